/*
 * Gives typed access to the subject list item layout: a check ImageView plus date and title
 * TextViews. Callers inflate through the static methods or wrap an existing row with bind; the
 * overloads without a component forward to deprecated twins using DataBindingUtil's default
 * component. Those twins pass the layout id to ViewDataBinding, which creates the concrete
 * subclass and supplies the views through the protected constructor, after which the final fields
 * never change.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class AdapterMySubjectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order here is alphabetical by field name, which is why the subclass maps its slots
     * out of order when calling it.
     */
    protected AdapterMySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterMySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterMySubjectBinding>inflateInternal(inflater, R.layout.adapter_my_subject, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMySubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterMySubjectBinding>inflateInternal(inflater, R.layout.adapter_my_subject, null, false, component);
    }
    @NonNull
    public static AdapterMySubjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMySubjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMySubjectBinding)bind(component, view, R.layout.adapter_my_subject);
    }
}
