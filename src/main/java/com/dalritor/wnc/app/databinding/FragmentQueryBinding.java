/*
 * Declares the binding for the fragment_query layout. It holds the two views exposed from that
 * layout and the HomeViewModel variable, and offers static inflate and bind entry points that
 * create it. The shorter variants pass the default binding component, while the deprecated ones
 * hand the layout id to ViewDataBinding and cast what it returns; setVm is left to the concrete
 * subclass.
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.ui.viewmodel.HomeViewModel;

public abstract class FragmentQueryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout baseView;
    @NonNull
    public final RecyclerView homeListRecyclerView;
    @Bindable
    protected HomeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout baseView, RecyclerView homeListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseView = baseView;
        this.homeListRecyclerView = homeListRecyclerView;
    }

    @NonNull
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the fragment_query layout being bound by a subclass of this type.
        return ((FragmentQueryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent, so the view is not attached.
        return ((FragmentQueryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_query, null, false, component));
    }

    public static FragmentQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_query instead of inflating a new one.
        return ((FragmentQueryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_query));
    }

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable HomeViewModel Vm);
}
