/*
 * Holds typed references to the views of a multiple-choice question layout without binding any
 * data. The constructor maps eight views, passes seven to the base class and keeps the root
 * LinearLayout. invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class McqQuestionBinding extends AbstractMcqQuestionBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.ibDownload, 1);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvCurrentQuestion, 2);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.llFileView, 3);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.ivQuestion, 4);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvView, 5);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.rgMcqAnswers, 6);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.rvQuestion, 7);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public McqQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // The array gets 8 slots, indices 0 to 7, which covers rvQuestion at slot 7, the highest
        // one mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private McqQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the base constructor's parameter order, not slot order; slot 1 comes first
        // and slot 5 last, and a mismatch would put a view into the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(dynamic.school.aksraPth.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expression writes to any view, so a pass only clears the flag.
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
            // Marks the binding pending so that requestRebind schedules a pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
