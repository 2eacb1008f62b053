/*
 * Binds an enquiry list screen whose only data-driven part is an included date-range header. The
 * constructor maps eight entries, with slot 1 holding the header's own generated binding instead
 * of a plain view, and registers that binding as contained. invalidateAll, executeBindings and
 * hasPendingBindings each act on this object's flag and then forward to the header. As a result,
 * the header is invalidated, rebound and checked together with its parent.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EnquiryListBinding extends AbstractEnquiryListBinding {

    /**
     * Sized 8 to match the mapBindings call below, which fills indices 0 to 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 0 and fills slot 1 with the binding generated
        // for layout_daterange_spinner_header.
        sIncludes.setIncludes(0, new String[] {"layout_daterange_spinner_header"},
                        new int[] {1}, new int[] {dynamic.school.aksraPth.R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvHeader, 2);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.rlFilter, 3);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.svStudent, 4);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.spinnerSortBy, 5);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.llHeader, 6);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.rvEnquiry, 7);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EnquiryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnquiryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutDaterangeSpinnerHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Links the header binding to this one before invalidateAll at the end of the constructor
        // calls into it.
        setContainedBinding(this.dateRangeHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(dynamic.school.aksraPth.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's own pending work runs within this same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(dateRangeHeader);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as well, so this returns true even when this binding's
        // own flag is 0.
        if (dateRangeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The header is invalidated too, so both are rebound on the next pass.
        dateRangeHeader.invalidateAll();
        requestRebind();
    }

}
