/*
 * Exposes five views of the navigation header layout as public final fields. The subclass
 * constructor fills each field once from its mapped array, so callers reach the views without
 * findViewById. The static inflate and bind overloads resolve to R.layout.navigation_header_layout
 * through ViewDataBinding. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class NavigationHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnVipBenefits;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenus;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvVip;

    /**
     * Parameters arrive in field order, not in the order of the layout's ids. The subclass picks
     * each one from its mapped array by slot, so the two orders must stay matched when a view is
     * added.
     */
    protected NavigationHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnVipBenefits
        , android.widget.ImageView ivVip
        , androidx.recyclerview.widget.RecyclerView rvMenus
        , android.widget.TextView tvLogin
        , android.widget.TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVipBenefits = btnVipBenefits;
        this.ivVip = ivVip;
        this.rvMenus = rvMenus;
        this.tvLogin = tvLogin;
        this.tvVip = tvVip;
    }

    @NonNull
    public static NavigationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated header is added to root; with false, a non-null root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<NavigationHeaderLayoutBinding>inflateInternal(inflater, R.layout.navigation_header_layout, root, attachToRoot, component);
    }
    @NonNull
    public static NavigationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the header comes back detached, so the caller attaches it.
        return androidx.databinding.ViewDataBinding.<NavigationHeaderLayoutBinding>inflateInternal(inflater, R.layout.navigation_header_layout, null, false, component);
    }
    @NonNull
    public static NavigationHeaderLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it reuses the default component, like the
        // inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up under navigation_header_layout and casts the result to this type.
        return (NavigationHeaderLayoutBinding)bind(component, view, R.layout.navigation_header_layout);
    }
}
