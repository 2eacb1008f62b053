/*
 * Holds typed references to the views of a timetable entry card without binding any data. The
 * constructor maps eleven views, passes ten of them to the base class in its parameter order, and
 * keeps the root ConstraintLayout. mDirtyFlags only records whether a pass is pending:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TimetableItemBinding extends AbstractTimetableItemBinding {

    /**
     * Each entry sends a layout view id to its slot in the bindings array; slot 0, the root, has
     * no entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.mcvCard, 1);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvSubjectName, 2);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.ivClock, 3);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvTime, 4);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.ivClass, 5);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvClassSection, 6);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvStartClass, 7);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvDuration, 8);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.space, 9);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.ivWave, 10);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimetableItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array gets 11 slots, indices 0 to 10, which covers ivWave at slot 10, the highest
        // one mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TimetableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the base constructor's parameter order, not slot order: slot 5 comes first
        // and slot 4 last. A mismatch would put a view into the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this object on the root under the dataBinding tag ties the inflated view tree to
        // this binding.
        root.setTag(dynamic.school.aksraPth.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expression writes to these views, so a pass has nothing to do except clear the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // Any nonzero value marks a pass as pending, since executeBindings tests no individual
            // bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
