/*
 * Builds the profile binding by giving each of 21 view ids a slot from 1 to 21 and asking
 * mapBindings for a 22-slot array from the root. Each slot is then cast into the parent
 * constructor in the parent's field order. The root LinearLayout in slot 0 is kept privately. No
 * variables or observed fields exist, so invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear a dirty flag.
 */
package com.pelleren.truecoffee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.truecoffee.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order. For example, img_profile takes 3 and is read back below as
        // the CircularImageView, and recycler_view_theme_level takes 21, the last slot.
        sViewsWithIds.put(R.id.ic_profile_edit, 1);
        sViewsWithIds.put(R.id.content_image, 2);
        sViewsWithIds.put(R.id.img_profile, 3);
        sViewsWithIds.put(R.id.btn_upload_img, 4);
        sViewsWithIds.put(R.id.text_view_name, 5);
        sViewsWithIds.put(R.id.text_view_national_id, 6);
        sViewsWithIds.put(R.id.text_view_birthday, 7);
        sViewsWithIds.put(R.id.text_view_mobile, 8);
        sViewsWithIds.put(R.id.text_view_change_mobile, 9);
        sViewsWithIds.put(R.id.contain_change_password, 10);
        sViewsWithIds.put(R.id.text_view_password, 11);
        sViewsWithIds.put(R.id.text_view_change_password, 12);
        sViewsWithIds.put(R.id.text_view_email, 13);
        sViewsWithIds.put(R.id.text_view_address, 14);
        sViewsWithIds.put(R.id.text_view_notification, 15);
        sViewsWithIds.put(R.id.switch_notification, 16);
        sViewsWithIds.put(R.id.tv_cancel_member_ship, 17);
        sViewsWithIds.put(R.id.contain_theme_card, 18);
        sViewsWithIds.put(R.id.tv_theme_level, 19);
        sViewsWithIds.put(R.id.btn_theme_info, 20);
        sViewsWithIds.put(R.id.recycler_view_theme_level, 21);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 covers slot 0 for the root plus the 21 id slots. The highest slot read
        // below is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots jump around: btnThemeInfo comes
        // first but reads slot 20, and textViewName reads slot 5. Adding a view needs a new id
        // slot above, a larger count for mapBindings and a matching parameter in the parent.
        super(bindingComponent, root, 0
            , (ImageView) bindings[20]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (CircularImageView) bindings[3]
            , (RecyclerView) bindings[21]
            , (ImageView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag of the root LinearLayout before setRootTag links this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ignores both arguments and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; the views keep whatever values the caller set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
