/*
 * Concrete binding for fragment_query that only maps views: the root NestedScrollView and the two
 * views found by id. It observes no fields and writes nothing to its views, so executeBindings
 * just clears the dirty flags and setVm only stores the model.
 */
package com.dalritor.wnc.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.ui.viewmodel.HomeViewModel;

public class FragmentQueryBindingImpl extends FragmentQueryBinding {
    private static final @Nullable IncludedLayouts sIncludes;
    private static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 and 2 of the three-slot bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.baseView, 1);
        sViewsWithIds.put(R.id.homeListRecyclerView, 2);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    private long mDirtyFlags = -1;

    public FragmentQueryBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentQueryBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Zero local fields, matching onFieldChange, which always returns false.
        super(_bindingComponent, _root, 0
                , (LinearLayout) _bindings[1]
                , (RecyclerView) _bindings[2]
        );
        this.mboundView0 = (NestedScrollView) _bindings[0];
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
            // Any nonzero value makes hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the view model; other ids return false.
        if (3 == variableId) {
            setVm((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        // Stores the model without setting a dirty flag or requesting a rebind, so this call does
        // not touch the views.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
