/*
 * Exposes the root ConstraintLayout and the image view of R.layout.dialog_image_preivew, with
 * static factories that inflate that layout or wrap an existing view from it. Each inflate and
 * bind overload delegates to ViewDataBinding. The overloads without a component parameter pass
 * DataBindingUtil's default component, and the deprecated ones accept any component object. Both
 * fields are final and set only in the constructor.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class DialogImagePreivewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivPreview;

    /**
     * clRoot is the layout's root view itself, since the concrete subclass passes bindings[0] for
     * it rather than keeping the root in a separate field.
     */
    protected DialogImagePreivewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivPreview = ivPreview;
    }

    @NonNull
    public static DialogImagePreivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImagePreivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogImagePreivewBinding>inflateInternal(inflater, R.layout.dialog_image_preivew, root, attachToRoot, component);
    }
    @NonNull
    public static DialogImagePreivewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImagePreivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, attachToRoot is fixed to false and the root is returned detached.
        return androidx.databinding.ViewDataBinding.<DialogImagePreivewBinding>inflateInternal(inflater, R.layout.dialog_image_preivew, null, false, component);
    }
    @NonNull
    public static DialogImagePreivewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImagePreivewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_image_preivew layout for the cast to this type to
        // hold.
        return (DialogImagePreivewBinding)bind(component, view, R.layout.dialog_image_preivew);
    }
}
