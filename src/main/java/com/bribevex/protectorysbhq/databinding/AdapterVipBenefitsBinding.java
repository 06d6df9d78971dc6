/*
 * Holds the five views of a VIP benefits item: the ConstraintLayout item container, title, price,
 * daily price and a badge text view. Callers inflate or wrap the layout through the static
 * methods, and every overload without a component argument forwards to a deprecated twin with
 * DataBindingUtil's default component. That twin lets ViewDataBinding build the concrete subclass,
 * which passes the found views into the protected constructor once.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class AdapterVipBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDaily;

  @NonNull
  public final TextView tvTitle;

  /**
   * A TextView despite its name, so the layout must declare this id on a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView viewBadge;

  /**
   * Parameters come in alphabetical field order, which the subclass matches by picking slots 1, 3,
   * 4, 2 and 5.
   */
  protected AdapterVipBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView tvPrice, TextView tvPriceDaily, TextView tvTitle,
      TextView viewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvPrice = tvPrice;
    this.tvPriceDaily = tvPriceDaily;
    this.tvTitle = tvTitle;
    this.viewBadge = viewBadge;
  }

  @NonNull
  public static AdapterVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipBenefitsBinding>inflateInternal(inflater, R.layout.adapter_vip_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVipBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipBenefitsBinding>inflateInternal(inflater, R.layout.adapter_vip_benefits, null, false, component);
  }

  /**
   * Wraps an item view already inflated from adapter_vip_benefits; the library checks the view's
   * layout tag before binding.
   */
  public static AdapterVipBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVipBenefitsBinding)bind(component, view, R.layout.adapter_vip_benefits);
  }
}
