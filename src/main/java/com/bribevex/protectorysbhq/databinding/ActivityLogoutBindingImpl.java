/*
 * Connects the logout layout to a LogoutViewModel through a single click path: the logout button's
 * listener forwards to the model's onSubmit. No model fields are observed, so the dirty mask has
 * two bits, one for a new model and one for a full rebind. The only view work is installing that
 * listener on the full pass.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding implements com.bribevex.protectorysbhq.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id into slot 2; the root and the button (slots 0 and 1) come
        // from binding tags.
        sViewsWithIds.put(R.id.custom_toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.bribevex.protectorysbhq.components.CustomButton logoutButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 model set, 0x2 full rebind; the constructor's invalidateAll replaces the all-ones
     * start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.bribevex.protectorysbhq.components.CustomToolbar) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.logoutButton = (com.bribevex.protectorysbhq.components.CustomButton) bindings[1];
        this.logoutButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 makes executeBindings install the click listener.
                mDirtyFlags = 0x2L;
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
        // 1: baseVM
        if (1 == variableId) {
            setBaseVM((com.bribevex.protectorysbhq.modules.login.logout.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.login.logout.LogoutViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // A new model sets only 0x1, which executeBindings does not test. No rebind work is
            // needed, because the click handler reads mBaseVM when the user taps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.logoutButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since mCallback1 (id 1) is the only callback; with no model the
        // tap is ignored.
        com.bribevex.protectorysbhq.modules.login.logout.LogoutViewModel baseVM = mBaseVM;
        // baseVM != null
        boolean baseVMJavaLangObjectNull = false;



        baseVMJavaLangObjectNull = (baseVM) != (null);
        if (baseVMJavaLangObjectNull) {


            baseVM.onSubmit();
        }
    }
}
