/*
 * Binds a LinearLayout-rooted screen with a ConstraintLayout header of text views, summary count
 * text views, a TabLayout and a ViewPager2. The constructor maps the 14 listed views plus the root
 * in one pass, hands them to the base class, tags the root with this binding and marks it dirty.
 * executeBindings sets no values and only clears that mark, so the flag merely tells callers
 * whether a rebind is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

public class SubjectAssignmentBinding extends HomeworkListBinding  {

    /**
     * Slots 1 to 14 follow the layout order, and slot 0 is the root LinearLayout, so mapBindings
     * is asked for 15.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clHeader, 1);
        VIEW_IDS.put(R.id.tvSubjectName, 2);
        VIEW_IDS.put(R.id.tvAssignedDetail, 3);
        VIEW_IDS.put(R.id.tvDeadlineDetail, 4);
        VIEW_IDS.put(R.id.textView10, 5);
        VIEW_IDS.put(R.id.ibArrowRight, 6);
        VIEW_IDS.put(R.id.tvTotalStudent, 7);
        VIEW_IDS.put(R.id.tvTotal, 8);
        VIEW_IDS.put(R.id.tvSubmitted, 9);
        VIEW_IDS.put(R.id.tvSubmit, 10);
        VIEW_IDS.put(R.id.tvPending, 11);
        VIEW_IDS.put(R.id.tvPend, 12);
        VIEW_IDS.put(R.id.tlSelection, 13);
        VIEW_IDS.put(R.id.viewPager, 14);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public SubjectAssignmentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, VIEW_IDS));
    }

    // views are mapped once; each index matches VIEW_IDS, index 0 is the root
    private SubjectAssignmentBinding(DataBindingComponent component, View view, Object[] views) {
        // Arguments follow the base constructor's order, not slot order: the TabLayout at slot 13
        // is the fourth view argument, ahead of slots 3 and 4, and the ViewPager2 at slot 14 comes
        // last.
        super(component, view, 0, (ConstraintLayout) views[1], (TextView) views[6],
                (TextView) views[5], (TabLayout) views[13],
                (TextView) views[3], (TextView) views[4],
                (TextView) views[12], (TextView) views[11],
                (TextView) views[2], (TextView) views[10],
                (TextView) views[9], (TextView) views[8], (TextView) views[7],
                (ViewPager2) views[14]);
        // The root is slot 0, the one slot that VIEW_IDS does not list.
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag and schedules a rebind, so hasPendingBindings reads true until the first
        // pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a bind pass does, since no views take data here.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // Any non-zero value counts as pending; in practice the flag holds only 0 or 1 after
            // construction.
            return flags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every invalidation writes the same single bit, so repeated calls before a rebind
            // still cause just one pending pass.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
