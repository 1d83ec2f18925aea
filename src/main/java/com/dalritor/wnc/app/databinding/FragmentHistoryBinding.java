/*
 * Base type for the history layout binding, exposing the FrameLayout that holds the history list.
 * The short inflate overloads and the one-argument bind add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.fragment_history and cast the result to this type.
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritor.wnc.R;

/**
 * Base binding for fragment_history: the container that hosts the history list.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; HistoryFragment adds its child list fragment to this container
     * through its id, R.id.historyContainer.
     */
    @NonNull
    public final FrameLayout historyContainer;

    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout historyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyContainer = historyContainer;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached, so the caller must
        // add it to a parent.
        return ((FragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, null, false, component));
    }

    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding mapper returning this layout's implementation for
        // R.layout.fragment_history.
        return ((FragmentHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_history));
    }
}
