/*
 * Declares the binding for the custom_toolbar layout and exposes eight views as final fields.
 * These are two ConstraintLayouts, a back FrameLayout with its ImageView, a right FrameLayout with
 * an ImageView and a TextView, and a title TextView. The inflate overloads load
 * R.layout.custom_toolbar through inflateInternal, and the bind overloads wrap an existing view
 * with the same layout id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class CustomToolbarBinding extends ViewDataBinding {

    /**
     * An inner container; the subclass maps it from array slot 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    /**
     * The layout root; the subclass maps it from array slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    /**
     * Holds both tvToolbarRight and ivToolbarRight on the right side of the toolbar.
     */
    @NonNull
    public final android.widget.FrameLayout flRight;
    /**
     * Wraps ivToolbarBack, so a click target can be larger than the icon.
     */
    @NonNull
    public final android.widget.FrameLayout flToolbarBack;
    @NonNull
    public final android.widget.ImageView ivToolbarBack;
    @NonNull
    public final android.widget.ImageView ivToolbarRight;
    @NonNull
    public final android.widget.TextView tvToolbarRight;
    @NonNull
    public final android.widget.TextView tvToolbarTitle;

    /**
     * Parameters come in alphabetical field order, not in the order of slots in the mapped array,
     * so the subclass reorders them when calling this.
     */
    protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar
        , android.widget.FrameLayout flRight
        , android.widget.FrameLayout flToolbarBack
        , android.widget.ImageView ivToolbarBack
        , android.widget.ImageView ivToolbarRight
        , android.widget.TextView tvToolbarRight
        , android.widget.TextView tvToolbarTitle) {
        // The base class must be set up before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clToolbar = clToolbar;
        this.flRight = flRight;
        this.flToolbarBack = flToolbarBack;
        this.ivToolbarBack = ivToolbarBack;
        this.ivToolbarRight = ivToolbarRight;
        this.tvToolbarRight = tvToolbarRight;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and lacks parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
    }
    @NonNull
    public static CustomToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must be custom_toolbar for the binding lookup to produce this type.
        return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
    }
}
