/*
 * Binds the user-info screen to a UserInfoViewModel and a ClickHandler: two text views show the
 * view model's nickname and sex fields, and five views forward clicks to the handler. Both fields
 * are observed in slots 0 and 1, so a change to either field, or a new vm, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and re-reads
 * only the fields whose masks are hit. Each click listener carries a source id that selects the
 * handler method in _internalCallbackOnClick.
 */
package com.dalritor.wnc.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.callback.ViewClickListener;
import com.dalritor.wnc.app.ui.activity.UserInfoActivity;
import com.dalritor.wnc.app.ui.viewmodel.UserInfoViewModel;
import com.dalritor.wnc.common.core.databinding.StringObservableField;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One listener per clickable view; the number each is built with in the constructor selects
     * its branch in _internalCallbackOnClick: mCallback10 gives 1 (avatar), 11 gives 2 (nickname),
     * 12 gives 3 (sex picker), 13 gives 4 (logout) and 14 gives 5 (remove account).
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10; every
     * read and write happens while holding this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the avatar image is located by id, in slot 8; the other slots come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.iv_userIcon, 8);
    }


    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: views 0 to 7 plus the avatar in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed field slots: 0 for nickname, 1 for sex.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ViewClickListener(this, 5);
        mCallback12 = new ViewClickListener(this, 3);
        mCallback13 = new ViewClickListener(this, 4);
        mCallback10 = new ViewClickListener(this, 1);
        mCallback11 = new ViewClickListener(this, 2);
        // Sets the full-invalidation bit so the first rebind attaches every listener and fills
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 is part of every mask in executeBindings (0x17, 0x15,
                // 0x16 and 0x10), so this bit alone refreshes everything.
                mDirtyFlags = 0x10L;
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
        // 3 and 1 are the variable ids for vm and click, matching the ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setVm((UserInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((UserInfoActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new vm makes executeBindings re-read and
            // re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable UserInfoActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask tested by executeBindings, because the handler is only read
            // when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // updateRegistration put the nickname field in slot 0 and the sex field in slot 1, so the
        // slot decides which text view becomes stale.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickname((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmSex((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickname(StringObservableField VmNickname, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the nickname dirty; any other id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSex(StringObservableField VmSex, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x2 is only in the 0x16 mask, so a sex change leaves the nickname untouched.
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps changes that arrive during
            // the rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoViewModel vm = mVm;
        String vmSexGet = null;
        StringObservableField vmNickname = null;
        StringObservableField vmSex = null;
        String vmNicknameGet = null;

        // 0x17 is the union of the two masks below, so a click-only change (0x8) skips all
        // reading.
        if ((dirtyFlags & 0x17L) != 0) {


                // Example: setting the nickname gives dirtyFlags 0x1; 0x1 & 0x15 is nonzero, so
                // the nickname is re-read, while 0x1 & 0x16 is 0, so the sex field and mboundView5
                // are left alone.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.nickname
                            vmNickname = vm.getNickname();
                        }
                        // Registering even a null field drops any observation of a previous vm's
                        // nickname.
                        updateRegistration(0, vmNickname);


                        if (vmNickname != null) {
                            // read vm.nickname.get()
                            vmNicknameGet = vmNickname.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.sex
                            vmSex = vm.getSex();
                        }
                        // Moves slot 1 to the current sex field, or clears it when vm or the field
                        // is null.
                        updateRegistration(1, vmSex);


                        if (vmSex != null) {
                            // read vm.sex.get()
                            vmSexGet = vmSex.get();
                        }
                }
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback14);
        }
        // vmNicknameGet is null when vm or its nickname is null, and that null is what setText
        // receives.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmNicknameGet);
        }
        // Uses the same 0x16 mask as the read above, so this text view is set only in a pass where
        // vmSexGet was actually computed and never gets a stale null.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmSexGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case reads mClick once at call time and does nothing while it is null; an unknown
        // source id falls through every case and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                UserInfoActivity.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onRemoveAccountClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                UserInfoActivity.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showSexPicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                UserInfoActivity.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onLogoutClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                UserInfoActivity.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onAvatarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                UserInfoActivity.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onNicknameClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.nickname
        flag 1 (0x2L): vm.sex
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
