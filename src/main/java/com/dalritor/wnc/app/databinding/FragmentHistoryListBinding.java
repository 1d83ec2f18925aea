/*
 * Base type for the history list layout binding: a SmartRefreshLayout wrapping a RecyclerView,
 * both exposed as public final fields. Callers get an instance through inflate, which creates the
 * views from R.layout.fragment_history_list, or through bind, which wraps views already inflated
 * from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dalritor.wnc.R;

/**
 * Base binding for fragment_history_list: the refresh layout and the list inside it.
 */
public abstract class FragmentHistoryListBinding extends ViewDataBinding {
    /**
     * The refresh layout that wraps the list; the implementation fills it from bindings slot 1.
     */
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;
    /**
     * The list inside the refresh layout, filled from bindings slot 2.
     */
    @NonNull
    public final RecyclerView listRecyclerView;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation passes 0.
     */
    protected FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout listSmartRefresh, RecyclerView listRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSmartRefresh = listSmartRefresh;
        this.listRecyclerView = listRecyclerView;
    }

    @NonNull
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_list, null, false, component));
    }

    public static FragmentHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the mapper's binding for R.layout.fragment_history_list is a
        // FragmentHistoryListBinding.
        return ((FragmentHistoryListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_history_list));
    }
}
