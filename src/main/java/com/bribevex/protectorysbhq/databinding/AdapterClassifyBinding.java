/*
 * Gives typed access to the adapter_classify layout, whose views are a FrameLayout container and a
 * title TextView. A binding is obtained by inflating the layout through the inflate overloads or
 * by wrapping an existing view through bind. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. Only those deprecated overloads
 * pass R.layout.adapter_classify to the base class.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class AdapterClassifyBinding extends ViewDataBinding {

    /**
     * In the subclass this is the layout's root view, not a child.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected AdapterClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep LayoutInflater's meaning: root supplies layout parameters,
        // and the tree is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterClassifyBinding>inflateInternal(inflater, R.layout.adapter_classify, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated without a parent, so the caller must attach the root.
        return androidx.databinding.ViewDataBinding.<AdapterClassifyBinding>inflateInternal(inflater, R.layout.adapter_classify, null, false, component);
    }
    @NonNull
    public static AdapterClassifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from adapter_classify.
        return (AdapterClassifyBinding)bind(component, view, R.layout.adapter_classify);
    }
}
