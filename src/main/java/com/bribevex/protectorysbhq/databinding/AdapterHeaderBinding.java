/*
 * Gives typed access to the single ImageView banner in the adapter_header layout. Callers get a
 * binding by inflating the layout through the inflate overloads or by attaching to an inflated
 * view through bind. The overloads that take no component supply DataBindingUtil's default
 * component and delegate to the deprecated ones. The deprecated overloads are the only place that
 * names R.layout.adapter_header.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class AdapterHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBanner;

    /**
     * The constructor only stores the view; the subclass supplies it from mapped slot 1.
     */
    protected AdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root becomes the parent of the new tree. Otherwise root only
        // shapes the layout parameters.
        return androidx.databinding.ViewDataBinding.<AdapterHeaderBinding>inflateInternal(inflater, R.layout.adapter_header, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return androidx.databinding.ViewDataBinding.<AdapterHeaderBinding>inflateInternal(inflater, R.layout.adapter_header, null, false, component);
    }
    @NonNull
    public static AdapterHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from adapter_header.
        return (AdapterHeaderBinding)bind(component, view, R.layout.adapter_header);
    }
}
