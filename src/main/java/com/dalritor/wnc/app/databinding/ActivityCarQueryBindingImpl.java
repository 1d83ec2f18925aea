/*
 * Binds a car-query layout to a CarQueryViewModel and a click handler. The constructor maps the
 * inflated views into slots, wires six ViewClickListener instances with source ids 1–6, and marks
 * the whole binding dirty. Setters and observable-field callbacks each OR one bit into mDirtyFlags
 * and request a rebind. executeBindings then copies and clears the flags under the lock, rereads
 * only the view-model fields whose bits are set, re-registers them, and pushes text to the views.
 * Two inverse listeners carry edits of the car number and introduction text back into the view
 * model, and _internalCallbackOnClick sends each click id to one handler action.
 */
package com.dalritor.wnc.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.callback.ViewClickListener;
import com.dalritor.wnc.app.ui.activity.RewardVideoAdActivity;

public class ActivityCarQueryBindingImpl extends ActivityCarQueryBinding implements ViewClickListener.ClickCallback {

    /**
     * No included layouts carry their own bindings, so nothing is passed for includes when
     * mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, placed at slots 12, 13 and 14 of the bindings array
     * so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laytou_input, 12);
        sViewsWithIds.put(R.id.ll_getGold, 13);
        sViewsWithIds.put(R.id.keyboard_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable row that receives source id 3, which asks the handler to clear the input.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows vm.carType.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the gold label that executeBindings builds from vm.gold.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback wraps this binding with a fixed source id, and the id alone picks the branch
     * in _internalCallbackOnClick; for example mCallback19 carries 5 and leads to openGoldPage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCarNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies it into vm.carNumber; if the view model
        // or that field is null the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.carNumber.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarNumberInput);
            // The view model is read into a local once, so the null check and the later use see
            // the same object.
            com.dalritor.wnc.app.ui.viewmodel.CarQueryViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCarNumber = vm.getCarNumber();
                if (vmCarNumber != null) {
                    // Setting the field can notify its listeners, which here set bit 0x80 so the
                    // next rebind reads carNumber again.
                    vmCarNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the introduction text: edits in queryTitleInfo are written into
     * vm.introduce, with the same null guards.
     */
    private androidx.databinding.InverseBindingListener queryTitleInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.introduce.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(queryTitleInfo);
            com.dalritor.wnc.app.ui.viewmodel.CarQueryViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmIntroduce = vm.getIntroduce();
                if (vmIntroduce != null) {
                    vmIntroduce.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root into a 15-slot array; the three id-only views go to slots 12–14
     * and the bound views fill 0–11.
     */
    public ActivityCarQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots, 0 to 7, that executeBindings fills
     * through updateRegistration; the cast order must match the base class constructor parameters.
     */
    private ActivityCarQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.inputmethodservice.KeyboardView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views during mapping.
        this.atvLookAd.setTag(null);
        this.atvPurchase.setTag(null);
        this.etCarNumberInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.query.setTag(null);
        this.queryBack.setTag(null);
        this.queryShowTest.setTag(null);
        this.queryTitle.setTag(null);
        this.queryTitleInfo.setTag(null);
        // Tags the root with this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new ViewClickListener(this, 1);
        mCallback19 = new ViewClickListener(this, 5);
        mCallback16 = new ViewClickListener(this, 2);
        mCallback17 = new ViewClickListener(this, 3);
        mCallback20 = new ViewClickListener(this, 6);
        mCallback18 = new ViewClickListener(this, 4);
        // Leaves only bit 0x400 set, so the first executeBindings installs all listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value; 0x400 is
                // part of every mask in executeBindings, so every branch runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, since it resets the flags to zero
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled returns false and leaves both fields untouched.
        boolean variableSet = true;
        // 3: vm, 1: click
        if (3 == variableId) {
            setVm((com.dalritor.wnc.app.ui.viewmodel.CarQueryViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dalritor.wnc.app.ui.activity.CarQueryActivity.CarQueryClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalritor.wnc.app.ui.viewmodel.CarQueryViewModel Vm) {
        // The field is written before the bit is set so the next pass reads the new view model;
        // 0x100 is part of every view-model mask, so all eight fields are reread and
        // re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalritor.wnc.app.ui.activity.CarQueryActivity.CarQueryClickHandler Click) {
        // Bit 0x200 is in none of the masks in executeBindings, so no view is rewritten; the
        // handler is only read when a click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and the result
        // says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNeedCny((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmGold((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmPrice((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmTitle((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmCarType((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmIntroduce((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmNeedGold((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmCarNumber((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmNeedCny(com.dalritor.wnc.common.core.databinding.StringObservableField VmNeedCny, int fieldId) {
        // Only fieldId 0, the id for a change to the whole observable, sets the bit; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below uses the same rule with its own bit: gold 0x2, price 0x4, title 0x8,
     * carType 0x10, introduce 0x20, needGold 0x40, carNumber 0x80.
     */
    private boolean onChangeVmGold(com.dalritor.wnc.common.core.databinding.StringObservableField VmGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(com.dalritor.wnc.common.core.databinding.StringObservableField VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(com.dalritor.wnc.common.core.databinding.StringObservableField VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarType(com.dalritor.wnc.common.core.databinding.StringObservableField VmCarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntroduce(com.dalritor.wnc.common.core.databinding.StringObservableField VmIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedGold(com.dalritor.wnc.common.core.databinding.StringObservableField VmNeedGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarNumber(com.dalritor.wnc.common.core.databinding.StringObservableField VmCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once; a null view model makes every field below null and still clears the old
        // registrations.
        com.dalritor.wnc.app.ui.viewmodel.CarQueryViewModel vm = mVm;
        java.lang.String atvPurchaseText = null;
        java.lang.String vmGoldGet = null;
        boolean vmGoldEmpty = false;
        java.lang.String queryText = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmCarTypeGet = null;
        java.lang.String vmIntroduceGet = null;
        java.lang.String vmCarNumberGet = null;

        // 0x5ff covers bits 0–8 plus 0x400, so a change of click alone (0x200) skips every
        // view-model read.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // 0x541 is needCny 0x1 + needGold 0x40 + vm 0x100 + 0x400, so the purchase label is
            // rebuilt when either of its two values changes.
            if ((dirtyFlags & 0x541L) != 0) {
                com.dalritor.wnc.common.core.databinding.StringObservableField vmNeedCny = null;
                com.dalritor.wnc.common.core.databinding.StringObservableField vmNeedGold = null;
                if (vm != null) {
                    // read vm.needCny
                    vmNeedCny = vm.getNeedCny();
                    // read vm.needGold
                    vmNeedGold = vm.getNeedGold();
                }
                // updateRegistration moves the slot's listener from the old observable to the new
                // one, or drops it for null, which lets onFieldChange fire for these slots.
                updateRegistration(0, vmNeedCny);
                updateRegistration(6, vmNeedGold);
                // read vm.needCny.get()
                java.lang.String vmNeedCnyGet = vmNeedCny != null ? vmNeedCny.get() : null;
                // read vm.needGold.get()
                java.lang.String vmNeedGoldGet = vmNeedGold != null ? vmNeedGold.get() : null;
                // Joins needGold and needCny into one two-line purchase label around fixed text.
                atvPurchaseText = "\u67e5\u8be2\u8fd8\u9700" + vmNeedGoldGet + "\u91d1\u5e01(\uffe5" + vmNeedCnyGet
                        + ")\n\u7acb\u5373\u8d2d\u4e70";
            }
            if ((dirtyFlags & 0x502L) != 0) {
                com.dalritor.wnc.common.core.databinding.StringObservableField vmGold = null;
                if (vm != null) {
                    // read vm.gold
                    vmGold = vm.getGold();
                }
                updateRegistration(1, vmGold);
                if (vmGold != null) {
                    // read vm.gold.get()
                    vmGoldGet = vmGold.get();
                }
                // read vm.gold.get() == ""
                vmGoldEmpty = "".equals(vmGoldGet);
                // Records which gold label applies in the local copy only, 0x1000 for an empty
                // value and 0x800 otherwise; these bits never reach mDirtyFlags.
                if ((dirtyFlags & 0x502L) != 0) {
                    if (vmGoldEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                com.dalritor.wnc.common.core.databinding.StringObservableField vmPrice = null;
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.getPrice();
                }
                updateRegistration(2, vmPrice);
                // read vm.price.get()
                queryText = "\u7acb\u5373\u67e5\u8be2(" + (vmPrice != null ? vmPrice.get() : null) + "\u91d1\u5e01)";
            }
            if ((dirtyFlags & 0x508L) != 0) {
                com.dalritor.wnc.common.core.databinding.StringObservableField vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(3, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                com.dalritor.wnc.common.core.databinding.StringObservableField vmCarType = null;
                if (vm != null) {
                    // read vm.carType
                    vmCarType = vm.getCarType();
                }
                updateRegistration(4, vmCarType);
                if (vmCarType != null) {
                    // read vm.carType.get()
                    vmCarTypeGet = vmCarType.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                com.dalritor.wnc.common.core.databinding.StringObservableField vmIntroduce = null;
                if (vm != null) {
                    // read vm.introduce
                    vmIntroduce = vm.getIntroduce();
                }
                updateRegistration(5, vmIntroduce);
                if (vmIntroduce != null) {
                    // read vm.introduce.get()
                    vmIntroduceGet = vmIntroduce.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                com.dalritor.wnc.common.core.databinding.StringObservableField vmCarNumber = null;
                if (vm != null) {
                    // read vm.carNumber
                    vmCarNumber = vm.getCarNumber();
                }
                updateRegistration(7, vmCarNumber);
                if (vmCarNumber != null) {
                    // read vm.carNumber.get()
                    vmCarNumberGet = vmCarNumber.get();
                }
            }
        }
        // Example: gold "25" sets 0x800, so the label is the fixed prefix plus 25; gold "" sets
        // 0x1000, so goldText starts null and is replaced below by the fixed label ending in 0.
        // Only the exact empty string takes that label, because a null value compares false.
        java.lang.String goldText = ((dirtyFlags & 0x800L) != 0) ? "\u5f53\u524d\u91d1\u5e01\u6570\u91cf:" + vmGoldGet : null;
        if ((dirtyFlags & 0x502L) != 0) {
            if (vmGoldEmpty) {
                goldText = "\u5f53\u524d\u91d1\u5e01\u6570\u91cf:0";
            }
        } else {
            goldText = null;
        }
        // Click listeners and text watchers are set only on a full rebind, after construction or
        // invalidateAll; later passes keep them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.atvLookAd.setOnClickListener(mCallback20);
            this.atvPurchase.setOnClickListener(mCallback19);
            // The after-change slot receives the inverse listener, which pushes each edit into
            // vm.carNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarNumberInput, null, null, null, etCarNumberInputandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback17);
            this.query.setOnClickListener(mCallback18);
            this.queryBack.setOnClickListener(mCallback15);
            this.queryShowTest.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryTitleInfo, null, null, null, queryTitleInfoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x541L) != 0) {
            // Each view is written only when the mask used to read its value above matches, so
            // unchanged views are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvPurchase, atvPurchaseText);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarNumberInput, vmCarNumberGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCarTypeGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goldText);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.query, queryText);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTitleInfo, vmIntroduceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalritor.wnc.app.ui.activity.CarQueryActivity.CarQueryClickHandler click = mClick;

        // Ids match those given to ViewClickListener in the constructor: 1 queryBack, 2
        // queryShowTest, 3 mboundView5, 4 query, 5 atvPurchase, 6 atvLookAd.
        switch(sourceId) {
            case 1: {
                if ((click != null)) {
                    click.closePage();
                }
                break;
            }
            case 2: {
                if ((click != null)) {
                    click.showCarData();
                }
                break;
            }
            case 3: {
                if ((click != null)) {
                    click.clearInput();
                }
                break;
            }
            case 4: {
                if ((click != null)) {
                    click.confirmQuery();
                }
                break;
            }
            case 5: {
                if ((click != null)) {
                    click.openGoldPage();
                }
                break;
            }
            case 6: {
                if ((click != null)) {
                    // This branch calls a static opener and doesn't use the handler, yet it still
                    // runs only when a handler is set.
                    RewardVideoAdActivity.openRewardVideoAd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.needCny
        flag 1 (0x2L): vm.gold
        flag 2 (0x4L): vm.price
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.carType
        flag 5 (0x20L): vm.introduce
        flag 6 (0x40L): vm.needGold
        flag 7 (0x80L): vm.carNumber
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.gold.get() == "" is false
        flag 12 (0x1000L): vm.gold.get() == "" is true
    flag mapping end*/
}
