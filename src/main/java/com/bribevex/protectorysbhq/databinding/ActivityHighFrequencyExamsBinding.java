/*
 * Abstract binding for activity_high_frequency_exams. It gives callers typed access to an
 * ImageView and two LinearLayoutCompat containers, plus a bindable HighFrequencyExamsViewModel.
 * The inflate family funnels into inflateInternal with R.layout.activity_high_frequency_exams, and
 * the bind family wraps a view already inflated from that layout. Overloads that take no component
 * supply DataBindingUtil's default; the ones that take a component are deprecated. The subclass
 * implements setBaseVM.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public abstract class ActivityHighFrequencyExamsBinding extends ViewDataBinding {

    /**
     * The three view fields are final and set once in the constructor, from what the subclass
     * found in the layout.
     */
    @NonNull
    public final android.widget.ImageView btnExam;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnPoint;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnStudy;

    /**
     * Backing value for getBaseVM; stays null until setBaseVM stores a model.
     */
    @Bindable
    protected com.bribevex.protectorysbhq.modules.home.high_frequency_exams.HighFrequencyExamsViewModel mBaseVM;

    /**
     * Parameter order matches the fields; the subclass passes bindings slots 3, 2 and 1 into them.
     */
    protected ActivityHighFrequencyExamsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnExam
        , androidx.appcompat.widget.LinearLayoutCompat btnPoint
        , androidx.appcompat.widget.LinearLayoutCompat btnStudy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExam = btnExam;
        this.btnPoint = btnPoint;
        this.btnStudy = btnStudy;
    }

    public abstract void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.home.high_frequency_exams.HighFrequencyExamsViewModel BaseVM);

    @Nullable
    public com.bribevex.protectorysbhq.modules.home.high_frequency_exams.HighFrequencyExamsViewModel getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static ActivityHighFrequencyExamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pick one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHighFrequencyExamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root null, there is nothing to attach to or take layout params from.
        return androidx.databinding.ViewDataBinding.<ActivityHighFrequencyExamsBinding>inflateInternal(inflater, R.layout.activity_high_frequency_exams, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHighFrequencyExamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHighFrequencyExamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHighFrequencyExamsBinding>inflateInternal(inflater, R.layout.activity_high_frequency_exams, null, false, component);
    }
    @NonNull
    public static ActivityHighFrequencyExamsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHighFrequencyExamsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from activity_high_frequency_exams for the cast to hold.
        return (ActivityHighFrequencyExamsBinding)bind(component, view, R.layout.activity_high_frequency_exams);
    }
}
