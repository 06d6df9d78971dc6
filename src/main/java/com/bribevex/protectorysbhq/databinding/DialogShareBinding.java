/*
 * Exposes the ConstraintLayout clShareView and the ImageView ivQrCode from R.layout.dialog_share,
 * with static factories that inflate that layout or wrap an existing view from it. Each factory
 * delegates to ViewDataBinding and passes DataBindingUtil's default component when the caller
 * supplies none. The fields are final and assigned once in the constructor.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class DialogShareBinding extends ViewDataBinding {

    /**
     * Not the layout root: the concrete subclass takes this view from bindings[1] and keeps the
     * root separately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShareView;
    @NonNull
    public final android.widget.ImageView ivQrCode;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0 because nothing is observed.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clShareView
        , android.widget.ImageView ivQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShareView = clShareView;
        this.ivQrCode = ivQrCode;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Either way, a non-null root
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }
    @NonNull
    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
