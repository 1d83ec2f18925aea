/*
 * Keeps the views of the personal query screen in step with a PersonalQueryViewModel ("vm") and
 * routes their clicks to a PersonalQueryActivity.PersonalQueryClickHandler ("click"). Setting vm
 * or click, or a change in any of nine observed vm fields, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, reads only the affected fields, and
 * writes labels and EditText text. Edits typed into three EditTexts and queryTitleInfo flow back
 * into vm through inverse listeners. Clicks pass through ViewClickListener objects whose source
 * ids pick the handler method in _internalCallbackOnClick.
 */
package com.dalritor.wnc.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritor.wnc.R;

/**
 * Acts as its own click callback: every ViewClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityPersonalQueryBindingImpl extends ActivityPersonalQueryBinding implements com.dalritor.wnc.app.callback.ViewClickListener.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression, keyed to their slots in the bindings array; slots
     * 12 and 13 are the two LinearLayouts passed to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load; mapBindings reads it in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laytou_input, 12);
        sViewsWithIds.put(R.id.ll_getGold, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 5, 6 and 7 show vm.name, vm.idcard and vm.phone and write edits back; slot 8 shows the
     * gold label built in executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries a source id: 4 has id 1, 5 has 2, 6 has 3, 7 has 4, 8 has 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies text typed into mboundView5 into vm.name. If vm or its field is null, the edit
        // is dropped and the EditText keeps text the vm does not hold.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.dalritor.wnc.app.ui.viewmodel.PersonalQueryViewModel vm = mVm;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as mboundView5, for vm.idcard.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idcard.get()
            //         is vm.idcard.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.dalritor.wnc.app.ui.viewmodel.PersonalQueryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idcard != null
            boolean vmIdcardJavaLangObjectNull = false;
            // vm.idcard
            androidx.databinding.ObservableField<java.lang.String> vmIdcard = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdcard = vm.getIdcard();

                vmIdcardJavaLangObjectNull = (vmIdcard) != (null);
                if (vmIdcardJavaLangObjectNull) {




                    vmIdcard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as mboundView5, for vm.phone from mboundView7.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.dalritor.wnc.app.ui.viewmodel.PersonalQueryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes text from queryTitleInfo into vm.introduce, the same field executeBindings shows in
     * that view, so both directions share one value.
     */
    private androidx.databinding.InverseBindingListener queryTitleInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.introduce.get()
            //         is vm.introduce.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(queryTitleInfo);
            // localize variables for thread safety
            // vm
            com.dalritor.wnc.app.ui.viewmodel.PersonalQueryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.introduce != null
            boolean vmIntroduceJavaLangObjectNull = false;
            // vm.introduce
            androidx.databinding.ObservableField<java.lang.String> vmIntroduce = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIntroduce = vm.getIntroduce();

                vmIntroduceJavaLangObjectNull = (vmIntroduce) != (null);
                if (vmIntroduceJavaLangObjectNull) {




                    vmIntroduce.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x800 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds 14 views under root, using sViewsWithIds for the two with no expression, and hands the
     * array to the private constructor.
     */
    public ActivityPersonalQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observed fields, local ids 0 to 8, matching the cases in
     * onFieldChange.
     */
    private ActivityPersonalQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers the layout used to find these views, so the views
        // can be tagged normally later.
        this.atvLookAd.setTag(null);
        this.atvPurchase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.query.setTag(null);
        this.queryBack.setTag(null);
        this.queryShowTest.setTag(null);
        this.queryTitle.setTag(null);
        this.queryTitleInfo.setTag(null);
        // Links root to this binding so a later bind on the same view finds this object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalritor.wnc.app.callback.ViewClickListener(this, 3);
        // Source ids 1 to 5 must match the cases in _internalCallbackOnClick; changing one here
        // without the other sends a click to the wrong handler.
        mCallback5 = new com.dalritor.wnc.app.callback.ViewClickListener(this, 2);
        mCallback8 = new com.dalritor.wnc.app.callback.ViewClickListener(this, 5);
        mCallback4 = new com.dalritor.wnc.app.callback.ViewClickListener(this, 1);
        mCallback7 = new com.dalritor.wnc.app.callback.ViewClickListener(this, 4);
        // Forces the first bind, which also installs the click listeners and text watchers that
        // depend on bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the bits: 0x800 is part of every mask in
                // executeBindings, so one bit is enough to recompute every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set, including those set between rebinds, means executeBindings still has
        // work.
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
        // Variable id 3 goes to setVm and 1 to setClick; any other id returns false so the caller
        // knows this binding took nothing.
        if (3 == variableId) {
            setVm((com.dalritor.wnc.app.ui.viewmodel.PersonalQueryViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dalritor.wnc.app.ui.activity.PersonalQueryActivity.PersonalQueryClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalritor.wnc.app.ui.viewmodel.PersonalQueryViewModel Vm) {
        // The field is written before the bit is set, so the rebind this requests reads the new
        // vm; bit 0x200 is in every field mask, so all vm fields are read again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalritor.wnc.app.ui.activity.PersonalQueryActivity.PersonalQueryClickHandler Click) {
        // Bit 0x400 is in no mask in executeBindings, so nothing is redrawn; the click listeners
        // read mClick at click time instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a field registered by updateRegistration reports a change; the local id
        // picks which dirty bit to set, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNeedCny(((com.dalritor.wnc.common.core.databinding.StringObservableField) object), fieldId);
            case 1 :
                return onChangeVmGold(((com.dalritor.wnc.common.core.databinding.StringObservableField) object), fieldId);
            case 2 :
                return onChangeVmPrice(((com.dalritor.wnc.common.core.databinding.StringObservableField) object), fieldId);
            case 3 :
                return onChangeVmName(((com.dalritor.wnc.common.core.databinding.StringObservableField) object), fieldId);
            case 4 :
                return onChangeVmIdcard(((com.dalritor.wnc.common.core.databinding.StringObservableField) object), fieldId);
            case 5 :
                return onChangeVmTitle(((com.dalritor.wnc.common.core.databinding.StringObservableField) object), fieldId);
            case 6 :
                return onChangeVmIntroduce(((com.dalritor.wnc.common.core.databinding.StringObservableField) object), fieldId);
            case 7 :
                return onChangeVmNeedGold(((com.dalritor.wnc.common.core.databinding.StringObservableField) object), fieldId);
            case 8 :
                return onChangeVmPhone(((com.dalritor.wnc.common.core.databinding.StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmNeedCny(com.dalritor.wnc.common.core.databinding.StringObservableField VmNeedCny, int fieldId) {
        // Only property id 0, the data binding id for a change of the whole object, marks the
        // field dirty; any other id returns false and starts no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeVmName(com.dalritor.wnc.common.core.databinding.StringObservableField VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdcard(com.dalritor.wnc.common.core.databinding.StringObservableField VmIdcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(com.dalritor.wnc.common.core.databinding.StringObservableField VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntroduce(com.dalritor.wnc.common.core.databinding.StringObservableField VmIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedGold(com.dalritor.wnc.common.core.databinding.StringObservableField VmNeedGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.dalritor.wnc.common.core.databinding.StringObservableField VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock lets changes made during this pass set
        // fresh bits and cause another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNeedCnyGet = null;
        java.lang.String vmNeedGoldGet = null;
        com.dalritor.wnc.app.ui.viewmodel.PersonalQueryViewModel vm = mVm;
        java.lang.String goldText = null;
        boolean vmGoldIsEmpty = false;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmNameGet = null;
        com.dalritor.wnc.common.core.databinding.StringObservableField vmIntroduce = null;
        java.lang.String vmIntroduceGet = null;
        com.dalritor.wnc.common.core.databinding.StringObservableField vmNeedCny = null;
        com.dalritor.wnc.common.core.databinding.StringObservableField vmNeedGold = null;
        java.lang.String vmIdcardGet = null;
        com.dalritor.wnc.common.core.databinding.StringObservableField vmName = null;
        com.dalritor.wnc.common.core.databinding.StringObservableField vmPhone = null;
        com.dalritor.wnc.common.core.databinding.StringObservableField vmTitle = null;
        com.dalritor.wnc.common.core.databinding.StringObservableField vmGold = null;
        com.dalritor.wnc.common.core.databinding.StringObservableField vmIdcard = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmGoldGet = null;
        java.lang.String queryText = null;
        com.dalritor.wnc.common.core.databinding.StringObservableField vmPrice = null;
        java.lang.String purchaseText = null;
        java.lang.String vmPriceGet = null;
        java.lang.String goldValueText = null;

        // 0xbff covers every field bit plus vm and the full-refresh bit, but not the click bit
        // 0x400, so a click-only change skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Mask 0xa81 is needCny, needGold, vm and full refresh; both fields feed the one
            // purchase label, so a change to either rebuilds it.
            if ((dirtyFlags & 0xa81L) != 0) {
                    if (vm != null) {
                        // read vm.needCny
                        vmNeedCny = vm.getNeedCny();
                        // read vm.needGold
                        vmNeedGold = vm.getNeedGold();
                    }
                    // Registering with the new field (or null when vm is null) moves the change
                    // listener off any field from an earlier vm.
                    updateRegistration(0, vmNeedCny);
                    updateRegistration(7, vmNeedGold);


                    if (vmNeedCny != null) {
                        // read vm.needCny.get()
                        vmNeedCnyGet = vmNeedCny.get();
                    }
                    if (vmNeedGold != null) {
                        // read vm.needGold.get()
                        vmNeedGoldGet = vmNeedGold.get();
                    }


                    // read ("查询还需") + (vm.needGold.get()) + ("金币(￥") + (vm.needCny.get()) + (")\n立即购买")
                    purchaseText = "查询还需" + vmNeedGoldGet + "金币(￥" + vmNeedCnyGet + ")\n立即购买";
            }
            // Mask 0xa02 is gold, vm and full refresh. A null gold value does not equal the empty
            // string, so it takes the not-empty branch.
            if ((dirtyFlags & 0xa02L) != 0) {


                    if (vm != null) {
                        // read vm.gold
                        vmGold = vm.getGold();
                    }
                    updateRegistration(1, vmGold);


                    if (vmGold != null) {
                        // read vm.gold.get()
                        vmGoldGet = vmGold.get();
                    }


                    // read vm.gold.get() is empty
                    vmGoldIsEmpty = "".equals(vmGoldGet);
                // Sets a local bit, 0x2000 for empty and 0x1000 for not empty, so the step after
                // the batch builds the gold text only when it is needed.
                if((dirtyFlags & 0xa02L) != 0) {
                    if(vmGoldIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0xa04: vm.price, vm and full refresh feed the query button text; a null price
            // is concatenated as the text null.
            if ((dirtyFlags & 0xa04L) != 0) {


                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateRegistration(2, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }


                    // read ("立即查询(") + (vm.price.get()) + ("金币)")
                    queryText = "立即查询(" + vmPriceGet + "金币)";
            }
            // The name, idcard, title and introduce blocks below each use their own bit plus 0x200
            // and 0x800, and read the field only when vm and the field are non-null.
            if ((dirtyFlags & 0xa08L) != 0) {


                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {


                    if (vm != null) {
                        // read vm.idcard
                        vmIdcard = vm.getIdcard();
                    }
                    updateRegistration(4, vmIdcard);


                    if (vmIdcard != null) {
                        // read vm.idcard.get()
                        vmIdcardGet = vmIdcard.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {


                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(5, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {


                    if (vm != null) {
                        // read vm.introduce
                        vmIntroduce = vm.getIntroduce();
                    }
                    updateRegistration(6, vmIntroduce);


                    if (vmIntroduce != null) {
                        // read vm.introduce.get()
                        vmIntroduceGet = vmIntroduce.get();
                    }
            }
            // Phone's mask is 0xb00 because its bit 0x100 sits beside vm's 0x200 and full
            // refresh's 0x800.
            if ((dirtyFlags & 0xb00L) != 0) {


                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(8, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // read ("当前金币数量:") + (vm.gold.get())
                goldValueText = "当前金币数量:" + vmGoldGet;
        }

        // For example, gold "" gives the fixed zero text, while gold "12" gives the prefix
        // followed by 12 from goldValueText.
        if ((dirtyFlags & 0xa02L) != 0) {

                // read vm.gold.get() is empty ? "当前金币数量:0" : ("当前金币数量:") + (vm.gold.get())
                goldText = ((vmGoldIsEmpty) ? ("当前金币数量:0") : (goldValueText));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.atvLookAd.setOnClickListener(mCallback8);
            this.atvPurchase.setOnClickListener(mCallback7);
            // Text watchers are attached only on a full refresh, so each EditText and
            // queryTitleInfo gets one inverse listener rather than one per rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            this.query.setOnClickListener(mCallback6);
            this.queryBack.setOnClickListener(mCallback4);
            this.queryShowTest.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryTitleInfo, null, null, null, queryTitleInfoandroidTextAttrChanged);
        }
        // For example, needGold "5" and needCny "2.00" give 查询还需5金币(￥2.00) followed by a new line
        // and 立即购买.
        if ((dirtyFlags & 0xa81L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvPurchase, purchaseText);
        }
        // Views are updated only for bits that were set, so a change to one field leaves the other
        // views' text untouched.
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNameGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmIdcardGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPhoneGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goldText);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.query, queryText);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTitleInfo, vmIntroduceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the ViewClickListener that fired; each case copies mClick once and
        // does nothing when no handler is set.
        switch(sourceId) {
            case 1: {
                    // localize variables for thread safety
                    // click
                    com.dalritor.wnc.app.ui.activity.PersonalQueryActivity.PersonalQueryClickHandler click = mClick;
                    // click != null
                    if ((click) != (null)) {


                        click.onBackClick();
                    }
                    break;
            }
            case 2: {
                    // localize variables for thread safety
                    // click
                    com.dalritor.wnc.app.ui.activity.PersonalQueryActivity.PersonalQueryClickHandler click = mClick;
                    // click != null
                    if ((click) != (null)) {


                        click.onQueryClick();
                    }
                    break;
            }
            case 3: {
                    // localize variables for thread safety
                    // click
                    com.dalritor.wnc.app.ui.activity.PersonalQueryActivity.PersonalQueryClickHandler click = mClick;
                    // click != null
                    if ((click) != (null)) {


                        click.onSubmitClick();
                    }
                    break;
            }
            case 4: {
                    // localize variables for thread safety
                    // click
                    com.dalritor.wnc.app.ui.activity.PersonalQueryActivity.PersonalQueryClickHandler click = mClick;
                    // click != null
                    if ((click) != (null)) {


                        click.onGoldClick();
                    }
                    break;
            }
            case 5: {
                    // localize variables for thread safety
                    // click
                    com.dalritor.wnc.app.ui.activity.PersonalQueryActivity.PersonalQueryClickHandler click = mClick;
                    // click != null
                    if ((click) != (null)) {


                        // Source 5, the look-ad view, opens the reward video ad through
                        // RewardVideoAdActivity's static method, and does so only while a click
                        // handler is set.
                        com.dalritor.wnc.app.ui.activity.RewardVideoAdActivity.openRewardVideoAd();
                    }
                    break;
            }
        }
    }

}
// flag mapping
//   flag 0 (0x1L): vm.needCny
//   flag 1 (0x2L): vm.gold
//   flag 2 (0x4L): vm.price
//   flag 3 (0x8L): vm.name
//   flag 4 (0x10L): vm.idcard
//   flag 5 (0x20L): vm.title
//   flag 6 (0x40L): vm.introduce
//   flag 7 (0x80L): vm.needGold
//   flag 8 (0x100L): vm.phone
//   flag 9 (0x200L): vm
//   flag 10 (0x400L): click
//   flag 11 (0x800L): null
//   flag 12 (0x1000L): vm.gold.get() is not empty
//   flag 13 (0x2000L): vm.gold.get() is empty
// flag mapping end
