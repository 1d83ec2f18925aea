/*
 * Binds the about-us screen. The constructor maps seven views from the inflated tree, builds four
 * ViewClickListener instances with source ids 1 to 4, and calls invalidateAll. That marks bit 0x4
 * dirty and requests a rebind, and executeBindings then attaches the listeners. Clicks arrive in
 * _internalCallbackOnClick, which reads the click handler current at that moment and calls
 * checkUpdate, openUserAgreement or openPrivacyPolicy by source id. After construction, every read
 * and write of mDirtyFlags happens inside synchronized(this).
 */
package com.dalritor.wnc.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.callback.ViewClickListener;

/**
 * Concrete binding that wires four rows to a single click dispatcher, keyed by the source id each
 * listener carries.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts tv_version in slot 5 and tv_userId in slot 6 of the array that mapBindings fills;
        // slots 0 to 4 hold the views the layout binds directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.tv_userId, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0; slot 2 becomes
        // rlCopUserId, slot 6 tvUserId and slot 5 tvVersion.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlCopUserId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ViewClickListener(this, 1);
        // Source ids are set per view: 1 for mboundView1, 2 for rlCopUserId, 3 for mboundView3 and
        // 4 for mboundView4, matching the cases in _internalCallbackOnClick.
        mCallback41 = new ViewClickListener(this, 3);
        mCallback42 = new ViewClickListener(this, 4);
        mCallback40 = new ViewClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4 before any binding runs, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x2 from setClick is dropped; only
                // 0x4 affects executeBindings anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 3 and 1 select vm and click; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // vm
        if (3 == variableId) {
            setVm((com.dalritor.wnc.app.ui.viewmodel.AboutUsViewModel) variable);
        }
        // click
        else if (1 == variableId) {
            setClick((com.dalritor.wnc.app.ui.activity.AboutUsActivity.AboutClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalritor.wnc.app.ui.viewmodel.AboutUsViewModel Vm) {
        // Only stores the view model: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.dalritor.wnc.app.ui.activity.AboutUsActivity.AboutClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click variable, but executeBindings acts only on 0x4. The
            // listeners read mClick at click time, so a new handler takes effect without rewiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a flag set while the views below
            // are updated stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation and stay in place across later setClick
        // calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView3.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
            this.rlCopUserId.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalritor.wnc.app.ui.activity.AboutUsActivity.AboutClickHandler click = mClick;



                // A null handler makes the click a no-op instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.checkUpdate();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalritor.wnc.app.ui.activity.AboutUsActivity.AboutClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openUserAgreement();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dalritor.wnc.app.ui.activity.AboutUsActivity.AboutClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openPrivacyPolicy();
                }
                break;
            }
            case 2: {
                // the user id row triggers no handler action
                break;
            }
        }
    }
}
