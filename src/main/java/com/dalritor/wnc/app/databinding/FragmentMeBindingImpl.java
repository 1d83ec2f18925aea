/*
 * Keeps three text views of the "me" screen in step with a MeViewModel's gold, count and name
 * observable fields. Setting the model, or a change in one of its fields, sets bits in mDirtyFlags
 * under a lock and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected fields, re-registers observers for them and writes the texts. An empty gold
 * shows "0", an empty name shows "游客", and the count is wrapped as "查询…次".
 */
package com.dalritor.wnc.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritor.wnc.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 of the bindings array are views found by id; the total of 12 slots passed
        // to mapBindings must cover them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userHeadImg, 4);
        sViewsWithIds.put(R.id.meName, 5);
        sViewsWithIds.put(R.id.iv_userIcon, 6);
        sViewsWithIds.put(R.id.meGold, 7);
        sViewsWithIds.put(R.id.meMoneyName, 8);
        sViewsWithIds.put(R.id.goldRightImg, 9);
        sViewsWithIds.put(R.id.meFeedBack, 10);
        sViewsWithIds.put(R.id.meAbout, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.meGoldCount.setTag(null);
        this.userCount.setTag(null);
        this.userName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask tested in executeBindings (0x19, 0x1a, 0x1c), so all
                // three texts are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted; any other id returns false so the
        // caller knows it was ignored.
        if (3 == variableId) {
            setVm((com.dalritor.wnc.app.ui.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalritor.wnc.app.ui.viewmodel.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, so a new model rereads gold, count and name and
            // moves the field observers to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is gold, 1 is
        // count, 2 is name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGold((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCount((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmName((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGold(com.dalritor.wnc.common.core.databinding.StringObservableField VmGold, int fieldId) {
        // Only a change reported with field id 0 marks gold dirty and returns true; other ids
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(com.dalritor.wnc.common.core.databinding.StringObservableField VmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.dalritor.wnc.common.core.databinding.StringObservableField VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalritor.wnc.common.core.databinding.StringObservableField vmGold = null;
        com.dalritor.wnc.app.ui.viewmodel.MeViewModel vm = mVm;
        java.lang.String vmGoldGet = null;
        java.lang.String countText = null;
        com.dalritor.wnc.common.core.databinding.StringObservableField vmCount = null;
        boolean vmGoldGetEmpty = false;
        boolean vmNameGetEmpty = false;
        java.lang.String vmNameGet = null;
        com.dalritor.wnc.common.core.databinding.StringObservableField vmName = null;

        // 0x1f covers bits 0 to 4; if none is set nothing is read, and every later mask test is
        // zero as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means gold, vm or full invalidate; for example, a count change alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.gold
                    vmGold = vm != null ? vm.getGold() : null;
                    updateRegistration(0, vmGold);


                    // read vm.gold.get()
                    vmGoldGet = vmGold != null ? vmGold.get() : null;

                    // Only an empty string counts here; a null gold value is not equal to "" and
                    // reaches setText as null.
                    vmGoldGetEmpty = "".equals(vmGoldGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmGoldGetEmpty) {
                                // These branch bits are only recorded in the local copy and are
                                // not tested again below.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read vm.count
                    vmCount = vm != null ? vm.getCount() : null;
                    updateRegistration(1, vmCount);


                    // read vm.count.get()
                    countText = ("查询" + (vmCount != null ? vmCount.get() : null)) + "次";
            }
            // 0x1c means name, vm or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read vm.name
                    vmName = vm != null ? vm.getName() : null;
                    updateRegistration(2, vmName);


                    // read vm.name.get()
                    vmNameGet = vmName != null ? vmName.get() : null;

                    vmNameGetEmpty = "".equals(vmNameGet);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmNameGetEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }

        // Defaults are applied after all reads, so the text view gets the replaced value.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vmGoldGetEmpty) {
                vmGoldGet = "0";
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vmNameGetEmpty) {
                vmNameGet = "游客";
            }
        }

        // Each text view is written only when its own group of bits was set.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meGoldCount, vmGoldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCount, countText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gold
        flag 1 (0x2L): vm.count
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.gold.get() == "" ? "0" : vm.gold.get() (false branch)
        flag 6 (0x40L): vm.gold.get() == "" ? "0" : vm.gold.get() (true branch)
        flag 7 (0x80L): vm.name.get() == "" ? "游客" : vm.name.get() (false branch)
        flag 8 (0x100L): vm.name.get() == "" ? "游客" : vm.name.get() (true branch)
    flag mapping end*/
}
