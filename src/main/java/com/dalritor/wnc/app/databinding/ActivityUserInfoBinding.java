/*
 * Abstract binding for the activity_user_info layout that exposes the avatar image view and two
 * bindable variables, a UserInfoActivity.ClickHandler and a UserInfoViewModel. The
 * implementation's setters store each variable and schedule a rebind, while the getters here only
 * return the stored fields. Each static bind and inflate overload ends in the base class's bind or
 * inflateInternal for activity_user_info, with DataBindingUtil's default component filled in when
 * none is given.
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.ui.activity.UserInfoActivity;
import com.dalritor.wnc.app.ui.viewmodel.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserIcon;

    /**
     * Read by the implementation when a click arrives, so replacing it affects the next click
     * without needing a rebind.
     */
    @Bindable
    protected UserInfoActivity.ClickHandler mClick;

    /**
     * Supplies the nickname and sex fields that the implementation observes and shows.
     */
    @Bindable
    protected UserInfoViewModel mVm;

    /**
     * _localFieldCount is the number of observed slots; the implementation passes 2.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivUserIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserIcon = ivUserIcon;
    }

    /**
     * The implementation stores the handler in mClick and sets its dirty bit before requesting a
     * rebind.
     */
    public abstract void setClick(@Nullable UserInfoActivity.ClickHandler Click);

    @Nullable
    public UserInfoActivity.ClickHandler getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable UserInfoViewModel Vm);

    @Nullable
    public UserInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the base class creating the binding class generated for
        // activity_user_info.
        return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Equivalent to inflating with a null root and attachToRoot false, so the returned root
        // view has no parent.
        return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }
}
