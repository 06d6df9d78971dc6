/*
 * Gives typed access to the four views of the adapter_chapter layout: a divider, a nested
 * RecyclerView and two TextViews. Callers either inflate the layout through the inflate overloads
 * or attach to an existing view through bind. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated variant that takes one, and
 * that variant does the inflation or lookup. The view fields are final and assigned once by the
 * subclass constructor, so they keep referring to the same view objects for the binding's
 * lifetime.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class AdapterChapterBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass in
     * this package passes 0.
     */
    protected AdapterChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvProgress
        , android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.tvProgress = tvProgress;
        this.tvText = tvText;
    }

    @NonNull
    public static AdapterChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies layout parameters, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<AdapterChapterBinding>inflateInternal(inflater, R.layout.adapter_chapter, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because no parent is passed, the inflated root gets no layout parameters from a
        // container and is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<AdapterChapterBinding>inflateInternal(inflater, R.layout.adapter_chapter, null, false, component);
    }
    @NonNull
    public static AdapterChapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from adapter_chapter. The cast depends on that
        // view coming from this layout.
        return (AdapterChapterBinding)bind(component, view, R.layout.adapter_chapter);
    }
}
