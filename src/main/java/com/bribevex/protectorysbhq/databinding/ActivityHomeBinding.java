/*
 * Abstract binding for activity_home. It exposes two ImageViews, a DrawerLayout, a NavigationView
 * and a TabLayout as public final fields, together with a bindable HomeViewModel. Instances come
 * from the static factories: inflate overloads end in inflateInternal with R.layout.activity_home,
 * and bind overloads wrap an existing view of that layout. Component-less forms use
 * DataBindingUtil's default component, while the component-taking forms are deprecated. setBaseVM
 * is abstract, so a subclass defines how a model reaches the views.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnMine;
    @NonNull
    public final android.widget.ImageView btnVip;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Held here so getBaseVM works without casting to the subclass.
     */
    @Bindable
    protected com.bribevex.protectorysbhq.modules.home.HomeViewModel mBaseVM;

    /**
     * The views arrive already resolved; this constructor only stores them and forwards
     * _localFieldCount to the base.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnMine
        , android.widget.ImageView btnVip
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.google.android.material.navigation.NavigationView navigationView
        , com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMine = btnMine;
        this.btnVip = btnVip;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.tabLayout = tabLayout;
    }

    public abstract void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.home.HomeViewModel BaseVM);

    @Nullable
    public com.bribevex.protectorysbhq.modules.home.HomeViewModel getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_home layout for the cast to succeed.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
