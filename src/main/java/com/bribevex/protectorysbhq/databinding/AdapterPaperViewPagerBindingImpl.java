/*
 * Concrete binding for a paper page: mapBindings fills a nine-slot array, the root
 * NestedScrollView takes slot 0 and the eight id'd views take slots 1 to 8. The constructor hands
 * those slots to the parent's fields, clears the root's layout tag, tags the root with this
 * binding and marks one pass pending. No variables or observable fields exist, so executeBindings
 * only resets the dirty flag.
 */
package com.bribevex.protectorysbhq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevex.protectorysbhq.R;

public class AdapterPaperViewPagerBindingImpl extends AdapterPaperViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the puts: question name 1, options 2, submit 3, answer area 4,
        // analysis block 5, analysis text 6, VIP button 7, submit-paper button 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_name, 1);
        sViewsWithIds.put(R.id.ll_options, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.ll_question_answer, 4);
        sViewsWithIds.put(R.id.cl_analysis, 5);
        sViewsWithIds.put(R.id.tv_analysis, 6);
        sViewsWithIds.put(R.id.btn_analysis_vip, 7);
        sViewsWithIds.put(R.id.btn_submit_paper, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AdapterPaperViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root plus eight mapped views; a new id'd view needs a new put and a larger count, or
        // its slot would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPaperViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnAnalysisVip is the first parameter but comes from slot 7, and tvQuestionName
        // is the last parameter but comes from slot 1.
        super(bindingComponent, root, 0
            , (com.bribevex.protectorysbhq.components.CustomButton) bindings[7]
            , (com.bribevex.protectorysbhq.components.CustomButton) bindings[3]
            , (com.bribevex.protectorysbhq.components.CustomButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The cast means the layout's root must stay a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any write happens under the instance lock, so a check from hasPendingBindings
                // sees either the old or the new value.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
