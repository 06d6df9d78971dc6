/*
 * Holds the two views of the paper card item, an option FrameLayout and a text view, for code that
 * inflates or wraps that layout. Every overload lacking a component argument forwards to a
 * deprecated twin with DataBindingUtil's default component, and that twin asks ViewDataBinding to
 * inflate or bind adapter_paper_card. The library then builds the concrete subclass, which fills
 * these final fields once.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class AdapterPaperCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnOption;

  @NonNull
  public final TextView tvText;

  /**
   * Called only by the subclass with views it has already located; no lookup happens here.
   */
  protected AdapterPaperCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnOption, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterPaperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPaperCardBinding>inflateInternal(inflater, R.layout.adapter_paper_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaperCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPaperCardBinding>inflateInternal(inflater, R.layout.adapter_paper_card, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from adapter_paper_card; the library checks
   * the view's layout tag first.
   */
  public static AdapterPaperCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaperCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPaperCardBinding)bind(component, view, R.layout.adapter_paper_card);
  }
}
