/*
 * Gives typed access to the three text views of the mock exam list item layout, so a caller can
 * inflate that layout, or wrap one already inflated, and reach btnExam, tvCount and tvTitle
 * directly. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding, which
 * builds the concrete subclass and fills these final fields through the protected constructor.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class AdapterMockExamBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnExam;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives views the subclass has already found in the tree; _localFieldCount is how many
     * observable fields the binding watches, and the subclass passes 0 for this layout.
     */
    protected AdapterMockExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnExam
        , android.widget.TextView tvCount
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExam = btnExam;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterMockExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMockExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterMockExamBinding>inflateInternal(inflater, R.layout.adapter_mock_exam, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMockExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMockExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterMockExamBinding>inflateInternal(inflater, R.layout.adapter_mock_exam, null, false, component);
    }
    @NonNull
    public static AdapterMockExamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMockExamBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMockExamBinding)bind(component, view, R.layout.adapter_mock_exam);
    }
}
