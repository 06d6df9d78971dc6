/*
 * Holds the views of the welcome screen layout: a next button and a ViewPager2, along with a
 * WelcomeViewModel variable. Its static factories inflate activity_welcome with or without a
 * parent, or bind an existing view. The concrete subclass implements setBaseVM.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Written by subclass setBaseVM; getBaseVM returns it unchanged, possibly null.
     */
    @Bindable
    protected com.bribevex.protectorysbhq.modules.welcome.WelcomeViewModel mBaseVM;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , androidx.viewpager2.widget.ViewPager2 viewPager) {
        // _localFieldCount is how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.viewPager = viewPager;
    }

    public abstract void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.welcome.WelcomeViewModel BaseVM);

    @Nullable
    public com.bribevex.protectorysbhq.modules.welcome.WelcomeViewModel getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it receives the view only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; attaching the root view is up to the caller.
        return androidx.databinding.ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_welcome view and casts the result to this type.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
