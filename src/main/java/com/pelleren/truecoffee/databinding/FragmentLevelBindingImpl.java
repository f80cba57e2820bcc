/*
 * Looks up the level layout's root FrameLayout and fifteen views with ids in one pass of
 * mapBindings, then hands those views to the FragmentLevelBinding constructor as typed fields. The
 * layout has no variables and no observed fields, so binding state is a single dirty bit.
 * invalidateAll sets the bit and calls requestRebind. The later pass reaches executeBindings,
 * which clears the bit. hasPendingBindings reports whether the bit is still set.
 */
package com.pelleren.truecoffee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.truecoffee.R;

public class FragmentLevelBindingImpl extends FragmentLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to a slot in the bindings array that mapBindings fills, and the casts
        // in the private constructor read the same slots. For example, R.id.web_view is put at 15
        // and later cast to WebView. Changing a number here without changing its cast would hand a
        // view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 1);
        sViewsWithIds.put(R.id.img_level, 2);
        sViewsWithIds.put(R.id.tv_level, 3);
        sViewsWithIds.put(R.id.dot1, 4);
        sViewsWithIds.put(R.id.dot2, 5);
        sViewsWithIds.put(R.id.dot3, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.img_ic_unlock, 8);
        sViewsWithIds.put(R.id.tv_remaining, 9);
        sViewsWithIds.put(R.id.tv_line1, 10);
        sViewsWithIds.put(R.id.tv_next_level, 11);
        sViewsWithIds.put(R.id.tv_period, 12);
        sViewsWithIds.put(R.id.content_connect, 13);
        sViewsWithIds.put(R.id.tv_black_card, 14);
        sViewsWithIds.put(R.id.web_view, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is slot 0 for the root plus slots 1 to 15 from sViewsWithIds. A
        // smaller size would leave no room for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The view arguments follow the base
        // constructor's parameter order rather than slot order, so each index is looked up in the
        // table above. For example, content_connect is the first argument and comes from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.pelleren.sdk.utils.widget.flow_layout.FlowLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root so that setRootTag on the next line can tag it with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit at the end of construction, so the first rebind pass is requested as
        // soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, flag 0 in the mapping below. Assigning it, rather than
                // OR-ing it in, replaces whatever was set before.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, yet nothing is stored, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
