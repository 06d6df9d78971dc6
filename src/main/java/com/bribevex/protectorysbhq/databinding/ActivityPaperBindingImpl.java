/*
 * Keeps the texts of tvQuestionRight and tvQuestionWrong in step with the string values of
 * PaperViewModel's computedRights and computedWrongs observable fields. Bits in mDirtyFlags record
 * what has changed. setBaseVM, invalidateAll and the field-change callbacks set bits and ask for a
 * rebind. executeBindings later copies and clears the bits under the lock, re-registers observers
 * on the current field objects and sets only the texts whose bits were set. The other views are
 * only looked up by id and are not written here.
 */
package com.bribevex.protectorysbhq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.BR;
import com.bribevex.protectorysbhq.R;

public class ActivityPaperBindingImpl extends ActivityPaperBinding {

    /**
     * No included layouts; sViewsWithIds maps view ids to slots in the bindings array that the
     * constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 come from ids. Slots 0 to 2 hold the root and the two bound text views,
        // which mapBindings finds through their layout tags instead. That is why the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.btn_question_collect, 6);
        sViewsWithIds.put(R.id.iv_question_collect, 7);
        sViewsWithIds.put(R.id.btn_question_card, 8);
        sViewsWithIds.put(R.id.tv_question_progress, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked: computedWrongs at local id 0 and computedRights at
        // local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.bribevex.protectorysbhq.components.CustomToolbar) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Once the views are resolved, their tags are cleared, so they no longer carry the markers
        // mapBindings used to find them.
        this.tvQuestionRight.setTag(null);
        this.tvQuestionWrong.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled right away, so both text views are written even before any
        // view model is set; in that case they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Both masks in executeBindings include it:
                // 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2. So every branch runs on the next
                // pass.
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

    /**
     * Accepts only variable id 1, the same id setBaseVM notifies. Any other id returns false and
     * changes nothing. The cast throws ClassCastException for a non-null value that is not a
     * PaperViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBaseVM((com.bribevex.protectorysbhq.modules.paper.PaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.bribevex.protectorysbhq.modules.paper.PaperViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes both texts and moves both
            // field registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMComputedWrongs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMComputedRights((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMComputedWrongs(androidx.databinding.ObservableField<java.lang.String> BaseVMComputedWrongs, int fieldId) {
        // Only a change reported as BR._all, the id ObservableField.set notifies with, sets flag
        // 0x1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMComputedRights(androidx.databinding.ObservableField<java.lang.String> BaseVMComputedRights, int fieldId) {
        // Same rule for computedRights, setting flag 0x2.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMComputedWrongsGet = null;
        java.lang.String baseVMComputedRightsGet = null;
        com.bribevex.protectorysbhq.modules.paper.PaperViewModel baseVM = mBaseVM;
        androidx.databinding.ObservableField<java.lang.String> baseVMComputedWrongs = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a computedRights change alone sets 0x2. 0x2 & 0xd is 0, so this branch is
            // skipped, and later only tvQuestionRight is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (baseVM != null) {
                    // read baseVM.computedWrongs
                    baseVMComputedWrongs = baseVM.getComputedWrongs();
                }
                // Moves the observer for local id 0 onto the current field object, or drops it
                // when the model or field is null. Later set() calls on that field then reach
                // onFieldChange.
                updateRegistration(0, baseVMComputedWrongs);


                // A null model or field leaves the value null, so the text view is given null
                // text.
                if (baseVMComputedWrongs != null) {
                    // read baseVM.computedWrongs.get()
                    baseVMComputedWrongsGet = baseVMComputedWrongs.get();
                }
            }
        }
        androidx.databinding.ObservableField<java.lang.String> baseVMComputedRights = null;
        if ((dirtyFlags & 0xeL) != 0) {


                if (baseVM != null) {
                    // read baseVM.computedRights
                    baseVMComputedRights = baseVM.getComputedRights();
                }
                // Same re-registration for computedRights under local id 1.
                updateRegistration(1, baseVMComputedRights);


                if (baseVMComputedRights != null) {
                    // read baseVM.computedRights.get()
                    baseVMComputedRightsGet = baseVMComputedRights.get();
                }
        }
        // The texts are written only after both reads. TextViewBindingAdapter.setText skips the
        // write when the new text matches what the view already shows.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionRight, baseVMComputedRightsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionWrong, baseVMComputedWrongsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.computedWrongs
        flag 1 (0x2L): baseVM.computedRights
        flag 2 (0x4L): baseVM
        flag 3 (0x8L): null
    flag mapping end*/
}
