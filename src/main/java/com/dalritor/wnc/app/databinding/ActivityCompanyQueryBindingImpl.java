/*
 * Keeps the company-query screen's views in step with a CompanyQueryViewModel and forwards taps to
 * a CompanyQueryActivity.ClickHandler. Setting the view model or the handler, or a change in any
 * of the seven StringObservableField values it registers, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. Two InverseBindingListener instances copy typed text back into the view model. Five
 * ViewClickListener instances carry source ids 1 to 5 into _internalCallbackOnClick, which picks
 * the handler method to call.
 */
package com.dalritor.wnc.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.callback.ViewClickListener;
import com.dalritor.wnc.app.ui.activity.CompanyQueryActivity;
import com.dalritor.wnc.app.ui.activity.RewardVideoAdActivity;
import com.dalritor.wnc.app.ui.viewmodel.CompanyQueryViewModel;
import com.dalritor.wnc.common.core.databinding.StringObservableField;

public class ActivityCompanyQueryBindingImpl extends ActivityCompanyQueryBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views looked up by id rather than by a binding tag get fixed slots after the bound ones:
        // slot 10 for laytou_input and slot 11 for ll_getGold, giving the 12 slots that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laytou_input, 10);
        sViewsWithIds.put(R.id.ll_getGold, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Runs when the text of the EditText in slot 5 changes. It stores the current text in the view
     * model's company-name field, but only when both mVm and that field are non-null, so typing
     * before a view model is set changes nothing.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCompanyName().get()
            //         is viewModel.getCompanyName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCompanyName()
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel
            CompanyQueryViewModel viewModel = mVm;
            // viewModel.getCompanyName() != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyName = viewModel.getCompanyName();

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Works like the company-name listener but for queryTitleInfo: its text goes into the view
     * model's introduce field, and is skipped when the view model or the field is null.
     */
    private InverseBindingListener queryTitleInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIntroduce().get()
            //         is viewModel.getIntroduce().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(queryTitleInfo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CompanyQueryViewModel viewModel = mVm;
            androidx.databinding.ObservableField<java.lang.String> viewModelIntroduce = null;
            // viewModel.getIntroduce() != null
            boolean viewModelIntroduceJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIntroduce = viewModel.getIntroduce();

                viewModelIntroduceJavaLangObjectNull = (viewModelIntroduce) != (null);
                if (viewModelIntroduceJavaLangObjectNull) {




                    viewModelIntroduce.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 needCny, 0x2 companyName, 0x4 gold, 0x8 price, 0x10 title, 0x20
     * introduce, 0x40 needGold, 0x80 vm, 0x100 click, and 0x200 full rebind. 0x400 and 0x800 exist
     * only in the local copy inside executeBindings. The field starts at -1L, and the
     * constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view into a 12-entry array indexed by the slot numbers that
        // the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching registration slots 0 to 6 in
        // executeBindings and onFieldChange. Each cast must agree with the view type in its slot,
        // or a ClassCastException follows.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Bound views have their tags cleared once mapping is done, so they carry no tag
        // afterwards.
        this.atvLookAd.setTag(null);
        this.atvPurchase.setTag(null);
        // The root, the EditText and the gold text view are bound but kept private, because the
        // base class exposes no field for them.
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
        // setRootTag ties this binding to the root, so later lookups on the same view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new ViewClickListener(this, 2);
        // The source ids chosen here decide the branch in _internalCallbackOnClick: 1 queryBack, 2
        // queryShowTest, 3 query, 4 atvPurchase, 5 atvLookAd. The listeners are attached only
        // under bit 0x200.
        mCallback30 = new ViewClickListener(this, 5);
        mCallback28 = new ViewClickListener(this, 3);
        mCallback29 = new ViewClickListener(this, 4);
        mCallback26 = new ViewClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including the one-time listener
        // and text-watcher setup.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a bit set by setVm or setClick before a rebind
        // has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone is enough because every view mask in
            // executeBindings includes it.
            mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes before the next frame fold into one pass.
        requestRebind();
    }

    /**
     * Returns true only for id 3, which goes to setVm, and id 1, which goes to setClick. Any other
     * id stores nothing and returns false. A matching id with an object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((CompanyQueryViewModel) variable);
        } else if (1 == variableId) {
            setClick((CompanyQueryActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CompanyQueryViewModel Vm) {
        // The field is assigned before the bit is set, so the rebind reads the new model. 0x80 is
        // in all six text masks, so a new model refreshes every text and re-registers all seven
        // observable fields.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners under the same id that setVariable routes to the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable CompanyQueryActivity.ClickHandler Click) {
        // 0x100 appears in no mask in executeBindings, so a new handler redraws nothing. Taps pick
        // it up through getClick.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration: 0 needCny, 1 companyName, 2 gold, 3 price, 4 title, 5 introduce, 6
     * needGold. Returning true makes the base class request a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmNeedCny((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 1:
                return onChangeVmCompanyName((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 2:
                return onChangeVmGold((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 3:
                return onChangeVmPrice((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 4:
                return onChangeVmTitle((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 5:
                return onChangeVmIntroduce((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 6:
                return onChangeVmNeedGold((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChangeVm method sets its own bit only for fieldId 0 and returns false for any other
     * property id. For example, a needCny change sets 0x1, which the 0x2c1 mask turns into a
     * rebuilt purchase text.
     */
    private boolean onChangeVmNeedCny(com.dalritor.wnc.common.core.databinding.StringObservableField VmNeedCny, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCompanyName(com.dalritor.wnc.common.core.databinding.StringObservableField VmCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGold(com.dalritor.wnc.common.core.databinding.StringObservableField VmGold, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrice(com.dalritor.wnc.common.core.databinding.StringObservableField VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(com.dalritor.wnc.common.core.databinding.StringObservableField VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIntroduce(com.dalritor.wnc.common.core.databinding.StringObservableField VmIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNeedGold(com.dalritor.wnc.common.core.databinding.StringObservableField VmNeedGold, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes arriving during this pass then
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every branch reads this one local. A null vm leaves every observable null, which drops
        // its registration and leaves the plain texts null.
        com.dalritor.wnc.app.ui.viewmodel.CompanyQueryViewModel vm = mVm;
        java.lang.String purchaseText = null;
        java.lang.String vmCompanyNameGet = null;
        java.lang.String vmGoldGet = null;
        boolean vmGoldEmpty = false;
        java.lang.String queryText = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmIntroduceGet = null;
        java.lang.String goldText = null;

        // 0x2ff holds every data bit plus 0x200, that is, all but 0x100. A click-handler-only
        // change therefore skips every read.
        if (((dirtyFlags & 0x2ffL) != 0L)) {

                // The purchase text depends on needCny (0x1) and needGold (0x40), so a change to
                // either re-reads and re-registers both. The text joins fixed strings with
                // needGold first, then needCny. A null field's value appears as "null" in the
                // concatenation.
                if (((dirtyFlags & 0x2c1L) != 0L)) {
                    com.dalritor.wnc.common.core.databinding.StringObservableField vmNeedCny = null;
                    com.dalritor.wnc.common.core.databinding.StringObservableField vmNeedGold = null;

                    if (vm != null) {
                        // read vm.getNeedCny()
                        vmNeedCny = vm.getNeedCny();
                        // read vm.getNeedGold()
                        vmNeedGold = vm.getNeedGold();
                    }
                    // Re-registering on each pass moves the listener to whatever field object the
                    // current vm returns. A null argument removes the old registration.
                    updateRegistration(0, vmNeedCny);
                    updateRegistration(6, vmNeedGold);

                    // read vm.getNeedCny().get()
                    java.lang.String vmNeedCnyGet = vmNeedCny != null ? vmNeedCny.get() : null;
                    // read vm.getNeedGold().get()
                    java.lang.String vmNeedGoldGet = vmNeedGold != null ? vmNeedGold.get() : null;

                        // read "\u67e5\u8be2\u8fd8\u9700" + vm.getNeedGold().get() + "\u91d1\u5e01(\uffe5" + vm.getNeedCny().get() + ")\n\u7acb\u5373\u8d2d\u4e70"
                        purchaseText = "\u67e5\u8be2\u8fd8\u9700" + vmNeedGoldGet + "\u91d1\u5e01(\uffe5" + vmNeedCnyGet
                                + ")\n\u7acb\u5373\u8d2d\u4e70";
                }

                // 0x282 covers a full rebind, a new vm or a companyName change. The value feeds
                // the EditText in slot 5.
                if (((dirtyFlags & 0x282L) != 0L)) {
                        com.dalritor.wnc.common.core.databinding.StringObservableField vmCompanyName = null;

                        if (vm != null) {
                            // read vm.getCompanyName()
                            vmCompanyName = vm.getCompanyName();
                        }
                        updateRegistration(1, vmCompanyName);


                    if (vmCompanyName != null) {
                        // read vm.getCompanyName().get()
                        vmCompanyNameGet = vmCompanyName.get();
                    }
                }
                // 0x284 covers a full rebind, a new vm or a gold change. A null gold field leaves
                // vmGoldGet null, which is not equal to "", so it takes the non-empty path.
                if (((dirtyFlags & 0x284L) != 0L)) {
                        com.dalritor.wnc.common.core.databinding.StringObservableField vmGold = null;

                        if (vm != null) {
                            // read vm.getGold()
                            vmGold = vm.getGold();
                        }
                        updateRegistration(2, vmGold);


                        if (vmGold != null) {
                            // read vm.getGold().get()
                            vmGoldGet = vmGold.get();
                        }


                        // read vm.getGold().get() == ""
                        vmGoldEmpty = "".equals(vmGoldGet);
                    // The empty test is recorded as a local bit, 0x800 for empty and 0x400
                    // otherwise, so the text-building step can test the choice like any other
                    // dirty bit.
                    if((dirtyFlags & 0x284L) != 0) {
                        if(vmGoldEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                if (((dirtyFlags & 0x288L) != 0L)) {
                        com.dalritor.wnc.common.core.databinding.StringObservableField vmPrice = null;

                        if (vm != null) {
                            // read vm.getPrice()
                            vmPrice = vm.getPrice();
                        }
                        updateRegistration(3, vmPrice);


                        // read "\u7acb\u5373\u67e5\u8be2(" + vm.getPrice().get() + "\u91d1\u5e01)"
                        queryText = "\u7acb\u5373\u67e5\u8be2(" + (vmPrice != null ? vmPrice.get() : null) + "\u91d1\u5e01)";
                }
                if (((dirtyFlags & 0x290L) != 0L)) {
                        com.dalritor.wnc.common.core.databinding.StringObservableField vmTitle = null;

                        if (vm != null) {
                            // read vm.getTitle()
                            vmTitle = vm.getTitle();
                        }
                        updateRegistration(4, vmTitle);


                        if (vmTitle != null) {
                            // read vm.getTitle().get()
                            vmTitleGet = vmTitle.get();
                        }
                }

                if (((dirtyFlags & 0x2a0L) != 0L)) {
                        com.dalritor.wnc.common.core.databinding.StringObservableField vmIntroduce = null;

                        if (vm != null) {
                            // read vm.getIntroduce()
                            vmIntroduce = vm.getIntroduce();
                        }
                        updateRegistration(5, vmIntroduce);


                        if (vmIntroduce != null) {
                            // read vm.getIntroduce().get()
                            vmIntroduceGet = vmIntroduce.get();
                        }
                }
        }
        // 0x400 is set only when gold was read and is non-empty. The fixed prefix is then followed
        // by the value; a gold of "12" gives the prefix plus 12.
        if ((dirtyFlags & 0x400L) != 0) {
            // read "\u5f53\u524d\u91d1\u5e01\u6570\u91cf:" + vm.getGold().get()
            goldText = "\u5f53\u524d\u91d1\u5e01\u6570\u91cf:" + vmGoldGet;
        }
        // An empty gold gets a constant text in place of the value. When 0x284 is not hit,
        // goldText is null, but the gold setText below is skipped as well, so the view keeps its
        // text.
        if ((dirtyFlags & 0x284L) != 0) {
            if (vmGoldEmpty) {
                // read "\u5f53\u524d\u91d1\u5e01\u6570\u91cf:0"
                goldText = "\u5f53\u524d\u91d1\u5e01\u6570\u91cf:0";
            }
        } else {
            goldText = null;
        }
        // Click listeners and text watchers are attached only on a full rebind. setVm and field
        // changes never reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.atvLookAd.setOnClickListener(mCallback30);
            this.atvPurchase.setOnClickListener(mCallback29);
            // The inverse listener is the only non-null watcher argument, so edits in slot 5 flow
            // back only through mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            this.query.setOnClickListener(mCallback28);
            this.queryBack.setOnClickListener(mCallback26);
            this.queryShowTest.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryTitleInfo, null, null, null, queryTitleInfoandroidTextAttrChanged);
        }
        // Each setText is guarded by the same mask that built its value, so a view is written only
        // when one of its inputs changed. For example, a title change (0x10) touches only
        // queryTitle.
        if ((dirtyFlags & 0x2c1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvPurchase, purchaseText);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // TextViewBindingAdapter.setText does not rewrite text equal to what is shown. A value
            // that the inverse listener just stored therefore does not re-enter the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goldText);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.query, queryText);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryTitleInfo, vmIntroduceGet);
        }
    }

    /**
     * Entry point for all five ViewClickListener instances. getClick() is read once per tap, and
     * every case runs only when a handler is set, including the static ad call in case 5. With no
     * handler, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CompanyQueryActivity.ClickHandler click = getClick();



        // sourceId is the number given to ViewClickListener in the constructor. Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onBack();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.loadDataAndShow();
                }
                break;
            }
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onQuery();
                }
                break;
            }
            case 4: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onGetGold();
                }
                break;
            }
            case 5: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    RewardVideoAdActivity.openRewardVideoAd();
                }
                break;
            }
        }
    }
}
