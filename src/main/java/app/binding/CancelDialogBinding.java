/*
 * Binds a dialog layout rooted in a ConstraintLayout that holds two image views and two text
 * views. The constructor maps every view in one pass, hands them to the base class and tags the
 * root with this binding. No data is bound, so dirtyFlags only records whether a rebind is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.aksraPth.R;

public class CancelDialogBinding extends CancelDialogBindingBase  {

    /**
     * Slots 1 to 4 hold the mapped views and slot 0 is the root, so mapBindings is asked for 5.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivCancel, 1);
        VIEW_IDS.put(R.id.textView5, 2);
        VIEW_IDS.put(R.id.textView6, 3);
        VIEW_IDS.put(R.id.imageView, 4);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CancelDialogBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    // views are mapped once; each index matches VIEW_IDS, index 0 is the root
    private CancelDialogBinding(DataBindingComponent component, View view, Object[] views) {
        // The base class takes slot 4 first, then slots 1, 2 and 3.
        super(component, view, 0, (ImageView) views[4], (ImageView) views[1],
                (TextView) views[2], (TextView) views[3]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, replacing the initial all-bits value.
        this.invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            return flags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

}
