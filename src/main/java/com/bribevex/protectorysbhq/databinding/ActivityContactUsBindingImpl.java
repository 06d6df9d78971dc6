/*
 * Two-way binding for the contact form. The model's phone and content ObservableFields fill two
 * edit texts and are written back when the user types, and its count field fills a TextView.
 * mDirtyFlags carries one bit per source: 0x1 phone, 0x2 content, 0x4 count, 0x8 model and 0x10
 * full refresh. setBaseVM and the field callbacks set bits and request a rebind. executeBindings
 * snapshots and clears the bits, then re-reads and updates only the views whose masks match.
 * Typing runs the other way, through the two InverseBindingListeners, which write into the model's
 * fields.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id'd views take slots 4 to 6, because slots 0 to 3 hold the root and the three
        // expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_title, 4);
        sViewsWithIds.put(R.id.tv_content_title, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Fires on each text change of the first edit text and pushes the new string into the model's
     * phone field; the edit is dropped when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.bribevex.protectorysbhq.modules.home.contact_us.ContactUsViewModel baseVM = mBaseVM;
            androidx.databinding.ObservableField<java.lang.String> baseVMPhone = null;

            // Reads mBaseVM fresh on each call, so a model swapped in by setBaseVM receives later
            // edits.
            if ((baseVM) != (null)) {
                baseVMPhone = baseVM.getPhone();
                if ((baseVMPhone) != (null)) {
                    // Setting the field leads to onChangeBaseVMPhone and a rebind; setText then
                    // finds the text already matches and leaves the box alone, which stops a
                    // write-back loop.
                    baseVMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, but for the second edit text and the model's content field.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bribevex.protectorysbhq.modules.home.contact_us.ContactUsViewModel baseVM = mBaseVM;
            androidx.databinding.ObservableField<java.lang.String> baseVMContent = null;

            if ((baseVM) != (null)) {
                baseVMContent = baseVM.getContent();
                if ((baseVMContent) != (null)) {
                    baseVMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked, phone, content and count, as registration slots 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (com.bribevex.protectorysbhq.components.CustomButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Every mask below includes it, so the next pass refreshes all
                // three texts and also attaches the text watchers, which no other bit does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setBaseVM, a field change or invalidateAll, means a pass
            // is pending.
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
            setBaseVM((com.bribevex.protectorysbhq.modules.home.contact_us.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.home.contact_us.ContactUsViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x8 is in all three text masks, so a new model refreshes phone, content and count
            // together.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that baseVM (id 1) changed, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMPhone(androidx.databinding.ObservableField<java.lang.String> BaseVMPhone, int fieldId) {
        // fieldId 0 is the _all id, which ObservableField reports when set.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the phone text as stale. For example, dirty 0x1 passes mask 0x19
                    // but not 0x1a or 0x1c, so only the first edit text is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMContent(androidx.databinding.ObservableField<java.lang.String> BaseVMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x1a mask, which refreshes the second edit text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCount(androidx.databinding.ObservableField<java.lang.String> BaseVMCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x1c mask, which refreshes the count TextView.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes that arrive mid-pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three reads use the same model; a null model leaves every value null.
        com.bribevex.protectorysbhq.modules.home.contact_us.ContactUsViewModel baseVM = mBaseVM;
        androidx.databinding.ObservableField<java.lang.String> baseVMPhone = null;
        java.lang.String baseVMPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMContent = null;
        java.lang.String baseVMContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMCount = null;
        java.lang.String baseVMCountGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (baseVM != null) {
                        baseVMPhone = baseVM.getPhone();
                    }
                    // Moves the slot 0 listener to the current phone field and drops the old one;
                    // passing null only unregisters.
                    updateRegistration(0, baseVMPhone);

                    if (baseVMPhone != null) {
                        // Stays null when the model or the field is absent, and is passed to
                        // setText as is.
                        baseVMPhoneGet = baseVMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (baseVM != null) {
                        baseVMContent = baseVM.getContent();
                    }
                    updateRegistration(1, baseVMContent);

                    if (baseVMContent != null) {
                        baseVMContentGet = baseVMContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (baseVM != null) {
                        baseVMCount = baseVM.getCount();
                    }
                    // Slot 2 follows the count field; count is only displayed and has no inverse
                    // listener.
                    updateRegistration(2, baseVMCount);

                    if (baseVMCount != null) {
                        baseVMCountGet = baseVMCount.get();
                    }
            }
        }
        // Each setText sits under the same mask used to read its value, so a view is touched only
        // when its source or the model changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseVMPhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh. The watcher calls mboundView1androidTextAttrChanged
            // on each edit, and the other callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseVMContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseVMCountGet);
        }
    }
}
