/*
 * Holds typed references to the views of an attendance summary card but binds no data to them. The
 * constructor maps twenty-one views into an array, passes twenty of them to the base class and
 * keeps the card root. mDirtyFlags only records whether a pass is pending: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AttendanceSummaryBinding extends AbstractAttendanceSummaryBinding {

    /**
     * Each entry sends a layout view id to its slot in the bindings array; slot 0, the card root,
     * has no entry and is found by mapBindings as the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.imageView4, 1);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.textView11, 2);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.textView12, 3);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvTotalMarks, 4);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.guideline8, 5);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.textView2, 6);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.ivPresent, 7);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvPresent, 8);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvPresentPercentage, 9);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.ivAbsent, 10);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvAbsent, 11);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvAbsentPercentage, 12);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.ivLate, 13);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvLate, 14);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvLatePercentage, 15);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.ivLeave, 16);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvLeave, 17);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvLeavePercentage, 18);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.examBarChart, 19);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvViewAnswers, 20);
    }
    /**
     * Nonzero from the start, so the binding counts as pending even before invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;
    public final androidx.cardview.widget.CardView cardRoot;

    public AttendanceSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The array gets 21 slots, indices 0 to 20, which covers tvViewAnswers at slot 20, the
        // highest one mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private AttendanceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base constructor declares its parameters, not in
        // slot order: slot 19, the bar chart, comes first and slot 5, the guideline, second.
        // Reordering them would hand a view to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // The root card's tag is cleared once the card is held in a field.
        this.cardRoot.setTag(null);
        root.setTag(dynamic.school.aksraPth.R.id.dataBinding, this);
        // Leaves the binding pending so a first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expression writes to these views, so a pass has nothing to do except clear the flag,
        // after which hasPendingBindings returns false.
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
            // Any nonzero value works here because executeBindings tests no bits; 1 simply marks a
            // pass as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
