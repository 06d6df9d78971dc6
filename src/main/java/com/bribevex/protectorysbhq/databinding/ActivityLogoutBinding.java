/*
 * Declares the logout screen's binding: the toolbar view it exposes, the LogoutViewModel variable
 * it holds, and static factories that inflate R.layout.activity_logout or attach to a view already
 * inflated. A subclass supplies setBaseVM and the view wiring. Instances come from inflate or
 * bind, and all of these delegate to the library with the layout id.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class ActivityLogoutBinding extends ViewDataBinding {

    @NonNull
    public final com.bribevex.protectorysbhq.components.CustomToolbar customToolbar;

    @Bindable
    protected com.bribevex.protectorysbhq.modules.login.logout.LogoutViewModel mBaseVM;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bribevex.protectorysbhq.components.CustomToolbar customToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
    }

    public abstract void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.login.logout.LogoutViewModel BaseVM);

    @Nullable
    public com.bribevex.protectorysbhq.modules.login.logout.LogoutViewModel getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
    }
    @NonNull
    public static ActivityLogoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_logout; the cast relies on that layout being
        // the one found.
        return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
    }
}
