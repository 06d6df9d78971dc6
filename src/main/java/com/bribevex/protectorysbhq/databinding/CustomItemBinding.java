/*
 * Declares the binding for the custom_item layout and gives typed final access to its icon
 * ImageView and title TextView. The inflate overloads load R.layout.custom_item through
 * inflateInternal, and the bind overloads wrap a view that is already inflated. The forms without
 * a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated forms. The
 * root view itself is not exposed here.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class CustomItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The fields are set once here and never reassigned, so a subclass must pass in the views it
     * already located in the layout.
     */
    protected CustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; the binding is returned
        // either way.
        return androidx.databinding.ViewDataBinding.<CustomItemBinding>inflateInternal(inflater, R.layout.custom_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's own layout attributes that need a parent are not applied.
        return androidx.databinding.ViewDataBinding.<CustomItemBinding>inflateInternal(inflater, R.layout.custom_item, null, false, component);
    }
    @NonNull
    public static CustomItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from custom_item instead of inflating them again.
        return (CustomItemBinding)bind(component, view, R.layout.custom_item);
    }
}
