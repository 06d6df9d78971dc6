package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;
import com.bribevex.protectorysbhq.components.CustomToolbar;

/**
 * Typed holder for R.layout.activity_rich, exposing the toolbar and the text view. It has no
 * bindable variables.
 */
public abstract class ActivityRichBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final TextView tvRichText;

  protected ActivityRichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar customToolbar, TextView tvRichText) {
    // _localFieldCount comes in as 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.tvRichText = tvRichText;
  }

  @NonNull
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid direct dependencies between Data Binding artifacts.
   */
  @Deprecated
  @NonNull
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id activity_rich.
    return ViewDataBinding.<ActivityRichBinding>inflateInternal(inflater, R.layout.activity_rich, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid direct dependencies between Data Binding artifacts.
   */
  @Deprecated
  @NonNull
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root.
    return ViewDataBinding.<ActivityRichBinding>inflateInternal(inflater, R.layout.activity_rich, null, false, component);
  }

  public static ActivityRichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid direct dependencies between Data Binding artifacts.
   */
  @Deprecated
  public static ActivityRichBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_rich layout, or the cast fails.
    return (ActivityRichBinding)bind(component, view, R.layout.activity_rich);
  }
}
