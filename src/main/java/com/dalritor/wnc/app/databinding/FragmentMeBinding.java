/*
 * Base type for the Me tab binding: it holds eleven views of R.layout.fragment_me and an optional
 * MeViewModel. The views are handed in once through the constructor and are final afterwards. The
 * view model sits in mVm, getVm reads it, and setVm is left to the subclass. Instances come from
 * inflate, which builds the views from R.layout.fragment_me, or from bind, which wraps views
 * already inflated from it; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.ui.viewmodel.MeViewModel;

/**
 * Base binding for fragment_me. It exposes the rows and texts of the Me tab and holds an
 * optional MeViewModel, with setVm supplied by the subclass.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goldRightImg;
    @NonNull
    public final ImageView ivUserIcon;
    @NonNull
    public final AppCompatTextView meAbout;
    @NonNull
    public final AppCompatTextView meFeedBack;
    @NonNull
    public final ConstraintLayout meGold;
    @NonNull
    public final TextView meGoldCount;
    @NonNull
    public final TextView meMoneyName;
    @NonNull
    public final ConstraintLayout meName;
    @NonNull
    public final TextView userCount;
    @NonNull
    public final AppCompatImageView userHeadImg;
    @NonNull
    public final TextView userName;
    @Bindable
    protected MeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the remaining
     * eleven arguments fill the public view fields in order.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goldRightImg, ImageView ivUserIcon, AppCompatTextView meAbout, AppCompatTextView meFeedBack, ConstraintLayout meGold, TextView meGoldCount, TextView meMoneyName, ConstraintLayout meName, TextView userCount, AppCompatImageView userHeadImg, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldRightImg = goldRightImg;
        this.ivUserIcon = ivUserIcon;
        this.meAbout = meAbout;
        this.meFeedBack = meFeedBack;
        this.meGold = meGold;
        this.meGoldCount = meGoldCount;
        this.meMoneyName = meMoneyName;
        this.meName = meName;
        this.userCount = userCount;
        this.userHeadImg = userHeadImg;
        this.userName = userName;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component));
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the mapper returns a FragmentMeBinding for R.layout.fragment_me.
        return ((FragmentMeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_me));
    }

    /**
     * Null until setVm is called.
     */
    @Nullable
    public MeViewModel getVm() {
        return mVm;
    }

    /**
     * Declared abstract here, so the subclass decides how a new MeViewModel, or null, is stored
     * and rebound.
     */
    public abstract void setVm(@Nullable MeViewModel Vm);
}
