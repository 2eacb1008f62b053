/*
 * Binds a card layout whose root is a MaterialCardView holding two LinearLayouts and an ImageView.
 * The constructor maps the views once, passes them to the base class, which exposes the root as
 * cardRoot, and tags the view with this binding. executeBindings sets no values, so the dirty flag
 * only marks a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.aksraPth.R;

public class CardWaveBinding extends CardWaveBindingBase {

    /**
     * Slots 1 to 3 hold the views and slot 0 the root card, which gives the array size of 4.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.linCardContent, 1);
        VIEW_IDS.put(R.id.linCardFooter, 2);
        VIEW_IDS.put(R.id.ivWave, 3);

    }

    public long dirtyFlags = -1L;

    public CardWaveBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
    }

    // views are mapped once; each index matches VIEW_IDS, index 0 is the root card
    private CardWaveBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (MaterialCardView) views[0],
                (ImageView) views[3], (LinearLayout) views[1],
                (LinearLayout) views[2]);
        // cardRoot is views[0], so this clears the root's plain tag; the binding is stored under
        // the separate R.id.dataBinding key.
        this.cardRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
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
