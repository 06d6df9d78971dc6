/*
 * Declares the binding for the dialog_agree layout and exposes two CustomButton views and a
 * content TextView as final fields. The inflate overloads load R.layout.dialog_agree through
 * inflateInternal, and the bind overloads wrap a view already inflated from it. Calls that omit
 * the component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking overloads.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class DialogAgreeBinding extends ViewDataBinding {

    /**
     * Typed as the app's CustomButton, so the layout must declare that exact view type here.
     */
    @NonNull
    public final com.bribevex.protectorysbhq.components.CustomButton btnAgree;
    @NonNull
    public final com.bribevex.protectorysbhq.components.CustomButton btnExit;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The subclass passes array slots 2, 3 and 1 for btnAgree, btnExit and tvContent, in that
     * order.
     */
    protected DialogAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bribevex.protectorysbhq.components.CustomButton btnAgree
        , com.bribevex.protectorysbhq.components.CustomButton btnExit
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnExit = btnExit;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, R.layout.dialog_agree, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, which suits setting it as a dialog's content view.
        return androidx.databinding.ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, R.layout.dialog_agree, null, false, component);
    }
    @NonNull
    public static DialogAgreeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding lookup returning this type for dialog_agree.
        return (DialogAgreeBinding)bind(component, view, R.layout.dialog_agree);
    }
}
