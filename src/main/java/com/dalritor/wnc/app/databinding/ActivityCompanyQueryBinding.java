/*
 * Declares the typed view fields, the bindable click handler and the view model for the
 * company-query layout, plus static helpers that inflate or bind that layout and return this type.
 * The concrete subclass supplies setClick and setVm and the rebind logic; the getters return
 * whatever was last stored.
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
import com.dalritor.wnc.app.ui.activity.CompanyQueryActivity;
import com.dalritor.wnc.app.ui.viewmodel.CompanyQueryViewModel;

public abstract class ActivityCompanyQueryBinding extends ViewDataBinding {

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
  /**
   * Stored through setClick and returned as is by getClick.
   */
  @Bindable
  protected CompanyQueryActivity.ClickHandler mClick;

  @Bindable
  protected CompanyQueryViewModel mVm;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which sizes its observable registration
   * slots from it.
   */
  protected ActivityCompanyQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvLookAd, AppCompatTextView atvPurchase, LinearLayout laytouInput,
      LinearLayout llGetGold, AppCompatTextView query, ImageView queryBack, TextView queryShowTest,
      TextView queryTitle, TextView queryTitleInfo) {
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

  public abstract void setClick(@Nullable CompanyQueryActivity.ClickHandler click);

  @Nullable
  public CompanyQueryActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CompanyQueryViewModel vm);

  @Nullable
  public CompanyQueryViewModel getVm() {
    return mVm;
  }

  /**
   * The two short forms use DataBindingUtil's default component; the deprecated forms take it
   * explicitly.
   */
  @NonNull
  public static ActivityCompanyQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_company_query and returns its binding; with attachToRoot false
    // the view is not added to root.
    return ViewDataBinding.<ActivityCompanyQueryBinding>inflateInternal(inflater, R.layout.activity_company_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view stands alone.
    return ViewDataBinding.<ActivityCompanyQueryBinding>inflateInternal(inflater, R.layout.activity_company_query, null, false, component);
  }

  public static ActivityCompanyQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for this view against this layout id and casts it to this type.
    return (ActivityCompanyQueryBinding)bind(component, view, R.layout.activity_company_query);
  }
}
