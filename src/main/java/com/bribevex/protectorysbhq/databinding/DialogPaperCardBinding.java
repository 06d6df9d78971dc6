/*
 * Holds typed references to the overlay view, the CustomButton, the RecyclerView and the progress
 * TextView of R.layout.dialog_paper_card, and provides factories to create them. Inflating goes
 * through ViewDataBinding.inflateInternal with that layout id, and binding an existing view goes
 * through ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All four view fields are final.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevex.protectorysbhq.R;
import com.bribevex.protectorysbhq.components.CustomButton;

public abstract class DialogPaperCardBinding extends ViewDataBinding {
  @NonNull
  public final View btnOverlay;

  @NonNull
  public final CustomButton btnSubmitPaper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvQuestionProgress;

  /**
   * _localFieldCount sizes the parent's table of observed fields and is passed straight through to
   * ViewDataBinding.
   */
  protected DialogPaperCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnOverlay, CustomButton btnSubmitPaper, RecyclerView recyclerView,
      TextView tvQuestionProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOverlay = btnOverlay;
    this.btnSubmitPaper = btnSubmitPaper;
    this.recyclerView = recyclerView;
    this.tvQuestionProgress = tvQuestionProgress;
  }

  @NonNull
  public static DialogPaperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<DialogPaperCardBinding>inflateInternal(inflater, R.layout.dialog_paper_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaperCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaperCardBinding>inflateInternal(inflater, R.layout.dialog_paper_card, null, false, component);
  }

  public static DialogPaperCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaperCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_paper_card layout; the library's result is cast to
    // this type.
    return (DialogPaperCardBinding)bind(component, view, R.layout.dialog_paper_card);
  }
}
