/*
 * Holds the views of the VIP purchase screen layout: three payment option containers, a customer
 * service text and a recycler view, along with a VipViewModel variable. The static factories
 * inflate activity_vip or bind a view already built from it, and the concrete subclass implements
 * setBaseVM.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevex.protectorysbhq.R;
import com.bribevex.protectorysbhq.modules.vip.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAlipay;

  @NonNull
  public final LinearLayoutCompat btnPay;

  /**
   * The payment option views are LinearLayoutCompat containers, not buttons, despite their names.
   */
  @NonNull
  public final LinearLayoutCompat btnWxpay;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable model field that subclass setBaseVM writes; getBaseVM may return null.
   */
  @Bindable
  protected VipViewModel mBaseVM;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnAlipay, LinearLayoutCompat btnPay, LinearLayoutCompat btnWxpay,
      TextView customerService, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnPay = btnPay;
    this.btnWxpay = btnWxpay;
    this.customerService = customerService;
    this.recyclerView = recyclerView;
  }

  public abstract void setBaseVM(@Nullable VipViewModel baseVM);

  @Nullable
  public VipViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // For a view already inflated from activity_vip; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of bind to this layout's type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
