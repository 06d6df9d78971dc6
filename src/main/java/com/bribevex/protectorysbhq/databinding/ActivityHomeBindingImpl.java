/*
 * Binds the home screen layout to a HomeViewModel. The constructor captures the drawer root, ten
 * text views and four id-only views from the inflated tree. The first text view shows the subject
 * direction name read from the view model's scope LiveData. Clicks on all ten text views are sent
 * back to the view model through numbered callbacks. setBaseVM and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only what they cover.
 */
package com.bribevex.protectorysbhq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.BR;
import com.bribevex.protectorysbhq.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.bribevex.protectorysbhq.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout has no included layouts to track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, here slots 11 to 14. Slots 0 to 10 hold the drawer root and the ten bound text
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_mine, 11);
        sViewsWithIds.put(R.id.btn_vip, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.navigation_view, 14);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Ten click forwarders, numbered 1 to 10 in the constructor; each passes its number to
     * _internalCallbackOnClick as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Bit 0x1 means the scope LiveData changed, 0x2 means a new view model was set, and 0x4 means
     * a full invalidation. The all-ones start value is replaced by invalidateAll before the first
     * bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 14 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the scope LiveData at field 0. Views are
        // passed in the parameter order of ActivityHomeBinding, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            );
        // Clearing the tags once the views are captured stops the binding tags from being read
        // again.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // The number given to each forwarder decides what _internalCallbackOnClick does: 1 opens
        // the subject chooser, and 2 to 10 select a cell.
        mCallback1 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.bribevex.protectorysbhq.generated.callback.OnClickListener(this, 10);
        // Schedules the first full bind so listeners and text are set before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings redo
                // every part.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags, and again after
            // any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted here. Any other id returns false, so the caller
        // knows the value was not taken.
        if (1 == variableId) {
            setBaseVM((com.bribevex.protectorysbhq.modules.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.home.HomeViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Marks the view-model-dependent part dirty. The rebind requested below then reads the
            // new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the scope LiveData registered in executeBindings. Any other id is not
        // observed, so it returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMScopeItem((androidx.lifecycle.MutableLiveData<com.bribevex.protectorysbhq.net.model.ClassifyScopeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMScopeItem(androidx.lifecycle.MutableLiveData<com.bribevex.protectorysbhq.net.model.ClassifyScopeModel> BaseVMMScopeItem, int fieldId) {
        // Only a whole-object change is handled. Returning true makes the base class schedule a
        // rebind with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribevex.protectorysbhq.modules.home.HomeViewModel baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<com.bribevex.protectorysbhq.net.model.ClassifyScopeModel> baseVMMScopeItem = null;
        com.bribevex.protectorysbhq.net.model.ClassifyScopeModel baseVMMScopeItemGetValue = null;
        java.lang.String baseVMMScopeItemSubjectsDirectionName = null;

        // 0x7 covers all three bits, so the text is recomputed after a LiveData change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (baseVM != null) {
                    baseVMMScopeItem = baseVM.getMScopeItem();
                }
                // Runs even when the LiveData is null. Passing null drops the observer on the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, baseVMMScopeItem);


                if (baseVMMScopeItem != null) {
                    baseVMMScopeItemGetValue = baseVMMScopeItem.getValue();
                }


                if (baseVMMScopeItemGetValue != null) {
                    baseVMMScopeItemSubjectsDirectionName = baseVMMScopeItemGetValue.getSubjectsDirectionName();
                }
        }
        // Listeners are attached only on a full invalidation; they never change, so they are not
        // reattached for a new view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value leaves the name null, and null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseVMMScopeItemSubjectsDirectionName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mBaseVM at click time, so clicks reach whichever view model is current. With no
        // view model the click does nothing.
        com.bribevex.protectorysbhq.modules.home.HomeViewModel baseVM = mBaseVM;
        boolean baseVMJavaLangObjectNull = false;

        baseVMJavaLangObjectNull = (baseVM) != (null);
        if (baseVMJavaLangObjectNull) {

            if (sourceId == 1) {
                baseVM.onClickSubject();
            }
            else {
                // Callback ids 2 to 10 map to cells 0 to 8. For example, mboundView5 carries
                // callback 5 and calls onClickCell(3).
                baseVM.onClickCell(sourceId - 2);
            }
        }
    }
}
