/*
 * Declares the abstract data binding for the activity_car_query layout. It keeps eleven view
 * references, filled once by its constructor, and two bindable variables, a
 * CarQueryActivity.CarQueryClickHandler and a CarQueryViewModel, whose setters a subclass must
 * implement. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_car_query. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalritor.wnc.app.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dalritor.wnc.app.ui.activity.CarQueryActivity;
import com.dalritor.wnc.app.ui.viewmodel.CarQueryViewModel;

public abstract class ActivityCarQueryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView atvLookAd;
    @NonNull
    public final AppCompatTextView atvPurchase;
    @NonNull
    public final EditText etCarNumberInput;
    /**
     * This is the android.inputmethodservice widget, not an AndroidX class.
     */
    @NonNull
    public final KeyboardView keyboardView;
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
    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it through
     * setClick.
     */
    @Bindable
    protected CarQueryActivity.CarQueryClickHandler mClick;
    /**
     * It is likewise only assigned through a subclass's setVm, and getVm returns null before that.
     */
    @Bindable
    protected CarQueryViewModel mVm;

    protected ActivityCarQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView atvLookAd, AppCompatTextView atvPurchase, EditText etCarNumberInput,
                                      KeyboardView keyboardView, LinearLayout laytouInput, LinearLayout llGetGold,
                                      AppCompatTextView query, ImageView queryBack, TextView queryShowTest,
                                      TextView queryTitle, TextView queryTitleInfo) {
        // The base constructor takes the binding component, root and observed-field count; the
        // eleven views are then stored in the given order with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.atvLookAd = atvLookAd;
        this.atvPurchase = atvPurchase;
        this.etCarNumberInput = etCarNumberInput;
        this.keyboardView = keyboardView;
        this.laytouInput = laytouInput;
        this.llGetGold = llGetGold;
        this.query = query;
        this.queryBack = queryBack;
        this.queryShowTest = queryShowTest;
        this.queryTitle = queryTitle;
        this.queryTitleInfo = queryTitleInfo;
    }

    /**
     * It is abstract, so whether a new handler marks bindings dirty or requests a rebind is left
     * to the subclass.
     */
    public abstract void setClick(@Nullable CarQueryActivity.CarQueryClickHandler click);

    @Nullable
    public CarQueryActivity.CarQueryClickHandler getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable CarQueryViewModel vm);

    @Nullable
    public CarQueryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCarQueryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarQueryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag through with this layout's id.
        return ViewDataBinding.<ActivityCarQueryBinding>inflateInternal(inflater, R.layout.activity_car_query, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityCarQueryBinding>inflateInternal(inflater, R.layout.activity_car_query, null, false, component);
    }

    public static ActivityCarQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_car_query layout; the result of
        // ViewDataBinding.bind is cast to this type.
        return (ActivityCarQueryBinding)bind(component, view, R.layout.activity_car_query);
    }
}
