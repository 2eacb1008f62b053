/*
 * Binds a lesson summary screen that embeds two included layouts, a spinner and a confirmation
 * bar, next to a RelativeLayout, a header TextView and a RecyclerView. The constructor maps views
 * and includes in one pass, registers each included binding as contained and invalidates
 * everything. Dirty bit 4 drives the only real work: executeBindings then sets the reset and save
 * labels and hides the spinner, and it runs both included bindings on every pass. Pending checks
 * and invalidation both reach the two children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

public class LessonSummaryBinding extends CreateLessonPlanBinding {

    /**
     * The two includes live inside the root at index 0 and take slots 1 and 2, and VIEW_IDS uses
     * slots 3 to 5, which gives the size of 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_spinner_three", "layout_confirmation_bottom"}, new int[]{1, 2},
                new int[]{R.layout.layout_spinner_three, R.layout.layout_confirmation_bottom});
        VIEW_IDS.put(R.id.rlTop, 3);
        VIEW_IDS.put(R.id.tvSummaryHeader, 4);
        VIEW_IDS.put(R.id.rvLessonList, 5);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LessonSummaryBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDES, VIEW_IDS));
    }

    // views are mapped once; each index matches INCLUDES and VIEW_IDS, index 0 is the root
    private LessonSummaryBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 2, (ComplaintListItemBinding) views[2],
                (ConfirmationBottomBinding) views[1], (RelativeLayout) views[3],
                (RecyclerView) views[5], (TextView) views[4]);
        ViewDataBinding spinner = this.layoutSpinnerThree;
        if (spinner != null) {
            // Linking the child as contained makes its rebind requests go through this binding.
            setContainedBinding(spinner);
        }

        ViewDataBinding confirmation = this.layoutConfirmationBottom;
        if (confirmation != null) {
            setContainedBinding(confirmation);
        }

        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        // Flags are copied and cleared under the lock and acted on outside it, so an invalidation
        // during the bind leaves a fresh bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // invalidateAll writes 4, and the initial -1 also has bit 4 set; after invalidateAll, 4 &
        // 4 = 4, so the labels are applied, while flags of 0 skip straight to the children.
        boolean labelsDirty = (flags & 4L) != 0L;
        if (labelsDirty) {
            this.layoutConfirmationBottom.setNegativeText(getRoot().getResources().getString(R.string.reset));
            this.layoutConfirmationBottom.setPositiveText(getRoot().getResources().getString(R.string.save));
            this.layoutSpinnerThree.setSpinnerVisibility(View.GONE);
        }

        // Runs every pass, even with no dirty bits here, so the children's own pending changes are
        // still applied.
        executeBindingsOn(this.layoutSpinnerThree);
        executeBindingsOn(this.layoutConfirmationBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0L) {
                return true;
            }
        }

        // This binding counts as pending if it or either included binding still has work.
        if (this.layoutSpinnerThree.hasPendingBindings()) {
            return true;
        }
        if (this.layoutConfirmationBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            long flags = 4L;
            this.dirtyFlags = flags;
        }
        // Invalidating the children as well makes the next pass redo their bindings too, not only
        // the labels set here.
        this.layoutSpinnerThree.invalidateAll();
        this.layoutConfirmationBottom.invalidateAll();
        this.requestRebind();
    }

}
