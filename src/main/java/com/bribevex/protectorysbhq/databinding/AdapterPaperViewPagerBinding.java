/*
 * Exposes the eight views of one paper page: the question name, the options container, the answer
 * area, the analysis block with its text, and three CustomButtons for submitting an answer,
 * submitting the paper and the VIP analysis button. Callers inflate the page through the static
 * methods or wrap an existing page with bind. Overloads without a component argument forward to
 * deprecated twins using DataBindingUtil's default component, and those twins let ViewDataBinding
 * create the subclass. The subclass fills these final fields once, in its constructor.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;
import com.bribevex.protectorysbhq.components.CustomButton;

public abstract class AdapterPaperViewPagerBinding extends ViewDataBinding {
  /**
   * Typed as the app's CustomButton, so the layout must use that class for this id or the cast in
   * the subclass fails.
   */
  @NonNull
  public final CustomButton btnAnalysisVip;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomButton btnSubmitPaper;

  @NonNull
  public final ConstraintLayout clAnalysis;

  @NonNull
  public final LinearLayoutCompat llOptions;

  @NonNull
  public final LinearLayoutCompat llQuestionAnswer;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvQuestionName;

  /**
   * Parameters are sorted by field name, so the subclass reorders its slot numbers to fit this
   * list.
   */
  protected AdapterPaperViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAnalysisVip, CustomButton btnSubmit, CustomButton btnSubmitPaper,
      ConstraintLayout clAnalysis, LinearLayoutCompat llOptions,
      LinearLayoutCompat llQuestionAnswer, TextView tvAnalysis, TextView tvQuestionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnalysisVip = btnAnalysisVip;
    this.btnSubmit = btnSubmit;
    this.btnSubmitPaper = btnSubmitPaper;
    this.clAnalysis = clAnalysis;
    this.llOptions = llOptions;
    this.llQuestionAnswer = llQuestionAnswer;
    this.tvAnalysis = tvAnalysis;
    this.tvQuestionName = tvQuestionName;
  }

  @NonNull
  public static AdapterPaperViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaperViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPaperViewPagerBinding>inflateInternal(inflater, R.layout.adapter_paper_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaperViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaperViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPaperViewPagerBinding>inflateInternal(inflater, R.layout.adapter_paper_view_pager, null, false, component);
  }

  /**
   * Wraps a page view already inflated from adapter_paper_view_pager; the library checks the
   * view's layout tag first.
   */
  public static AdapterPaperViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaperViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPaperViewPagerBinding)bind(component, view, R.layout.adapter_paper_view_pager);
  }
}
