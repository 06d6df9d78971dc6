/*
 * Gives typed access to the two TextViews of the adapter_chapter_practise layout. The layout can
 * be reached in two ways: create it through the inflate overloads, or wrap an already inflated
 * view through bind. Each overload without a component argument looks up DataBindingUtil's default
 * component and delegates to the deprecated overload that accepts one. Only that overload touches
 * R.layout.adapter_chapter_practise, so the layout id appears in three places.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class AdapterChapterPractiseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * The view references arrive from the subclass constructor, which reads them from the mapped
     * view array.
     */
    protected AdapterChapterPractiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvProgress
        , android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProgress = tvProgress;
        this.tvText = tvText;
    }

    @NonNull
    public static AdapterChapterPractiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChapterPractiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the new tree to root, and false uses root
        // only for layout parameters.
        return androidx.databinding.ViewDataBinding.<AdapterChapterPractiseBinding>inflateInternal(inflater, R.layout.adapter_chapter_practise, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterChapterPractiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChapterPractiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return androidx.databinding.ViewDataBinding.<AdapterChapterPractiseBinding>inflateInternal(inflater, R.layout.adapter_chapter_practise, null, false, component);
    }
    @NonNull
    public static AdapterChapterPractiseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterChapterPractiseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_chapter_practise.
        return (AdapterChapterPractiseBinding)bind(component, view, R.layout.adapter_chapter_practise);
    }
}
