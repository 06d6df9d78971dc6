package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;
import com.bribevex.protectorysbhq.modules.home.secret_exam.SecretExamViewModel;

/**
 * Typed holder for R.layout.activity_secret_exam, with three views and one bindable view model.
 */
public abstract class ActivitySecretExamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnSecret;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTip;

  /**
   * Change this through setBaseVM so the subclass can schedule a rebind. Writing the field
   * directly would not refresh the views.
   */
  @Bindable
  protected SecretExamViewModel mBaseVM;

  protected ActivitySecretExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnSecret, ImageView ivBg, TextView tvTip) {
    // _localFieldCount is the number of observables the subclass tracks, and is fixed by that
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecret = btnSecret;
    this.ivBg = ivBg;
    this.tvTip = tvTip;
  }

  /**
   * Null is accepted.
   */
  public abstract void setBaseVM(@Nullable SecretExamViewModel baseVM);

  @Nullable
  public SecretExamViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ActivitySecretExamBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySecretExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id activity_secret_exam.
    return ViewDataBinding.<ActivitySecretExamBinding>inflateInternal(inflater, R.layout.activity_secret_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid direct dependencies between Data Binding artifacts.
   */
  @Deprecated
  @NonNull
  public static ActivitySecretExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySecretExamBinding>inflateInternal(inflater, R.layout.activity_secret_exam, null, false, component);
  }

  public static ActivitySecretExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid direct dependencies between Data Binding artifacts.
   */
  @Deprecated
  public static ActivitySecretExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_secret_exam layout, or the cast fails.
    return (ActivitySecretExamBinding)bind(component, view, R.layout.activity_secret_exam);
  }
}
