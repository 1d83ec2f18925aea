/*
 * Declares the typed view fields of the activity_personal_query layout, with a
 * PersonalQueryViewModel and a PersonalQueryClickHandler as bindable variables. Static inflate and
 * bind methods produce an instance through ViewDataBinding and use the default component unless
 * one is passed. setVm and setClick are left abstract; the getters return mVm and mClick as they
 * currently stand, null until assigned.
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.ui.activity.PersonalQueryActivity;
import com.dalritor.wnc.app.ui.viewmodel.PersonalQueryViewModel;

public abstract class ActivityPersonalQueryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView atvLookAd;
    @NonNull
    public final AppCompatTextView atvPurchase;
    @NonNull
    public final LinearLayout laytouInput;
    @NonNull
    public final LinearLayout llGetGold;
    @NonNull
    public final AppCompatTextView query;
    @NonNull
    public final ImageView queryBack;
    @NonNull
    public final TextView queryShowTest;
    @NonNull
    public final TextView queryTitle;
    @NonNull
    public final TextView queryTitleInfo;
    @Bindable
    protected PersonalQueryViewModel mVm;
    @Bindable
    protected PersonalQueryActivity.PersonalQueryClickHandler mClick;

    /**
     * Each view argument is one already located in the inflated layout; this constructor only
     * stores them.
     */
    protected ActivityPersonalQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView atvLookAd, AppCompatTextView atvPurchase, LinearLayout laytouInput, LinearLayout llGetGold, AppCompatTextView query, ImageView queryBack, TextView queryShowTest, TextView queryTitle, TextView queryTitleInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvLookAd = atvLookAd;
        this.atvPurchase = atvPurchase;
        this.laytouInput = laytouInput;
        this.llGetGold = llGetGold;
        this.query = query;
        this.queryBack = queryBack;
        this.queryShowTest = queryShowTest;
        this.queryTitle = queryTitle;
        this.queryTitleInfo = queryTitleInfo;
    }

    @NonNull
    public static ActivityPersonalQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_personal_query and returns its binding,
        // adding it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityPersonalQueryBinding>inflateInternal(inflater, R.layout.activity_personal_query, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and the caller must attach the
        // root view.
        return ViewDataBinding.<ActivityPersonalQueryBinding>inflateInternal(inflater, R.layout.activity_personal_query, null, false, component);
    }

    public static ActivityPersonalQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_personal_query layout.
        return (ActivityPersonalQueryBinding) bind(component, view, R.layout.activity_personal_query);
    }

    public abstract void setVm(@Nullable PersonalQueryViewModel vm);

    @Nullable
    public PersonalQueryViewModel getVm() {
        // Null until setVm has been called with a view model.
        return mVm;
    }

    public abstract void setClick(@Nullable PersonalQueryActivity.PersonalQueryClickHandler click);

    @Nullable
    public PersonalQueryActivity.PersonalQueryClickHandler getClick() {
        // Null until setClick has been called with a handler.
        return mClick;
    }
}
