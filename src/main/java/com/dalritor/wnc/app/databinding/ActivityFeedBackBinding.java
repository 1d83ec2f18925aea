/*
 * Base binding for the feedback layout. It holds two bindable variables, a
 * FeedbackActivity.FeedbackClickHandler and a FeedBackViewModel. Subclasses implement setClick and
 * setVm, while the getters here return the stored fields. The static inflate and bind overloads
 * pass R.layout.activity_feed_back to ViewDataBinding, using DataBindingUtil's default component
 * when none is given. No view fields are passed to the constructor.
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.ui.activity.FeedbackActivity;
import com.dalritor.wnc.app.ui.viewmodel.FeedBackViewModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FeedbackActivity.FeedbackClickHandler mClick;
    /**
     * mClick and mVm are protected so the subclass setters can assign them. Both stay null until
     * set.
     */
    @Bindable
    protected FeedBackViewModel mVm;


    // constructor
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the component, root and local field count reach ViewDataBinding; there are no view
        // references to store.
        super(_bindingComponent, _root, _localFieldCount);
    }
    // inflate
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root is returned
        // unattached.
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }

    // bind
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_feed_back.
        return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
    }


    // getter & setter
    public abstract void setClick(@Nullable FeedbackActivity.FeedbackClickHandler Click);
    /**
     * Returns whatever setClick last stored, or null if it was never called.
     */
    @Nullable
    public FeedbackActivity.FeedbackClickHandler getClick() {
        return mClick;
    }

    /**
     * Abstract: the subclass decides how storing a view model refreshes the views.
     */
    public abstract void setVm(@Nullable FeedBackViewModel Vm);
    @Nullable
    public FeedBackViewModel getVm() {
        return mVm;
    }

}
