/*
 * Abstract binding for activity_high_frequency_wrongs, with a single id'd ImageView and a bindable
 * HighFrequencyWrongsViewModel. Static inflate methods build the view tree through inflateInternal
 * with R.layout.activity_high_frequency_wrongs, and bind methods wrap an existing view from that
 * layout. The variants without a component argument pass DataBindingUtil's default component. The
 * model is stored here, while setBaseVM is left to the subclass.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class ActivityHighFrequencyWrongsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnExam;

    /**
     * Exposed through getBaseVM; null until a model is set.
     */
    @Bindable
    protected com.bribevex.protectorysbhq.modules.home.high_frequency_wrongs.HighFrequencyWrongsViewModel mBaseVM;

    /**
     * Only one view is passed up, taken from slot 1 of the subclass's bindings array.
     */
    protected ActivityHighFrequencyWrongsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnExam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExam = btnExam;
    }

    public abstract void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.home.high_frequency_wrongs.HighFrequencyWrongsViewModel BaseVM);

    @Nullable
    public com.bribevex.protectorysbhq.modules.home.high_frequency_wrongs.HighFrequencyWrongsViewModel getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static ActivityHighFrequencyWrongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHighFrequencyWrongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated root comes back unattached, so the caller adds it.
        return androidx.databinding.ViewDataBinding.<ActivityHighFrequencyWrongsBinding>inflateInternal(inflater, R.layout.activity_high_frequency_wrongs, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHighFrequencyWrongsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHighFrequencyWrongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityHighFrequencyWrongsBinding>inflateInternal(inflater, R.layout.activity_high_frequency_wrongs, null, false, component);
    }
    @NonNull
    public static ActivityHighFrequencyWrongsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHighFrequencyWrongsBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of activity_high_frequency_wrongs.
        return (ActivityHighFrequencyWrongsBinding)bind(component, view, R.layout.activity_high_frequency_wrongs);
    }
}
