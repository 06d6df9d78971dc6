/*
 * Gives typed access to the five views of the adapter_chapter_section layout: a divider, an expand
 * ImageView, a nested RecyclerView and two TextViews. Instances come either from the inflate
 * overloads, which create the view tree, or from bind, which attaches to a tree that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * the deprecated overload that takes one, and only that overload names
 * R.layout.adapter_chapter_section. The fields are public, final and non-null, and the subclass
 * constructor fills them from the mapped view array.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class AdapterChapterSectionBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivExpand;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * The parameters are stored in the same order they arrive. The subclass decides which mapped
     * slot feeds each parameter.
     */
    protected AdapterChapterSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView ivExpand
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvProgress
        , android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivExpand = ivExpand;
        this.recyclerView = recyclerView;
        this.tvProgress = tvProgress;
        this.tvText = tvText;
    }

    @NonNull
    public static AdapterChapterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChapterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new tree is added to root; if it is false, root only
        // provides layout parameters.
        return androidx.databinding.ViewDataBinding.<AdapterChapterSectionBinding>inflateInternal(inflater, R.layout.adapter_chapter_section, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterChapterSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChapterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the returned root is detached and has no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<AdapterChapterSectionBinding>inflateInternal(inflater, R.layout.adapter_chapter_section, null, false, component);
    }
    @NonNull
    public static AdapterChapterSectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChapterSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view from adapter_chapter_section. The cast
        // requires the view to have come from that layout.
        return (AdapterChapterSectionBinding)bind(component, view, R.layout.adapter_chapter_section);
    }
}
