/*
 * Holds the views of the list screen layout (a custom toolbar, a pull-to-refresh container and a
 * recycler view) along with a BaseVM variable. Its static factories inflate activity_list or bind
 * an already inflated view. The concrete subclass supplies setBaseVM and the binding logic.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class ActivityListBinding extends ViewDataBinding {

    @NonNull
    public final com.bribevex.protectorysbhq.components.CustomToolbar customToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The three view fields are final and set once by the constructor from the subclass's bindings
     * array.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Bindable field written by subclass setBaseVM and read back through getBaseVM.
     */
    @Bindable
    protected com.bribevex.protectorysbhq.base.BaseVM mBaseVM;

    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bribevex.protectorysbhq.components.CustomToolbar customToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        // _localFieldCount is the number of observable fields the subclass watches; it is passed
        // straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setBaseVM(@Nullable com.bribevex.protectorysbhq.base.BaseVM BaseVM);

    @Nullable
    public com.bribevex.protectorysbhq.base.BaseVM getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The four-argument overload then inflates
        // activity_list and returns its binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The caller must add the returned root view to
        // a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
    }
    @NonNull
    public static ActivityListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_list. The cast below assumes the view came
        // from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityListBinding)bind(component, view, R.layout.activity_list);
    }
}
