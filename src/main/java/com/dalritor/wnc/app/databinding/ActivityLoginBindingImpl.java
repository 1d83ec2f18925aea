/*
 * Binds the login screen to a LoginViewModel and a LoginClickHandler. The view model's mobile and
 * code observables flow into two edit texts, and text typed there flows back through two inverse
 * listeners. The clear-phone icon shows only while the mobile is non-empty. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits to pick which views to refresh. Seven click listeners, each tagged
 * with a source id, all lead into _internalCallbackOnClick, which reads the current click handler
 * when the click arrives.
 */
package com.dalritor.wnc.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.callback.ViewClickListener;
import com.dalritor.wnc.app.ui.activity.LoginActivity;
import com.dalritor.wnc.app.ui.viewmodel.LoginViewModel;
import com.dalritor.wnc.common.core.databinding.StringObservableField;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.aciv_loginBg, 10);
        sViewsWithIds.put(R.id.protocol_tip, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatEditText mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final TextView mboundView8;
    /**
     * Click listeners are built once in the constructor; the number given to each is the source id
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    /**
     * Two-way half of the mobile field: after a text change it copies the edit text into
     * vm.mobile, and does nothing if the view model or the field is null. Setting the field fires
     * onFieldChange, which schedules setText on the same view; TextViewBindingAdapter.setText
     * leaves a view alone when its text already matches, so the round trip stops there.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            LoginViewModel vm = mVm;

            if (vm != null) {
                StringObservableField mobile = vm.getMobile();
                if (mobile != null) {
                    mobile.set(textString);
                }
            }
        }
    };
    /**
     * Same round trip for the code edit text and vm.code.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            LoginViewModel vm = mVm;

            if (vm != null) {
                StringObservableField code = vm.getCode();
                if (code != null) {
                    code.set(textString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 mobile value changed, 0x2 code value changed, 0x4 view model replaced, 0x10 click
     * handler replaced, 0x20 full rebind. invalidateAll at the end of the constructor overwrites
     * the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 9 with the layout's bound views, and 10
        // and 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots watched: slot 0 for vm.mobile and slot 1 for
        // vm.code.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatCheckBox) bindings[11], (ImageView) bindings[1], (TextView) bindings[5]);
        // Each bound view's layout tag is cleared once the view has been found.
        this.loginAgreeProtocol.setTag(null);
        this.loginPrivateProtocol.setTag(null);
        this.loginWechat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.queryBack.setTag(null);
        this.tvTextCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new ViewClickListener(this, 7);
        mCallback35 = new ViewClickListener(this, 5);
        mCallback33 = new ViewClickListener(this, 3);
        mCallback36 = new ViewClickListener(this, 6);
        mCallback34 = new ViewClickListener(this, 4);
        mCallback32 = new ViewClickListener(this, 2);
        mCallback31 = new ViewClickListener(this, 1);
        // This sets only the 0x20 bit, so the first executeBindings attaches all listeners and
        // reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 overlaps every mask tested in executeBindings (0x27, 0x25, 0x26 and 0x20), so
            // the next pass rebuilds everything.
            mDirtyFlags = 0x20L;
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
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setVm((LoginViewModel) variable);
        } else if (2 == variableId) {
            setView((View) variable);
        } else if (1 == variableId) {
            setClick((LoginActivity.LoginClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 lies inside both 0x25 and 0x26, so a new view model refreshes the mobile text,
            // the icon visibility and the code text, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stored: no dirty bit or rebind follows, since executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable LoginActivity.LoginClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            // No pass in executeBindings tests 0x10. mClick is read when a click arrives, so a new
            // handler takes effect from the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.mobile, 1 for vm.code.
        // Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmMobile((StringObservableField) object, fieldId);
            case 1:
                return onChangeVmCode((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMobile(StringObservableField VmMobile, int fieldId) {
        // Only field id 0 marks the mobile bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCode(StringObservableField VmCode, int fieldId) {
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
        String vmMobileGet = null;
        StringObservableField vmMobile = null;
        String vmCodeGet = null;
        boolean vmMobileNotEmpty = false;
        int vmMobileVisibility = 0;
        StringObservableField vmCode = null;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so changes arriving while this pass
            // runs set new bits and get a rebind of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel vm = mVm;

        // 0x27 means any of: mobile changed, code changed, view model replaced, or full rebind.
        if ((dirtyFlags & 0x27L) != 0) {

            // 0x25 covers a mobile change, a new view model, or a full rebind. Example: mobile ""
            // or null gives length 0, so vmMobileNotEmpty is false and the icon gets View.GONE;
            // mobile "1" gives length 1 and View.VISIBLE.
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                // Re-registering slot 0 moves the listener onto the current observable, or drops
                // it when vmMobile is null.
                updateRegistration(0, vmMobile);


                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }


                // read whether vm.mobile is non-empty
                vmMobileNotEmpty = (vmMobileGet != null ? vmMobileGet.length() : 0) > 0;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (vmMobileNotEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // non-empty mobile ? View.VISIBLE : View.GONE
                vmMobileVisibility = ((vmMobileNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x26 covers a code change, a new view model, or a full rebind.
            if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Slot 1 follows the current vm.code observable the same way slot 0 follows
                // vm.mobile.
                updateRegistration(1, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
        }

        // Listeners and text watchers are attached only on a full rebind, which the constructor
        // requests, so they are not set again on each text change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.loginAgreeProtocol.setOnClickListener(mCallback34);
            this.loginPrivateProtocol.setOnClickListener(mCallback35);
            this.loginWechat.setOnClickListener(mCallback37);
            // The inverse listener passed last is called after each text change, pushing typed
            // mobile text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback32);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback36);
            this.queryBack.setOnClickListener(mCallback31);
            this.tvTextCode.setOnClickListener(mCallback33);
        }

        // With a null view model both values stay null and GONE, so the mobile box is emptied and
        // the icon hidden.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmMobileGet);
            this.mboundView3.setVisibility(vmMobileVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmCodeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source ids match the constructor: 1 back, 2 clear-phone icon, 3 send code, 4
        // agreement, 5 privacy, 6 login, 7 wechat login. Each case re-reads mClick and does
        // nothing when no handler is set.
        switch (sourceId) {
            case 7: {
                LoginActivity.LoginClickHandler click = this.mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onWechatLoginClick();
                }
                break;
            }
            case 5: {
                LoginActivity.LoginClickHandler click = this.mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onPrivacyClick();
                }
                break;
            }
            case 3: {
                LoginActivity.LoginClickHandler click = this.mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSendCodeClick();
                }
                break;
            }
            case 6: {
                LoginActivity.LoginClickHandler click = this.mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onLoginClick();
                }
                break;
            }
            case 4: {
                LoginActivity.LoginClickHandler click = this.mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onAgreementClick();
                }
                break;
            }
            case 2: {
                LoginActivity.LoginClickHandler click = this.mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClearPhoneClick();
                }
                break;
            }
            case 1: {
                LoginActivity.LoginClickHandler click = this.mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
        }
    }
}
