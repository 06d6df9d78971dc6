/*
 * Gives typed access to the adapter_home_navigation layout, whose only bound view is a CustomItem.
 * A binding can be made by inflating the layout or by attaching to a view that was already
 * inflated from it. Each overload that omits the component fetches DataBindingUtil's default
 * component and forwards to the deprecated overload taking one. Only the deprecated overloads
 * refer to R.layout.adapter_home_navigation.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class AdapterHomeNavigationBinding extends ViewDataBinding {

    /**
     * In the subclass this CustomItem is the layout's root view.
     */
    @NonNull
    public final com.bribevex.protectorysbhq.components.CustomItem customItem;

    protected AdapterHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bribevex.protectorysbhq.components.CustomItem customItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customItem = customItem;
    }

    @NonNull
    public static AdapterHomeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: the tree is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHomeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterHomeNavigationBinding>inflateInternal(inflater, R.layout.adapter_home_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHomeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller has to place the returned root in a container.
        return androidx.databinding.ViewDataBinding.<AdapterHomeNavigationBinding>inflateInternal(inflater, R.layout.adapter_home_navigation, null, false, component);
    }
    @NonNull
    public static AdapterHomeNavigationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHomeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from adapter_home_navigation.
        return (AdapterHomeNavigationBinding)bind(component, view, R.layout.adapter_home_navigation);
    }
}
