/*
 * Declares the binding for the custom_option layout and exposes a FrameLayout container and two
 * TextViews as final fields. Inflation goes through inflateInternal with R.layout.custom_option,
 * and binding an existing view goes through ViewDataBinding.bind with the same id. Overloads that
 * omit the component fill it in with DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take it explicitly.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class CustomOptionBinding extends ViewDataBinding {

    /**
     * A container inside the layout, not its root; the root is held only by the subclass.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.TextView tvOption;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * The parameter order is flContainer, tvOption, tvText, and the subclass passes array slots 1,
     * 2 and 3 in that order.
     */
    protected CustomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , android.widget.TextView tvOption
        , android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvOption = tvOption;
        this.tvText = tvText;
    }

    @NonNull
    public static CustomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomOptionBinding>inflateInternal(inflater, R.layout.custom_option, root, attachToRoot, component);
    }
    @NonNull
    public static CustomOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned detached, so the caller must add binding.getRoot() to a parent
        // itself.
        return androidx.databinding.ViewDataBinding.<CustomOptionBinding>inflateInternal(inflater, R.layout.custom_option, null, false, component);
    }
    @NonNull
    public static CustomOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is on the result of the generic bind, which returns a ViewDataBinding chosen by
        // layout id.
        return (CustomOptionBinding)bind(component, view, R.layout.custom_option);
    }
}
