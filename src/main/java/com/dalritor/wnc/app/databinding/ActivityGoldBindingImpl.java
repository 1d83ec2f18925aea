/*
 * Binds the gold recharge screen to a GoldViewModel and a GoldClickHandler: two TextViews show the
 * view model's orderNumber and cardInfo strings, and three clickable views are wired to the
 * handler. Dirty bits record which input changed; executeBindings takes them, rereads only the
 * affected fields, and adds local bits that choose between the normal text and a zero fallback for
 * empty strings. Clicks from the back, get-gold and recharge views arrive through
 * ViewClickListener instances with source ids 1, 2 and 3 at a single dispatch method. mapBindings
 * fills a 15-slot array: slots 0 to 5 by binding tag, 6 to 14 by the view ids listed in
 * sViewsWithIds.
 */
package com.dalritor.wnc.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.callback.ViewClickListener;
import com.dalritor.wnc.app.ui.activity.RewardVideoAdActivity;
import com.dalritor.wnc.app.ui.viewmodel.GoldViewModel;
import com.dalritor.wnc.common.core.databinding.StringObservableField;

public class ActivityGoldBindingImpl extends ActivityGoldBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression get fixed slots 6 to 14; these indices must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goldBackground, 6);
        sViewsWithIds.put(R.id.goldTitle, 7);
        sViewsWithIds.put(R.id.goldCountLayout, 8);
        sViewsWithIds.put(R.id.orderMoneyLayout, 9);
        sViewsWithIds.put(R.id.goldPriceRecyclerView, 10);
        sViewsWithIds.put(R.id.goldPayLayout, 11);
        sViewsWithIds.put(R.id.goldRadioGroup, 12);
        sViewsWithIds.put(R.id.goldAliPay, 13);
        sViewsWithIds.put(R.id.goldWeChatPay, 14);
    }

    /**
     * mCallback1 serves goldBack, mCallback2 getGold and mCallback3 rechargeButton, as assigned in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Same layout as other bindings: 0x1 cardInfo changed, 0x2 orderNumber changed, 0x4 view
     * model, 0x8 click handler, 0x10 full rebind. Bits 0x20 to 0x100 exist only in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderNumberText;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.TextView rechargeButton;

    public ActivityGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must point at the view the parent constructor parameter expects; slots 1 and
        // 3 are tagged views, the rest come from the id table.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (RadioButton) bindings[13]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[10]
            , (RadioGroup) bindings[12]
            , (TextView) bindings[7]
            , (RadioButton) bindings[14]
            , (LinearLayout) bindings[9]
            );
        // Only tagged views have their tag cleared; id-only views are left as they are.
        this.getGold.setTag(null);
        this.goldBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNumberText = (TextView) bindings[2];
        this.orderNumberText.setTag(null);
        this.totalText = (TextView) bindings[4];
        this.totalText.setTag(null);
        this.rechargeButton = (TextView) bindings[5];
        this.rechargeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        // Triggers the first executeBindings, which also attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of the masks 0x15, 0x16 and 0x17, so a full rebind rereads both fields.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 3 and 1.
        if (3 == variableId) {
            setVm((com.dalritor.wnc.app.ui.viewmodel.GoldViewModel) variable);
        } else if (1 == variableId) {
            setClick((com.dalritor.wnc.app.ui.activity.GoldActivity.GoldClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalritor.wnc.app.ui.viewmodel.GoldViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 falls in both 0x15 and 0x16, so a new view model rereads cardInfo and
            // orderNumber and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.dalritor.wnc.app.ui.activity.GoldActivity.GoldClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings includes 0x8; the click handler is only read at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is cardInfo and slot 1 orderNumber, matching the updateRegistration calls.
        switch (localFieldId) {
            case 0:
                return onChangeCardInfo((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 1:
                return onChangeOrderNumber((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCardInfo(com.dalritor.wnc.common.core.databinding.StringObservableField ViewModelCardInfo, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderNumber(com.dalritor.wnc.common.core.databinding.StringObservableField ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change arriving mid-pass schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        GoldViewModel viewModel = mVm;
        // viewModel.cardInfo.get()
        java.lang.String viewModelCardInfoGet = null;
        // viewModel.cardInfo.get() == ""
        boolean viewModelCardInfoGetEmpty = false;
        // viewModel.orderNumber.get()
        java.lang.String viewModelOrderNumberGet = null;
        // viewModel.orderNumber.get() == ""
        boolean viewModelOrderNumberGetEmpty = false;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                // viewModel.cardInfo
                StringObservableField viewModelCardInfo = null;
                if (viewModel != null) {
                    // read viewModel.cardInfo
                    viewModelCardInfo = viewModel.getCardInfo();
                }
                // Registering null when the view model is missing stops observing any earlier
                // cardInfo field.
                updateRegistration(0, viewModelCardInfo);

                if (viewModelCardInfo != null) {
                    // read viewModel.cardInfo.get()
                    viewModelCardInfoGet = viewModelCardInfo.get();
                }
                // Only an actual empty string sets 0x40; any other value, null included, sets
                // 0x20.
                viewModelCardInfoGetEmpty = "".equals(viewModelCardInfoGet);
                if (viewModelCardInfoGetEmpty) {
                    // 0x20 and 0x40 are added to the local copy only; they select which text is
                    // built below and never reach mDirtyFlags.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // viewModel.orderNumber
                StringObservableField viewModelOrderNumber = null;
                if (viewModel != null) {
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                }
                updateRegistration(1, viewModelOrderNumber);

                if (viewModelOrderNumber != null) {
                    // read viewModel.orderNumber.get()
                    viewModelOrderNumberGet = viewModelOrderNumber.get();
                }
                // Likewise, only an empty orderNumber sets 0x100 and any other value sets 0x80.
                viewModelOrderNumberGetEmpty = "".equals(viewModelOrderNumberGet);
                if (viewModelOrderNumberGetEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // "" + viewModel.orderNumber.get()
        java.lang.String viewModelOrderNumberText = ((dirtyFlags & 0x80L) != 0) ? ("" + viewModelOrderNumberGet) : null;
        // "共计:" + viewModel.cardInfo.get() + "元"
        java.lang.String viewModelCardInfoTotal = ((dirtyFlags & 0x20L) != 0) ? ("共计:" + viewModelCardInfoGet + "元") : null;
        // Example: cardInfo "30" sets 0x20 and yields "共计:30元"; cardInfo "" sets 0x40, and the
        // fixed "共计:0元" replaces the total.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModelCardInfoGetEmpty) {
                viewModelCardInfoTotal = "共计:0元";
            }
        } else {
            viewModelCardInfoTotal = null;
        }
        // Example: orderNumber "12" shows "12", while "" shows "0".
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModelOrderNumberGetEmpty) {
                viewModelOrderNumberText = "0";
            }
        } else {
            viewModelOrderNumberText = null;
        }
        // Listeners are attached only on a full rebind; later field changes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.getGold.setOnClickListener(mCallback2);
            this.goldBack.setOnClickListener(mCallback1);
            this.rechargeButton.setOnClickListener(mCallback3);
        }
        // Each TextView is updated only when its own field, the view model or a full rebind is
        // flagged.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberText, viewModelOrderNumberText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelCardInfoTotal);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is goldBack; it calls onBack when a handler is set.
            case 1: {
                // click
                com.dalritor.wnc.app.ui.activity.GoldActivity.GoldClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBack();
                }
                break;
            }
            // Source 3 is the recharge button; it calls onRecharge when a handler is set.
            case 3: {
                // click
                com.dalritor.wnc.app.ui.activity.GoldActivity.GoldClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRecharge();
                }
                break;
            }
            // Source 2 is getGold; when a handler is set it opens the reward video through the
            // static RewardVideoAdActivity method, without calling the handler.
            case 2: {
                // click
                com.dalritor.wnc.app.ui.activity.GoldActivity.GoldClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    RewardVideoAdActivity.openRewardVideoAd();
                }
                break;
            }
        }
    }

}
