/*
 * Concrete binding for the history list layout, with a FrameLayout root, a refresh layout and a
 * list, and no variables or expressions to evaluate. The public constructor collects the three
 * views into an array by their ids. The private one hands slots 1 and 2 to the base class and
 * keeps slot 0 as the root, and the dirty flag only records whether a rebind is pending.
 */
package com.dalritor.wnc.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dalritor.wnc.R;

/**
 * The layout has no variables and no bound expressions: it only maps the refresh layout and the list.
 */
public class FragmentHistoryListBindingImpl extends FragmentHistoryListBinding {
    private static final @Nullable IncludedLayouts sIncludes;
    private static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listSmartRefresh, 1);
        // These indices must match the casts in the private constructor; swapping them would cast
        // the refresh layout to RecyclerView and fail.
        sViewsWithIds.put(R.id.listRecyclerView, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentHistoryListBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Three slots: 0 for the root, 1 for the refresh layout and 2 for the list.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryListBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (SmartRefreshLayout) _bindings[1]
                , (RecyclerView) _bindings[2]
        );
        this.mboundView0 = (FrameLayout) _bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every setVariable call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
