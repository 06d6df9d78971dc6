/*
 * Holds typed references to the views of the activity_paper layout and to the PaperViewModel bound
 * to it, and offers static factories that inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its sibling that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_paper. The subclass
 * ActivityPaperBindingImpl implements setBaseVM and pushes view-model values into the views; this
 * class only keeps the model in mBaseVM for getBaseVM to read.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bribevex.protectorysbhq.R;
import com.bribevex.protectorysbhq.components.CustomToolbar;
import com.bribevex.protectorysbhq.modules.paper.PaperViewModel;

public abstract class ActivityPaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnQuestionCard;

  @NonNull
  public final LinearLayoutCompat btnQuestionCollect;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final ImageView ivQuestionCollect;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView tvQuestionProgress;

  @NonNull
  public final TextView tvQuestionRight;

  @NonNull
  public final TextView tvQuestionWrong;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PaperViewModel mBaseVM;

  /**
   * Receives views the subclass has already resolved from the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks; ActivityPaperBindingImpl
   * passes 2.
   */
  protected ActivityPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnQuestionCard, LinearLayoutCompat btnQuestionCollect,
      CustomToolbar customToolbar, ImageView ivQuestionCollect, LinearLayoutCompat llBottom,
      TextView tvQuestionProgress, TextView tvQuestionRight, TextView tvQuestionWrong,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestionCard = btnQuestionCard;
    this.btnQuestionCollect = btnQuestionCollect;
    this.customToolbar = customToolbar;
    this.ivQuestionCollect = ivQuestionCollect;
    this.llBottom = llBottom;
    this.tvQuestionProgress = tvQuestionProgress;
    this.tvQuestionRight = tvQuestionRight;
    this.tvQuestionWrong = tvQuestionWrong;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can store the model, mark its dirty bit and schedule a rebind
   * in one call.
   */
  public abstract void setBaseVM(@Nullable PaperViewModel baseVM);

  @Nullable
  public PaperViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ActivityPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid direct dependencies between Data Binding artifacts.
   */
  @Deprecated
  @NonNull
  public static ActivityPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaperBinding>inflateInternal(inflater, R.layout.activity_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, as the overload below it does with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid direct dependencies between Data Binding artifacts.
   */
  @Deprecated
  @NonNull
  public static ActivityPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a parent and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPaperBinding>inflateInternal(inflater, R.layout.activity_paper, null, false, component);
  }

  /**
   * For a view already inflated from activity_paper, such as one passed to setContentView earlier.
   */
  public static ActivityPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid direct dependencies between Data Binding artifacts.
   */
  @Deprecated
  public static ActivityPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view really comes from R.layout.activity_paper, since the
    // library picks the binding class by layout.
    return (ActivityPaperBinding)bind(component, view, R.layout.activity_paper);
  }
}
