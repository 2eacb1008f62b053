/*
 * Binds the student address view to a StudentProfileResModel. The constructor maps the inflated
 * views into an array, hands the two id-mapped layouts to the base class and keeps the root and
 * the two address text views itself. setProfile and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and, if
 * either bit was set, copies the model's two full-address strings into the text views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

public class AddressInfoBinding extends LayoutVpStudentAddressBinding {

    /**
     * Each entry sends a layout view id to its slot in the bindings array; slots 0 to 2 have no
     * entry because mapBindings finds those views through their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.llVertical1, 3);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.llVertical2, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView paAddressView;
    public final android.widget.TextView caAddressView;

    public AddressInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The array gets 5 slots, indices 0 to 4, which covers llVertical2 at slot 4, the highest
        // one mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AddressInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paAddressView = (android.widget.TextView) bindings[1];
        this.paAddressView.setTag(null);
        this.caAddressView = (android.widget.TextView) bindings[2];
        this.caAddressView.setTag(null);
        // Storing this object on the root under the dataBinding tag ties the view tree to this
        // binding for later lookups.
        root.setTag(dynamic.school.aksraPth.R.id.dataBinding, this);
        // Starting with every field invalidated makes the first pass write both text views even if
        // setProfile is never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setProfile arriving during the
        // rest of this method sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paFullAddress = null;
        StudentProfileResModel model = profile;
        java.lang.String caFullAddress = null;
        java.lang.String studentProfileResModelCAFullAddress = null;
        java.lang.String studentProfileResModelPAFullAddress = null;

        // 0x1: profile changed, 0x2: everything invalidated
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null profile both address strings stay null, so both views are given null
                // text rather than keeping their old text.
                if (model != null) {
                    studentProfileResModelCAFullAddress = model.getCAFullAddress();
                    studentProfileResModelPAFullAddress = model.getPAFullAddress();
                }

                caFullAddress = studentProfileResModelCAFullAddress;
                paFullAddress = studentProfileResModelPAFullAddress;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paAddressView, paFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caAddressView, caFullAddress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setProfile(StudentProfileResModel profile) {
        this.profile = profile;
        synchronized (this) {
            // OR-ing keeps an invalidate-all bit that is already pending, so either bit alone
            // triggers the text update.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    /**
     * Every bit is set at construction; the constructor's invalidateAll then replaces this with 2
     * before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
