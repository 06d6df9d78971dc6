/*
 * Gives typed access to the two LinearLayoutCompat options btnAlipay and btnWxpay and the btnPay
 * text view of R.layout.dialog_pay, plus static factories to get a binding. All inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout id, and all bind overloads reach
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component. The three
 * fields are final and set only by the constructor.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAlipay;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayoutCompat btnWxpay;

  /**
   * Views arrive already cast. The subclass picks them from its lookup array, whose order differs
   * from this parameter order.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnAlipay, TextView btnPay, LinearLayoutCompat btnWxpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnPay = btnPay;
    this.btnWxpay = btnWxpay;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached with attachToRoot false.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; view should be the root of a dialog_pay layout.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
