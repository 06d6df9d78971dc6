/*
 * Binds the secret exam screen to a SecretExamViewModel. It watches two observable fields on the
 * model: a Boolean that enables the secret button, and a String that the text view in slot 2
 * shows. Field changes, a new view model and a full invalidation each set their own dirty bit.
 * executeBindings uses bit masks to recompute and apply only the parts those bits affect.
 */
package com.bribevex.protectorysbhq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.BR;
import com.bribevex.protectorysbhq.R;

public class ActivitySecretExamBindingImpl extends ActivitySecretExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the background image and tip text, which have ids but no binding
        // expressions.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 0x1 means the enable field changed, 0x2 the button text field, 0x4 a new view model, and 0x8
     * a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySecretExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, secret button 1, bound text 2, image 3, tip 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecretExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: enable at local field 0 and button text at local
        // field 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The secret button's slot is 1, a FrameLayout; its tag is cleared like the other bound
        // views.
        this.btnSecret.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks, 0xd and 0xe, so a full invalidation redoes both
                // bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBaseVM((com.bribevex.protectorysbhq.modules.home.secret_exam.SecretExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.home.secret_exam.SecretExamViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new model refreshes both the enable state and
            // the text.
            mDirtyFlags |= 0x4L;
        }
        // Uses the literal 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls below: 0 for enable and 1 for button
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseVMButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> BaseVMIsEnable, int fieldId) {
        // Only whole-field changes count. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMButtonStr(androidx.databinding.ObservableField<java.lang.String> BaseVMButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean baseVMIsEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMIsEnableGet = false;
        java.lang.String baseVMButtonStrGet = null;
        com.bribevex.protectorysbhq.modules.home.secret_exam.SecretExamViewModel baseVM = mBaseVM;
        androidx.databinding.ObservableField<java.lang.Boolean> baseVMIsEnable = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMButtonStr = null;

        // 0xf is the union of all four bits; nothing is recomputed when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8. For example, a text change alone sets 0x2, and 0x2 & 0xd is
            // 0, so the enable state is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (baseVM != null) {
                        baseVMIsEnable = baseVM.isEnable();
                    }
                    // Registering null when there is no model removes the listener on the previous
                    // model's field.
                    updateRegistration(0, baseVMIsEnable);

                    if (baseVMIsEnable != null) {
                        baseVMIsEnableGet = baseVMIsEnable.get();
                    }

                    // safeUnbox turns a null Boolean into false, so the button is disabled
                    // whenever the model or its value is null.
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMIsEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsEnableGet);
            }
            // 0xe is 0x2, 0x4 and 0x8: a text change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (baseVM != null) {
                        baseVMButtonStr = baseVM.getButtonStr();
                    }
                    updateRegistration(1, baseVMButtonStr);

                    if (baseVMButtonStr != null) {
                        baseVMButtonStrGet = baseVMButtonStr.get();
                    }
            }
        }
        // Same mask as the read above, so the value set here was computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSecret.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMIsEnableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing model or field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseVMButtonStrGet);
        }
    }
}
