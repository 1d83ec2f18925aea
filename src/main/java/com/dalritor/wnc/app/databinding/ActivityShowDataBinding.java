/*
 * Binding base for the show-data screen: it holds the four views of activity_show_data and two
 * bindable variables, a ShowDataActivity.BackClickHandler and a ShowDataViewModel. Subclasses pass
 * the found views to the constructor and provide setClick and setVm, which store into mClick and
 * mVm. The inflate overloads differ only in root, attach flag and binding component, and all end
 * in inflateInternal with this layout, while bind wraps a view that is already inflated.
 */
package com.dalritor.wnc.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityShowDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView carInfoBack;
    @NonNull
    public final android.widget.TextView carInfoTitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat queryInfoLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShowData;
    @Bindable
    protected com.dalritor.wnc.app.ui.activity.ShowDataActivity.BackClickHandler mClick;
    @Bindable
    protected com.dalritor.wnc.app.ui.viewmodel.ShowDataViewModel mVm;

    /**
     * _localFieldCount tells the base how many observed fields the subclass tracks; the four views
     * are stored as given.
     */
    protected ActivityShowDataBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView carInfoBack
        , android.widget.TextView carInfoTitle
        , androidx.appcompat.widget.LinearLayoutCompat queryInfoLayout
        , androidx.recyclerview.widget.RecyclerView rvShowData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfoBack = carInfoBack;
        this.carInfoTitle = carInfoTitle;
        this.queryInfoLayout = queryInfoLayout;
        this.rvShowData = rvShowData;
    }
    /**
     * The getters return whatever the subclass setters last stored, or null before either is
     * called.
     */
    public abstract void setClick(@Nullable com.dalritor.wnc.app.ui.activity.ShowDataActivity.BackClickHandler Click);
    @Nullable
    public com.dalritor.wnc.app.ui.activity.ShowDataActivity.BackClickHandler getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.dalritor.wnc.app.ui.viewmodel.ShowDataViewModel Vm);
    @Nullable
    public com.dalritor.wnc.app.ui.viewmodel.ShowDataViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityShowDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and passes root and attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShowDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityShowDataBinding>inflateInternal(inflater, com.dalritor.wnc.R.layout.activity_show_data, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityShowDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityShowDataBinding>inflateInternal(inflater, com.dalritor.wnc.R.layout.activity_show_data, root, attachToRoot, bindingComponent);
    }
    public static ActivityShowDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowDataBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes view was inflated from activity_show_data; the layout id is passed so
        // the base can match the view to this binding.
        return (ActivityShowDataBinding)bind(bindingComponent, view, com.dalritor.wnc.R.layout.activity_show_data);
    }
}
