/*
 * Declares the binding type for the login layout. It exposes seven views of activity_login as
 * public final fields, keeps the click handler, a View and a LoginViewModel as bindable variables,
 * and offers static inflate and bind factories. A subclass supplies the three setters, and the
 * getters just return the stored fields. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritor.wnc.R;
import com.dalritor.wnc.app.ui.activity.LoginActivity;
import com.dalritor.wnc.app.ui.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivLoginBg;

  @NonNull
  public final TextView loginAgreeProtocol;

  @NonNull
  public final TextView loginPrivateProtocol;

  @NonNull
  public final AppCompatImageView loginWechat;

  @NonNull
  public final AppCompatCheckBox protocolTip;

  @NonNull
  public final ImageView queryBack;

  @NonNull
  public final TextView tvTextCode;

  @Bindable
  protected LoginActivity.LoginClickHandler mClick;

  @Bindable
  protected View mView;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * The view arguments arrive already cast from the bindings array. _localFieldCount is the number
   * of observables the subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivLoginBg, TextView loginAgreeProtocol, TextView loginPrivateProtocol,
      AppCompatImageView loginWechat, AppCompatCheckBox protocolTip, ImageView queryBack,
      TextView tvTextCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivLoginBg = acivLoginBg;
    this.loginAgreeProtocol = loginAgreeProtocol;
    this.loginPrivateProtocol = loginPrivateProtocol;
    this.loginWechat = loginWechat;
    this.protocolTip = protocolTip;
    this.queryBack = queryBack;
    this.tvTextCode = tvTextCode;
  }

  /**
   * Returns null until a subclass's setView has stored a view.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public LoginActivity.LoginClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding created for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, creating it if needed. The cast assumes
    // the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  public abstract void setClick(@Nullable LoginActivity.LoginClickHandler click);
}
