/*
 * Gives typed access to the single ImageView of a welcome pager page. Callers inflate the page
 * through the static methods or wrap an existing one with bind. The overloads without a component
 * argument forward to deprecated twins using DataBindingUtil's default component. Those twins hand
 * adapter_welcome_view_pager to ViewDataBinding, which creates the concrete subclass and passes
 * the found image view to the protected constructor.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class AdapterWelcomeViewPagerBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it refers to the same view for the binding's whole
     * life.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Only subclasses call this, with a view they have already found; _localFieldCount tells the
     * base class how many observable fields to watch.
     */
    protected AdapterWelcomeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static AdapterWelcomeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterWelcomeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterWelcomeViewPagerBinding>inflateInternal(inflater, R.layout.adapter_welcome_view_pager, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterWelcomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterWelcomeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterWelcomeViewPagerBinding>inflateInternal(inflater, R.layout.adapter_welcome_view_pager, null, false, component);
    }
    @NonNull
    public static AdapterWelcomeViewPagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterWelcomeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterWelcomeViewPagerBinding)bind(component, view, R.layout.adapter_welcome_view_pager);
    }
}
