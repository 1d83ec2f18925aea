/*
 * Binds the show-data screen's layout to a ShowDataViewModel and a BackClickHandler, keeping one
 * text view in two-way sync with the view model's text field. Setters and the observed field
 * record what changed as bits in mDirtyFlags and then request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose masks are hit.
 * Edits typed into the text view flow back through the inverse listener into the field, and a
 * click on the back image reaches the click handler read at click time.
 */
package com.dalritor.wnc.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.callback.ViewClickListener;
import com.dalritor.wnc.app.ui.activity.ShowDataActivity;
import com.dalritor.wnc.app.ui.viewmodel.ShowDataViewModel;
import com.dalritor.wnc.common.core.databinding.StringObservableField;

/**
 * Dirty bits are 0x1 for a text field change, 0x2 for a new vm, 0x4 for a new click handler and
 * 0x8 for full invalidation; 0xb is the mask for everything that feeds the text view.
 */
public class ActivityShowDataBindingImpl extends ActivityShowDataBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The single listener for the back image, built once in the constructor and attached during
     * the first full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback38;
    /**
     * Runs when the text of mboundView2 changes and writes that text into vm's text field, doing
     * nothing when vm or its field is null; mVm is read at call time, so edits always go to the
     * view model set at that moment.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.textField.get() is vm.textField.set(text)
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.textField
            ObservableField<String> vmTextField = null;
            // vm.textField != null
            boolean vmTextFieldJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ShowDataViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTextField = vm.getTextField();

                vmTextFieldJavaLangObjectNull = (vmTextField) != (null);
                if (vmTextFieldJavaLangObjectNull) {

                    vmTextField.set(text);
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8; every
     * read and write happens while holding this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carInfoTitle, 3);
        sViewsWithIds.put(R.id.queryInfoLayout, 4);
        sViewsWithIds.put(R.id.rv_showData, 5);
    }


    public ActivityShowDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, locating slots 3 to 5 by the ids in sViewsWithIds and
        // the other slots by the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }
    private ActivityShowDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the text field uses slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.carInfoBack.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ViewClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the listeners and
        // sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone is enough because every branch in
                // executeBindings tests it.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 3 and 1 are the variable ids for vm and click, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false to tell the caller the variable is not
        // part of this layout.
        if (3 == variableId) {
            setVm((ShowDataViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((ShowDataActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShowDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit makes executeBindings re-read the text field and move the slot 0
            // registration to the new vm's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ShowDataActivity.BackClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit is in no mask tested by executeBindings, because the handler is only
            // read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the text field registered through updateRegistration(0, ...); other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextField((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextField(StringObservableField VmTextField, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the text dirty; any other id returns false and schedules
            // nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps changes that arrive during the
        // rebind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTextFieldGet = null;
        StringObservableField vmTextField = null;
        ShowDataViewModel vm = mVm;

        // A click-only change (0x4) skips reading the view model entirely.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.textField
                    vmTextField = vm.getTextField();
                }
                // This runs even when vmTextField is null, so a field from an earlier vm stops
                // notifying this binding.
                updateRegistration(0, vmTextField);

                if (vmTextField != null) {
                    // read vm.textField.get()
                    vmTextFieldGet = vmTextField.get();
                }
        }
        // The listeners never change, so they are attached only on full invalidation; the text
        // watcher gets null for the before, on and after hooks and only reports changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carInfoBack.setOnClickListener(mCallback38);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmTextFieldGet is null when vm or its field is null, and that null is what setText
            // receives.
            TextViewBindingAdapter.setText(this.mboundView2, vmTextFieldGet);
        }
    }

    /**
     * Reached through mCallback38, which was built with source id 1; does nothing while no handler
     * is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // click
        ShowDataActivity.BackClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onBackClick();
        }
    }
}
