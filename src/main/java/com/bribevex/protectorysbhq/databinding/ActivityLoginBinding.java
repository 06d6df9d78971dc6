/*
 * Holds the views of the login screen layout: a send button, an agreement checkbox and an
 * agreement text, along with a LoginViewModel variable. Its static factories inflate
 * activity_login with an optional parent, or bind an already inflated view. Setting the model is
 * left to the concrete subclass.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnSend;
    @NonNull
    public final android.widget.CheckBox cbAgreement;
    /**
     * The view fields are final and filled once from the subclass constructor's bindings.
     */
    @NonNull
    public final android.widget.TextView tvAgreement;

    /**
     * Written by the subclass setBaseVM; getBaseVM returns it as is, possibly null.
     */
    @Bindable
    protected com.bribevex.protectorysbhq.modules.login.LoginViewModel mBaseVM;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSend
        , android.widget.CheckBox cbAgreement
        , android.widget.TextView tvAgreement) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.cbAgreement = cbAgreement;
        this.tvAgreement = tvAgreement;
    }

    public abstract void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.login.LoginViewModel BaseVM);

    @Nullable
    public com.bribevex.protectorysbhq.modules.login.LoginViewModel getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from activity_login with the given component and casts the result
        // to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
