/*
 * Connects the feedback layout to a FeedBackViewModel and a click handler in both directions: two
 * EditTexts show the view model's issue and username strings, and inverse listeners push typed
 * text back into those fields. Setters, field-change callbacks and invalidateAll set bits in a
 * dirty mask and request a rebind. executeBindings takes and clears that mask, then rereads and
 * redraws only the values whose bits are set. The submit view's click reaches
 * _internalCallbackOnClick through a ViewClickListener with source id 1, which calls the handler's
 * onSubmit when one is set.
 */
package com.dalritor.wnc.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalritor.wnc.app.callback.ViewClickListener;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements ViewClickListener.ClickCallback {

    /**
     * Both are null, so mapBindings finds every view by its binding tag and no view needs an
     * id-only slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs on each text change through the watcher installed in executeBindings, copying the issue
     * EditText's text into viewModel.issueText; if the view model or its field is null, the edit
     * is not stored.
     */
    private InverseBindingListener issueTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.issueText.get()
            //         is viewModel.issueText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(issueEdit);
            // localize variables for thread safety
            // viewModel
            com.dalritor.wnc.app.ui.viewmodel.FeedBackViewModel viewModel = mVm;
            // viewModel.issueText != null
            boolean viewModelIssueTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.issueText
            androidx.databinding.ObservableField<java.lang.String> viewModelIssueText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIssueText = viewModel.getIssueText();

                viewModelIssueTextJavaLangObjectNull = (viewModelIssueText) != (null);
                if (viewModelIssueTextJavaLangObjectNull) {




                    viewModelIssueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the username EditText: its current text is written into
     * viewModel.usernameText, and the write is skipped when the view model or field is null.
     */
    private InverseBindingListener usernameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameText.get()
            //         is viewModel.usernameText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdit);
            // localize variables for thread safety
            // viewModel
            com.dalritor.wnc.app.ui.viewmodel.FeedBackViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usernameText
            com.dalritor.wnc.common.core.databinding.StringObservableField viewModelUsernameText = null;
            // viewModel.usernameText != null
            boolean viewModelUsernameTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsernameText = viewModel.getUsernameText();

                viewModelUsernameTextJavaLangObjectNull = (viewModelUsernameText) != (null);
                if (viewModelUsernameTextJavaLangObjectNull) {




                    viewModelUsernameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 issue field changed, 0x2 username field changed, 0x4 view model replaced, 0x8
     * click handler replaced, 0x10 full rebind. Starting at -1 (all bits set) keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText issueEdit;
    @NonNull
    private final android.widget.EditText usernameEdit;
    @NonNull
    private final android.widget.TextView submitButton;

    /**
     * mapBindings collects the layout's four tagged views into an array whose indices the private
     * constructor unpacks.
     */
    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, matching registration slots
        // 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.issueEdit = (android.widget.EditText) bindings[1];
        this.issueEdit.setTag(null);
        this.usernameEdit = (android.widget.EditText) bindings[2];
        this.usernameEdit.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Schedules the first executeBindings, which also installs the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 is part of every mask in executeBindings (0x15, 0x16,
            // 0x17), so all values are reread.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setVm((com.dalritor.wnc.app.ui.viewmodel.FeedBackViewModel) variable);
        } else if (1 == variableId) {
            setClick((com.dalritor.wnc.app.ui.activity.FeedbackActivity.FeedbackClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalritor.wnc.app.ui.viewmodel.FeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model rereads both text fields and moves
            // both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.dalritor.wnc.app.ui.activity.FeedbackActivity.FeedbackClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x8 appears in no mask of executeBindings: clicks read mClick at click time, so a
            // new handler needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for issueText and 1 for
        // usernameText; returning true lets ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIssueText((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
            case 1:
                return onChangeUsernameText((com.dalritor.wnc.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIssueText(com.dalritor.wnc.common.core.databinding.StringObservableField ViewModelIssueText, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUsernameText(com.dalritor.wnc.common.core.databinding.StringObservableField ViewModelUsernameText, int fieldId) {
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
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits and trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.issueText
        com.dalritor.wnc.common.core.databinding.StringObservableField viewModelIssueText = null;
        // viewModel.issueText.get()
        java.lang.String viewModelIssueTextGet = null;
        // viewModel
        com.dalritor.wnc.app.ui.viewmodel.FeedBackViewModel viewModel = mVm;
        // viewModel.usernameText.get()
        java.lang.String viewModelUsernameTextGet = null;
        // viewModel.usernameText
        com.dalritor.wnc.common.core.databinding.StringObservableField viewModelUsernameText = null;

        // Example: a username edit sets only 0x2, which passes 0x16 but not 0x15, so only the
        // username field is reread and redrawn.
        if ((dirtyFlags & 0x17L) != 0) {



            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.issueText
                    viewModelIssueText = viewModel.getIssueText();
                }
                // Registering null clears slot 0, so a null view model or field stops observation
                // of the previously watched field.
                updateRegistration(0, viewModelIssueText);


                if (viewModelIssueText != null) {
                    // read viewModel.issueText.get()
                    viewModelIssueTextGet = viewModelIssueText.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usernameText
                    viewModelUsernameText = viewModel.getUsernameText();
                }
                updateRegistration(1, viewModelUsernameText);


                if (viewModelUsernameText != null) {
                    // read viewModel.usernameText.get()
                    viewModelUsernameTextGet = viewModelUsernameText.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model or field leaves viewModelIssueTextGet null, which is what setText
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueEdit, viewModelIssueTextGet);
        }
        // Watchers and the click listener are attached only when 0x10 is set, that is after
        // invalidateAll; changes to the view model alone leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issueEdit, null, null, null, issueTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, null, null, null, usernameTextChanged);
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, viewModelUsernameTextGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalritor.wnc.app.ui.activity.FeedbackActivity.FeedbackClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no handler set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onSubmit();
        }
    }

}
