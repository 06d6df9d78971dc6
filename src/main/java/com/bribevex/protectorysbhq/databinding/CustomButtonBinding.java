/*
 * Declares the binding for the custom_button layout and exposes its FrameLayout root and inner
 * TextView as final fields. Each inflate overload ends in inflateInternal with
 * R.layout.custom_button. Each bind overload ends in ViewDataBinding.bind with the same layout id.
 * The non-deprecated forms pass DataBindingUtil.getDefaultComponent() as the component, and a
 * subclass supplies the view references through the protected constructor.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class CustomButtonBinding extends ViewDataBinding {

    /**
     * This is the root of custom_button, so a click listener or background set here covers the
     * whole button.
     */
    @NonNull
    public final android.widget.FrameLayout customButton;
    @NonNull
    public final android.widget.TextView customButtonText;

    /**
     * The local field count goes to ViewDataBinding, which uses it to size observable tracking;
     * the subclass in this package passes 0.
     */
    protected CustomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout customButton
        , android.widget.TextView customButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customButton = customButton;
        this.customButtonText = customButtonText;
    }

    @NonNull
    public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // stays detached.
        return androidx.databinding.ViewDataBinding.<CustomButtonBinding>inflateInternal(inflater, R.layout.custom_button, root, attachToRoot, component);
    }
    @NonNull
    public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is
        // attached nowhere.
        return androidx.databinding.ViewDataBinding.<CustomButtonBinding>inflateInternal(inflater, R.layout.custom_button, null, false, component);
    }
    @NonNull
    public static CustomButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding type to build for the given view.
        return (CustomButtonBinding)bind(component, view, R.layout.custom_button);
    }
}
