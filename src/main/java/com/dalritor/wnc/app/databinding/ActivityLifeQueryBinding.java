/*
 * Abstract binding for the activity_life_query layout: it holds final references to nine views and
 * the bindable LifeQueryClickHandler and LifeQueryViewModel that a subclass uses. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_life_query, using DataBindingUtil's default component when none is passed, and
 * casts the result to this type. Getters return the stored fields, and the setters are abstract.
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
import com.dalritor.wnc.app.ui.activity.LifeQueryActivity;
import com.dalritor.wnc.app.ui.viewmodel.LifeQueryViewModel;

public abstract class ActivityLifeQueryBinding extends ViewDataBinding {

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
   * Stays null until setClick is called.
   */
  @Bindable
  protected LifeQueryActivity.LifeQueryClickHandler mClick;

  /**
   * Stays null until setVm is called.
   */
  @Bindable
  protected LifeQueryViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the views are passed
   * in already located.
   */
  protected ActivityLifeQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvLookAd, AppCompatTextView atvPurchase, LinearLayout laytouInput,
      LinearLayout llGetGold, AppCompatTextView query, ImageView queryBack,
      TextView queryShowTest, TextView queryTitle, TextView queryTitleInfo) {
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

  /**
   * Binds an existing view with the default component.
   */
  public static ActivityLifeQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ActivityLifeQueryBinding)bind(component, view, R.layout.activity_life_query);
  }

  @NonNull
  public static ActivityLifeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLifeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLifeQueryBinding)inflateInternal(inflater, R.layout.activity_life_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLifeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout standalone for the caller to attach.
    return (ActivityLifeQueryBinding)inflateInternal(inflater, R.layout.activity_life_query, null, false, component);
  }

  @Nullable
  public LifeQueryActivity.LifeQueryClickHandler getClick() {
    return mClick;
  }

  @Nullable
  public LifeQueryViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the handler and request a rebind so the new value is seen.
   */
  public abstract void setClick(@Nullable LifeQueryActivity.LifeQueryClickHandler Click);

  public abstract void setVm(@Nullable LifeQueryViewModel Vm);
}
