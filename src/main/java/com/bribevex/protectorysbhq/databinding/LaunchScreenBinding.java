/*
 * Gives typed access to the ivNetwork image view of R.layout.launch_screen, with static factories
 * that create the binding by inflating that layout or wrapping a view already inflated from it.
 * Every overload ends in ViewDataBinding. Those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class LaunchScreenBinding extends ViewDataBinding {

    /**
     * Final and set only by the constructor, from slot 1 of the subclass's lookup array.
     */
    @NonNull
    public final android.widget.ImageView ivNetwork;

    protected LaunchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNetwork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNetwork = ivNetwork;
    }

    @NonNull
    public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root. With false, a non-null root only supplies its
        // layout params.
        return androidx.databinding.ViewDataBinding.<LaunchScreenBinding>inflateInternal(inflater, R.layout.launch_screen, root, attachToRoot, component);
    }
    @NonNull
    public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LaunchScreenBinding>inflateInternal(inflater, R.layout.launch_screen, null, false, component);
    }
    @NonNull
    public static LaunchScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LaunchScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a launch_screen layout; the library's result is cast to
        // this type.
        return (LaunchScreenBinding)bind(component, view, R.layout.launch_screen);
    }
}
