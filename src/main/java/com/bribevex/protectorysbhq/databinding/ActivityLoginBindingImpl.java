/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. Five observables
 * on the model each own one bit of a dirty mask: code, send-button text, mobile, send-clickable
 * and agreement. Their change callbacks and setBaseVM set bits and request a rebind, and
 * executeBindings takes the mask and refreshes only the views whose bits are set. Text watchers
 * and the checkbox listener carry user edits back into the same observables. Clicks on the three
 * buttons arrive through numbered callbacks that forward to the model only when one is bound.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.bribevex.protectorysbhq.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_agreement is the one view located by resource id rather than by binding tag; it goes
        // to slot 7, the last of the eight slots mapBindings fills.
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Slots 1 and 2 of the bindings array; their text is bound two ways to the model's mobile and
     * code observables.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mobileInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText codeInput;
    /**
     * The login and tourist buttons (slots 4 and 5) get fixed click listeners, and only on a full
     * rebind.
     */
    @NonNull
    private final com.bribevex.protectorysbhq.components.CustomButton loginButton;
    @NonNull
    private final com.bribevex.protectorysbhq.components.CustomButton touristsButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click forwarders are created once in the constructor; each carries its id (1, 2 or 3) back
     * into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    // cbAgreement checked -> baseVM.isAgree
    private androidx.databinding.InverseBindingListener agreeCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox toggles and reads mBaseVM at that moment, so with no model or
            // no isAgree field the new state is dropped.
            boolean checked = cbAgreement.isChecked();
            com.bribevex.protectorysbhq.modules.login.LoginViewModel baseVM = mBaseVM;
            androidx.databinding.ObservableField<java.lang.Boolean> baseVMIsAgree = null;

            if ((baseVM) != (null)) {
                // read baseVM.isAgree
                baseVMIsAgree = baseVM.isAgree();
                if ((baseVMIsAgree) != (null)) {
                    // Setting the observable notifies this binding back through bit 0x10, and the
                    // next pass applies the same checked state to the box again.
                    baseVMIsAgree.set(((java.lang.Boolean) (checked)));
                }
            }
        }
    };
    // mobileInput text -> baseVM.mMobile
    private androidx.databinding.InverseBindingListener mobileTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the editor's content into a String, so the model holds plain
            // text rather than the editable.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            com.bribevex.protectorysbhq.modules.login.LoginViewModel baseVM = mBaseVM;
            androidx.databinding.ObservableField<java.lang.String> baseVMMMobile = null;

            if ((baseVM) != (null)) {
                // read baseVM.mMobile
                baseVMMMobile = baseVM.getMMobile();
                if ((baseVMMMobile) != (null)) {
                    // This write fires onChangeBaseVMMMobile, and the next pass calls setText with
                    // the same string, which the adapter leaves alone when the content has not
                    // changed; this keeps typing from looping.
                    baseVMMMobile.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // codeInput text -> baseVM.mCode
    private androidx.databinding.InverseBindingListener codeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for mobile, but into mCode; a null model or field drops the edit.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            com.bribevex.protectorysbhq.modules.login.LoginViewModel baseVM = mBaseVM;
            androidx.databinding.ObservableField<java.lang.String> baseVMMCode = null;

            if ((baseVM) != (null)) {
                // read baseVM.mCode
                baseVMMCode = baseVM.getMCode();
                if ((baseVMMCode) != (null)) {
                    baseVMMCode.set(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 code, 0x2 send text, 0x4 mobile, 0x8 send-clickable, 0x10 agree, 0x20 model,
     * 0x40 full rebind. The all-ones start is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into eight slots: 0 to 6 come from binding tags, and 7
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots match registration ids 0 to 4 used in executeBindings and
        // onFieldChange. Slots 3, 6 and 7 go to the send button, the checkbox and the agreement
        // text held by the parent.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are needed only while mapBindings locates views, so each is cleared once
        // its view is captured.
        this.btnSend.setTag(null);
        this.cbAgreement.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileInput = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mobileInput.setTag(null);
        this.codeInput = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.codeInput.setTag(null);
        this.loginButton = (com.bribevex.protectorysbhq.components.CustomButton) bindings[4];
        this.loginButton.setTag(null);
        this.touristsButton = (com.bribevex.protectorysbhq.components.CustomButton) bindings[5];
        this.touristsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which wires the listeners and pulls every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough for a full pass. Each per-field mask below (0x61,
                // 0x62, 0x64, 0x68, 0x70) includes it, and the listener setup block tests it
                // directly.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has consumed the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 belongs to this layout; any other id returns false, so the caller
        // knows it was not applied.
        boolean variableSet = true;
        // 1: baseVM
        if (1 == variableId) {
            setBaseVM((com.bribevex.protectorysbhq.modules.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.login.LoginViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask, so a new model makes the next pass read all
            // five observables again and move their registrations to the new instances. Listeners
            // are not reinstalled, since that needs 0x40. Example: 0x20 & 0x61 = 0x20, which is
            // non-zero, so the code field is refreshed.
            mDirtyFlags |= 0x20L;
        }
        // Id 1 is the same id setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 code, 1 send text, 2 mobile, 3
        // send-clickable, 4 agree. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMMSendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMMMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVMSendClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseVMIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMCode(androidx.databinding.ObservableField<java.lang.String> BaseVMMCode, int fieldId) {
        // Field id 0 is what ObservableField.set reports, meaning the whole value changed; other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMSendText(androidx.databinding.ObservableField<java.lang.String> BaseVMMSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMMobile(androidx.databinding.ObservableField<java.lang.String> BaseVMMMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMSendClickable(androidx.databinding.ObservableField<java.lang.Boolean> BaseVMSendClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> BaseVMIsAgree, int fieldId) {
        // As in the handlers above, only field id 0 marks a bit, here 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that lands mid-pass sets a
        // fresh bit and triggers another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults mean a missing model or field gives null text and false flags.
        java.lang.String baseVMMCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseVMIsAgree = null;
        java.lang.Boolean baseVMSendClickableGet = null;
        java.lang.Boolean baseVMIsAgreeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMIsAgreeGet = false;
        com.bribevex.protectorysbhq.modules.login.LoginViewModel baseVM = mBaseVM;
        java.lang.String baseVMMSendTextGet = null;
        java.lang.String baseVMMMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMMCode = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMMSendText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMSendClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> baseVMMMobile = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseVMSendClickable = null;
        int baseVMSendClickableColorThemeColor_999999 = 0;

        // 0x7f covers every input bit; the 0x80 and 0x100 bits below are added only after this
        // test.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mCode
                        baseVMMCode = baseVM.getMCode();
                    }
                    // This is called even when baseVMMCode is null, so the listener on a previous
                    // model's field is dropped.
                    updateRegistration(0, baseVMMCode);


                    if (baseVMMCode != null) {
                        // read baseVM.mCode.get()
                        baseVMMCodeGet = baseVMMCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mSendText
                        baseVMMSendText = baseVM.getMSendText();
                    }
                    updateRegistration(1, baseVMMSendText);


                    if (baseVMMSendText != null) {
                        // read baseVM.mSendText.get()
                        baseVMMSendTextGet = baseVMMSendText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mMobile
                        baseVMMMobile = baseVM.getMMobile();
                    }
                    updateRegistration(2, baseVMMMobile);


                    if (baseVMMMobile != null) {
                        // read baseVM.mMobile.get()
                        baseVMMMobileGet = baseVMMMobile.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.sendClickable
                        baseVMSendClickable = baseVM.getSendClickable();
                    }
                    updateRegistration(3, baseVMSendClickable);


                    if (baseVMSendClickable != null) {
                        // read baseVM.sendClickable.get()
                        baseVMSendClickableGet = baseVMSendClickable.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.sendClickable.get())
                androidxDatabindingViewDataBindingSafeUnboxBaseVMSendClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(baseVMSendClickableGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBaseVMSendClickableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.sendClickable.get()) ? @color/theme : @color/color_999999
                    baseVMSendClickableColorThemeColor_999999 = ((androidxDatabindingViewDataBindingSafeUnboxBaseVMSendClickableGet) ? (getColorFromResource(btnSend, R.color.theme)) : (getColorFromResource(btnSend, R.color.color_999999)));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.isAgree
                        baseVMIsAgree = baseVM.isAgree();
                    }
                    updateRegistration(4, baseVMIsAgree);


                    if (baseVMIsAgree != null) {
                        // read baseVM.isAgree.get()
                        baseVMIsAgreeGet = baseVMIsAgree.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isAgree.get())
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMIsAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsAgreeGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applied only when the send text, the model or a full rebind is dirty, since 0x62
            // holds 0x2, 0x20 and 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, baseVMMSendTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnSend.setTextColor(baseVMSendClickableColorThemeColor_999999);
            // setOnClick installs mCallback1 and sets the button's clickable state from the same
            // flag, so a false flag blocks the send callback as well as greying the text.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSend, mCallback1, androidxDatabindingViewDataBindingSafeUnboxBaseVMSendClickableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidxDatabindingViewDataBindingSafeUnboxBaseVMIsAgreeGet);
        }
        // Only a full rebind installs the listeners and watchers; a model swap leaves them in
        // place, since they read mBaseVM when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
            this.loginButton.setOnClickListener(mCallback2);
            this.touristsButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, baseVMMMobileGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, baseVMMCodeGet);
        }
    }
    // callback impls: 1 = send sms, 2 = login, 3 = tourist entry
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBaseVM at click time, so a model set after binding is used, and with no
        // model the click does nothing.
        switch(sourceId) {
            case 1: {
                com.bribevex.protectorysbhq.modules.login.LoginViewModel baseVM = mBaseVM;
                // baseVM != null
                boolean baseVMJavaLangObjectNull = false;

                baseVMJavaLangObjectNull = (baseVM) != (null);
                if (baseVMJavaLangObjectNull) {

                    baseVM.onSmsSend();
                }
                break;
            }
            case 2: {
                com.bribevex.protectorysbhq.modules.login.LoginViewModel baseVM = mBaseVM;
                // baseVM != null
                boolean baseVMJavaLangObjectNull = false;

                baseVMJavaLangObjectNull = (baseVM) != (null);
                if (baseVMJavaLangObjectNull) {

                    baseVM.onLogin();
                }
                break;
            }
            case 3: {
                com.bribevex.protectorysbhq.modules.login.LoginViewModel baseVM = mBaseVM;
                // baseVM != null
                boolean baseVMJavaLangObjectNull = false;

                baseVMJavaLangObjectNull = (baseVM) != (null);
                if (baseVMJavaLangObjectNull) {

                    baseVM.onTouristsCrm();
                }
                break;
            }
        }
    }
}
