/*
 * Binding base for the my-subject screen. It exposes the toolbar, the refresh layout, the recycler
 * view and a group container as public final fields. It offers inflate and bind factories for
 * R.layout.activity_my_subject. It declares no variables, so code that uses it drives these views
 * directly rather than through a view model.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class ActivityMySubjectBinding extends ViewDataBinding {

    @NonNull
    public final com.bribevex.protectorysbhq.components.CustomToolbar customToolbar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * The views are resolved by the subclass and passed in here. _localFieldCount is the
     * observable slot count, and the shown subclass passes 0.
     */
    protected ActivityMySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bribevex.protectorysbhq.components.CustomToolbar customToolbar
        , androidx.appcompat.widget.LinearLayoutCompat llGroup
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.llGroup = llGroup;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityMySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_my_subject and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityMySubjectBinding>inflateInternal(inflater, R.layout.activity_my_subject, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMySubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityMySubjectBinding>inflateInternal(inflater, R.layout.activity_my_subject, null, false, component);
    }
    @NonNull
    public static ActivityMySubjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_my_subject; the cast relies on that layout.
        return (ActivityMySubjectBinding)bind(component, view, R.layout.activity_my_subject);
    }
}
