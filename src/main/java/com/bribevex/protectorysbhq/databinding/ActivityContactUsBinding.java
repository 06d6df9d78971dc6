/*
 * Abstract binding for activity_contact_us. It exposes a CustomButton and two TextViews as public
 * fields and holds a bindable ContactUsViewModel. Every inflate overload lands in inflateInternal
 * with R.layout.activity_contact_us, and the bind overloads wrap an existing view from that
 * layout. Overloads without a component use DataBindingUtil's default. The views driven by the
 * model stay private in the subclass.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    @NonNull
    public final com.bribevex.protectorysbhq.components.CustomButton btnSubmit;
    @NonNull
    public final android.widget.TextView tvContentTitle;
    @NonNull
    public final android.widget.TextView tvPhoneTitle;

    /**
     * Read by getBaseVM and by the subclass's bindings and text listeners; set through setBaseVM.
     */
    @Bindable
    protected com.bribevex.protectorysbhq.modules.home.contact_us.ContactUsViewModel mBaseVM;

    /**
     * _localFieldCount is the number of observable fields the base class will track for this
     * layout; the subclass passes 3.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bribevex.protectorysbhq.components.CustomButton btnSubmit
        , android.widget.TextView tvContentTitle
        , android.widget.TextView tvPhoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvContentTitle = tvContentTitle;
        this.tvPhoneTitle = tvPhoneTitle;
    }

    public abstract void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.home.contact_us.ContactUsViewModel BaseVM);

    @Nullable
    public com.bribevex.protectorysbhq.modules.home.contact_us.ContactUsViewModel getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only sized by it.
        return androidx.databinding.ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
    }
    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_contact_us layout.
        return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
    }
}
