/*
 * Abstract binding for the activity_classify layout. It exposes the layout's three id'd views, a
 * CustomButton and two RecyclerViews, as public final fields and holds a bindable
 * ClassifyViewModel. Callers get an instance from the static factories. Every inflate overload
 * reaches inflateInternal with R.layout.activity_classify, and the bind overloads wrap a view
 * already inflated from that layout. Forms without a component argument fill in DataBindingUtil's
 * default component. The concrete subclass decides what setBaseVM does.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class ActivityClassifyBinding extends ViewDataBinding {

    @NonNull
    public final com.bribevex.protectorysbhq.components.CustomButton btnSure;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScope;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStage;

    /**
     * Model reference returned by getBaseVM; the subclass's setBaseVM writes it.
     */
    @Bindable
    protected com.bribevex.protectorysbhq.modules.classify.ClassifyViewModel mBaseVM;

    /**
     * The subclass finds these views in its mapped bindings array and passes them in;
     * _localFieldCount tells the base class how many observables it may track.
     */
    protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bribevex.protectorysbhq.components.CustomButton btnSure
        , androidx.recyclerview.widget.RecyclerView rvScope
        , androidx.recyclerview.widget.RecyclerView rvStage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.rvScope = rvScope;
        this.rvStage = rvStage;
    }

    public abstract void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.classify.ClassifyViewModel BaseVM);

    @Nullable
    public com.bribevex.protectorysbhq.modules.classify.ClassifyViewModel getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, null, false, component);
    }
    @NonNull
    public static ActivityClassifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an activity_classify layout for the cast to hold.
        return (ActivityClassifyBinding)bind(component, view, R.layout.activity_classify);
    }
}
