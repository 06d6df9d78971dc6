/*
 * Declares the binding for the dialog_bind_phone layout. It exposes a CustomButton, two TextViews
 * used as buttons and two AppCompatEditText inputs as final fields. The inflate overloads load
 * R.layout.dialog_bind_phone through inflateInternal, and the bind overloads wrap an existing view
 * with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final com.bribevex.protectorysbhq.components.CustomButton btnBind;
    /**
     * A TextView rather than a button type; clicks must be wired on it directly.
     */
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnSend;
    /**
     * Text input views; their contents are read straight from these fields, since the binding
     * holds no variables.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMobile;

    /**
     * The subclass passes array slots 4, 5, 3, 2 and 1, matching btnBind, btnCancel, btnSend,
     * etCode and etMobile.
     */
    protected DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bribevex.protectorysbhq.components.CustomButton btnBind
        , android.widget.TextView btnCancel
        , android.widget.TextView btnSend
        , androidx.appcompat.widget.AppCompatEditText etCode
        , androidx.appcompat.widget.AppCompatEditText etMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.etCode = etCode;
        this.etMobile = etMobile;
    }

    @NonNull
    public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached until the caller places it.
        return androidx.databinding.ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
    }
    @NonNull
    public static DialogBindPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must be dialog_bind_phone for the lookup to return this type.
        return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
    }
}
