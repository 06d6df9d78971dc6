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
import androidx.recyclerview.widget.RecyclerView;

import com.bribevex.protectorysbhq.R;
import com.bribevex.protectorysbhq.components.CircularProgressView;
import com.bribevex.protectorysbhq.components.CustomToolbar;

/**
 * Typed holder for the views of R.layout.activity_paper_report. The layout declares no variables,
 * so only the view fields and the factories matter.
 */
public abstract class ActivityPaperReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPercent;

  @NonNull
  public final CircularProgressView cpvPercent;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityPaperReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPercent, CircularProgressView cpvPercent, CustomToolbar customToolbar,
      RecyclerView recyclerView, TextView tvProgress, TextView tvRate, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPercent = clPercent;
    this.cpvPercent = cpvPercent;
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
    this.tvProgress = tvProgress;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityPaperReportBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPaperReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id activity_paper_report.
    return ViewDataBinding.<ActivityPaperReportBinding>inflateInternal(inflater, R.layout.activity_paper_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid direct dependencies between Data Binding artifacts.
   */
  @Deprecated
  @NonNull
  public static ActivityPaperReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityPaperReportBinding>inflateInternal(inflater, R.layout.activity_paper_report, null, false, component);
  }

  public static ActivityPaperReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid direct dependencies between Data Binding artifacts.
   */
  @Deprecated
  public static ActivityPaperReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_paper_report layout, or the cast fails.
    return (ActivityPaperReportBinding)bind(component, view, R.layout.activity_paper_report);
  }
}
