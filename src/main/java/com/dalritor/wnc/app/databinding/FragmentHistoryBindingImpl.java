/*
 * Concrete binding for the history layout, whose FrameLayout root and inner FrameLayout container
 * are its only mapped views; there are no variables or expressions. The private constructor passes
 * the container from bindings slot 1 to the base class, clears the root's tag, records the binding
 * on the root and marks everything dirty. executeBindings only resets that mark.
 */
package com.dalritor.wnc.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalritor.wnc.R;

/**
 * The layout has no variables and no bound expressions: it only maps the container.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {
    private static final @Nullable IncludedLayouts sIncludes;
    private static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 1 puts the container at bindings[1], matching the cast in the private constructor;
        // the root takes slot 0.
        sViewsWithIds.put(R.id.historyContainer, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (FrameLayout) _bindings[1]
        );
        this.mboundView0 = (FrameLayout) _bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // invalidateAll sets the flag to 1 and requests a rebind, whose executeBindings sets it
        // back to 0.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
