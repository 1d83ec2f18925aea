/*
 * Abstract binding for the activity_gold layout: it holds final references to eleven views and the
 * bindable click handler and GoldViewModel that a concrete subclass observes. Every static bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_gold, using DataBindingUtil's default component when none is passed, and casts
 * the result. Getters return the stored fields directly, while setters are abstract so the
 * subclass can mark its dirty flags and schedule a rebind.
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.ui.activity.GoldActivity;
import com.dalritor.wnc.app.ui.viewmodel.GoldViewModel;

public abstract class ActivityGoldBinding extends ViewDataBinding {

  @NonNull
  public final ImageView getGold;

  @NonNull
  public final RadioButton goldAliPay;

  @NonNull
  public final ImageView goldBack;

  @NonNull
  public final AppCompatImageView goldBackground;

  @NonNull
  public final LinearLayout goldCountLayout;

  @NonNull
  public final LinearLayout goldPayLayout;

  @NonNull
  public final RecyclerView goldPriceRecyclerView;

  @NonNull
  public final RadioGroup goldRadioGroup;

  @NonNull
  public final TextView goldTitle;

  @NonNull
  public final RadioButton goldWeChatPay;

  @NonNull
  public final LinearLayout orderMoneyLayout;

  /**
   * Protected so the subclass's click dispatch can read it when a click happens; it stays null
   * until setClick is called.
   */
  @Bindable
  protected GoldActivity.GoldClickHandler mClick;

  /**
   * Read by the subclass in executeBindings to reach the observable cardInfo and orderNumber
   * fields.
   */
  @Bindable
  protected GoldViewModel mVm;

  /**
   * The views arrive already located by the subclass's mapBindings call; _localFieldCount is how
   * many observable fields the subclass may register.
   */
  protected ActivityGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView getGold, RadioButton goldAliPay, ImageView goldBack,
      AppCompatImageView goldBackground, LinearLayout goldCountLayout,
      LinearLayout goldPayLayout, RecyclerView goldPriceRecyclerView, RadioGroup goldRadioGroup,
      TextView goldTitle, RadioButton goldWeChatPay, LinearLayout orderMoneyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getGold = getGold;
    this.goldAliPay = goldAliPay;
    this.goldBack = goldBack;
    this.goldBackground = goldBackground;
    this.goldCountLayout = goldCountLayout;
    this.goldPayLayout = goldPayLayout;
    this.goldPriceRecyclerView = goldPriceRecyclerView;
    this.goldRadioGroup = goldRadioGroup;
    this.goldTitle = goldTitle;
    this.goldWeChatPay = goldWeChatPay;
    this.orderMoneyLayout = orderMoneyLayout;
  }

  /**
   * Binds an existing view using the component set as default through DataBindingUtil.
   */
  public static ActivityGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ActivityGoldBinding)bind(component, view, R.layout.activity_gold);
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is used for layout parameters, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoldBinding)inflateInternal(inflater, R.layout.activity_gold, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout standalone; the caller adds the
    // returned root view itself.
    return (ActivityGoldBinding)inflateInternal(inflater, R.layout.activity_gold, null, false, component);
  }

  @Nullable
  public GoldActivity.GoldClickHandler getClick() {
    return mClick;
  }

  @Nullable
  public GoldViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the handler and request a rebind so the new value is seen.
   */
  public abstract void setClick(@Nullable GoldActivity.GoldClickHandler Click);

  /**
   * Implementations must store the view model and mark its dependent text for rereading.
   */
  public abstract void setVm(@Nullable GoldViewModel Vm);
}
