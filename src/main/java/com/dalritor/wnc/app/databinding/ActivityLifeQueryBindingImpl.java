/*
 * Binds a LifeQueryViewModel and a LifeQueryClickHandler to the life-query screen's views through
 * the AndroidX data binding runtime. Each observable field of the view model has a local field id
 * (0 to 6) and a dirty bit. onFieldChange and the two setters set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the affected fields
 * and pushes new text to the views. Two inverse listeners carry user edits back into the serial
 * and introduce fields, and five ViewClickListener instances route taps into
 * _internalCallbackOnClick, which forwards them to the click handler.
 */
package com.dalritor.wnc.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.callback.ViewClickListener;
import com.dalritor.wnc.app.ui.activity.RewardVideoAdActivity;

public class ActivityLifeQueryBindingImpl extends ActivityLifeQueryBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings puts them at indices 10
        // and 11 of the bindings array, so the base class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.laytou_input, 10);
        sViewsWithIds.put(R.id.ll_getGold, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The EditText at index 5 is bound both ways to vm.serial: executeBindings sets its text from
     * the field, and mboundView5androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shows the gold line that executeBindings derives from vm.gold.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The number in each callback's name, minus 20, is the source id passed to ViewClickListener
     * in the constructor: mCallback23 carries 3 and mCallback21 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the EditText. It reads the current text and stores it in
        // vm.serial, and it skips the write while either the view model or its serial field is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.getSerial()
            //         is vm.getSerial().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.getSerial() != null
            boolean vmSerialJavaLangObjectNull = false;
            // vm
            com.dalritor.wnc.app.ui.viewmodel.LifeQueryViewModel vm = mVm;
            // vm.getSerial()
            androidx.databinding.ObservableField<java.lang.String> vmSerial = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSerial = vm.getSerial();

                vmSerialJavaLangObjectNull = (vmSerial) != (null);
                if (vmSerialJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onChangeVmSerial sets dirty bit
                    // 0x40 and schedules a rebind of the same text.
                    vmSerial.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener queryTitleInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip as the serial listener, for the queryTitleInfo TextView and
        // vm.introduce (dirty bit 0x10).
        @Override
        public void onChange() {
            // Inverse of vm.getIntroduce()
            //         is vm.getIntroduce().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(queryTitleInfo);
            // localize variables for thread safety
            // vm.getIntroduce()
            androidx.databinding.ObservableField<java.lang.String> vmIntroduce = null;
            // vm.getIntroduce() != null
            boolean vmIntroduceJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalritor.wnc.app.ui.viewmodel.LifeQueryViewModel vm = mVm;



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
     * Holds the pending work as bits: 0x1 needCny, 0x2 gold, 0x4 price, 0x8 title, 0x10 introduce,
     * 0x20 needGold, 0x40 serial, 0x80 vm, 0x100 click, 0x200 everything. It starts at -1, which
     * is all bits, and every read or write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivityLifeQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array: the tagged views go at indices 0
        // to 9, and the id-only views from sViewsWithIds go at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLifeQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables tracked through updateRegistration (ids 0 to 6). The
        // array entries are passed in the base constructor's parameter order, so each index must
        // match its field.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.atvLookAd.setTag(null);
        this.atvPurchase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.query.setTag(null);
        this.queryBack.setTag(null);
        this.queryShowTest.setTag(null);
        this.queryTitle.setTag(null);
        this.queryTitleInfo.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback23 = new ViewClickListener(this, 3);
        mCallback24 = new ViewClickListener(this, 4);
        mCallback25 = new ViewClickListener(this, 5);
        mCallback21 = new ViewClickListener(this, 1);
        mCallback22 = new ViewClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it in. That is enough because 0x200 is
                // part of every mask in executeBindings, so this single bit forces every branch.
                mDirtyFlags = 0x200L;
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
        // 3 and 1 are the ids of the vm and click variables. Any other id leaves both untouched
        // and returns false.
        if (3 == variableId) {
            setVm((com.dalritor.wnc.app.ui.viewmodel.LifeQueryViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dalritor.wnc.app.ui.activity.LifeQueryActivity.LifeQueryClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalritor.wnc.app.ui.viewmodel.LifeQueryViewModel Vm) {
        // Only the dirty bit is guarded by the lock, not the field. Bit 0x80 is in every
        // view-model mask, so setting a new view model recomputes all views derived from vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalritor.wnc.app.ui.activity.LifeQueryActivity.LifeQueryClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x100. The handler is read from mClick only when a
            // tap arrives, so replacing it needs no view update.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // maps one observable to its dirty bit. A true result tells the runtime that a rebind is
        // needed; an id outside 0 to 6 returns false.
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
                return onChangeVmIntroduce((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmNeedGold((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmSerial((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNeedCny(com.dalritor.wnc.common.core.databinding.StringObservableField VmNeedCny, int fieldId) {
        // The setters react only to fieldId 0, the catch-all property id an ObservableField
        // reports when it is set. Any other property id returns false and marks nothing.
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
    private boolean onChangeVmTitle(com.dalritor.wnc.common.core.databinding.StringObservableField VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntroduce(com.dalritor.wnc.common.core.databinding.StringObservableField VmIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedGold(com.dalritor.wnc.common.core.databinding.StringObservableField VmNeedGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSerial(com.dalritor.wnc.common.core.databinding.StringObservableField VmSerial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalritor.wnc.app.ui.viewmodel.LifeQueryViewModel vm = mVm;
        java.lang.String purchaseText = null;
        java.lang.String vmGoldGet = null;
        boolean vmGoldEmpty = false;
        java.lang.String queryText = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmIntroduceGet = null;
        java.lang.String vmSerialGet = null;
        java.lang.String goldText = null;

        // 0x2ff covers every field bit plus vm and everything, but not click (0x100), so a change
        // that touches only the click handler skips all view-model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

                // 0x2a1 is everything, vm, needGold and needCny. The purchase text depends on both
                // fields, so a change to either one rebuilds it.
                if ((dirtyFlags & 0x2a1L) != 0) {
                        com.dalritor.wnc.common.core.databinding.StringObservableField vmNeedCny = null;
                        com.dalritor.wnc.common.core.databinding.StringObservableField vmNeedGold = null;
                        if (vm != null) {
                            // read vm.needCny
                            vmNeedCny = vm.getNeedCny();
                            // read vm.needGold
                            vmNeedGold = vm.getNeedGold();
                        }
                        // Passing a null observable drops the earlier listener for that id. When
                        // vm is replaced, the old view model's fields therefore stop driving these
                        // views.
                        updateRegistration(0, vmNeedCny);
                        updateRegistration(5, vmNeedGold);

                    java.lang.String vmNeedCnyGet = null;
                    java.lang.String vmNeedGoldGet = null;
                    if (vmNeedCny != null) {
                        // read vm.needCny.get()
                        vmNeedCnyGet = vmNeedCny.get();
                    }
                    if (vmNeedGold != null) {
                        // read vm.needGold.get()
                        vmNeedGoldGet = vmNeedGold.get();
                    }


                    // read "查询还需" + vm.needGold.get() + "金币(￥" + vm.needCny.get() + ")\n立即购买"
                    purchaseText = "查询还需" + vmNeedGoldGet + "金币(￥" + vmNeedCnyGet + ")\n立即购买";
                }
                // 0x282 is everything, vm and gold.
                if ((dirtyFlags & 0x282L) != 0) {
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


                    // read vm.gold.get() == ("")
                    vmGoldEmpty = "".equals(vmGoldGet);
                    // 0x800 and 0x400 exist only in this local copy and are never stored in
                    // mDirtyFlags; they pick which gold text is built below. For example, gold ""
                    // sets 0x800 and the text becomes the fixed zero form, while gold "12" sets
                    // 0x400 and the text ends in 12.
                    if((dirtyFlags & 0x282L) != 0) {
                        if(vmGoldEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                if ((dirtyFlags & 0x284L) != 0) {
                        com.dalritor.wnc.common.core.databinding.StringObservableField vmPrice = null;
                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.getPrice();
                        }
                        updateRegistration(2, vmPrice);


                    java.lang.String vmPriceGet = null;
                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }


                    // read "立即查询(" + vm.price.get() + "金币)"
                    queryText = "立即查询(" + vmPriceGet + "金币)";
                }
                if ((dirtyFlags & 0x288L) != 0) {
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
                if ((dirtyFlags & 0x290L) != 0) {
                        com.dalritor.wnc.common.core.databinding.StringObservableField vmIntroduce = null;
                        if (vm != null) {
                            // read vm.introduce
                            vmIntroduce = vm.getIntroduce();
                        }
                        updateRegistration(4, vmIntroduce);


                    if (vmIntroduce != null) {
                        // read vm.introduce.get()
                        vmIntroduceGet = vmIntroduce.get();
                    }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                        com.dalritor.wnc.common.core.databinding.StringObservableField vmSerial = null;
                        if (vm != null) {
                            // read vm.serial
                            vmSerial = vm.getSerial();
                        }
                        updateRegistration(6, vmSerial);


                    if (vmSerial != null) {
                        // read vm.serial.get()
                        vmSerialGet = vmSerial.get();
                    }
                }
        }
        // This text is built only on the non-empty branch. On the empty branch goldText stays null
        // until the choice just below replaces it.
        if ((dirtyFlags & 0x400L) != 0) {
                // read "当前金币数量:" + vm.gold.get()
                goldText = "当前金币数量:" + vmGoldGet;
        }
        if ((dirtyFlags & 0x282L) != 0) {
                // read vm.gold.get() == ("") ? ("当前金币数量:0") : ("当前金币数量:" + vm.gold.get())
                goldText = vmGoldEmpty ? "当前金币数量:0" : goldText;
        }
        if ((dirtyFlags & 0x2a1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvPurchase, purchaseText);
        }
        // Click listeners and text watchers are attached only on a full invalidation, which
        // happens in the constructor. Later passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {
                this.atvLookAd.setOnClickListener(mCallback25);
                this.atvPurchase.setOnClickListener(mCallback24);
            // The before, on and after hooks are null, and only the InverseBindingListener is
            // passed, so each edit just pushes the text back into vm.serial.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            this.query.setOnClickListener(mCallback23);
                this.queryBack.setOnClickListener(mCallback21);
                this.queryShowTest.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryTitleInfo, null, null, null, queryTitleInfoandroidTextAttrChanged);
        }
        // 0x2c0 is everything, vm and serial.
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSerialGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // Uses the same mask as the gold computation, so the view is set exactly when goldText
            // was chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goldText);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.query, queryText);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTitleInfo, vmIntroduceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 queryBack → onBackClick, 2 queryShowTest → onQueryClick, 3 query → onSubmitClick, 4
        // atvPurchase → onGoldClick, 5 atvLookAd → RewardVideoAdActivity. Each case reads mClick
        // once and does nothing while it is null.
        switch(sourceId) {
            case 1:
            {
                // localize variables for thread safety
                // click
                com.dalritor.wnc.app.ui.activity.LifeQueryActivity.LifeQueryClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // click
                com.dalritor.wnc.app.ui.activity.LifeQueryActivity.LifeQueryClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onQueryClick();
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                // click
                com.dalritor.wnc.app.ui.activity.LifeQueryActivity.LifeQueryClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSubmitClick();
                }
                break;
            }
            case 4:
            {
                // localize variables for thread safety
                // click
                com.dalritor.wnc.app.ui.activity.LifeQueryActivity.LifeQueryClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onGoldClick();
                }
                break;
            }
            case 5:
            {
                // localize variables for thread safety
                // click
                com.dalritor.wnc.app.ui.activity.LifeQueryActivity.LifeQueryClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // mClick must be non-null for the ad screen to open, but no handler method is
                // called here; openRewardVideoAd is a static call.
                if (clickJavaLangObjectNull) {


                    RewardVideoAdActivity.openRewardVideoAd();
                }
                break;
            }
        }
    }

}
