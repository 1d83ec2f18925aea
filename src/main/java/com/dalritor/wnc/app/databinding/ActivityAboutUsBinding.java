/*
 * Declares the abstract data binding for the activity_about_us layout. It holds three view
 * references set once in the constructor and two bindable variables, a click handler and a view
 * model, whose setters a subclass must supply. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_about_us. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.ui.activity.AboutUsActivity;
import com.dalritor.wnc.app.ui.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlCopUserId;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvVersion;
    /**
     * getClick returns this field, and ActivityAboutUsBindingImpl reads it again on each click, so
     * a null value there just means the click does nothing.
     */
    @Bindable
    protected AboutUsActivity.AboutClickHandler mClick;
    @Bindable
    protected AboutUsViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding; the view arguments are stored as given, with no
     * null checks here.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout rlCopUserId, TextView tvUserId, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCopUserId = rlCopUserId;
        this.tvUserId = tvUserId;
        this.tvVersion = tvVersion;
    }

    public abstract void setClick(@Nullable AboutUsActivity.AboutClickHandler click);

    @Nullable
    public AboutUsActivity.AboutClickHandler getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable AboutUsViewModel vm);

    @Nullable
    public AboutUsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attachToRoot through unchanged along with the layout id.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // binding's root view itself.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
