package app.admin.pivot.report;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.View;

/**
 * Long click listener that starts dragging the view, carrying the text as plain-text clip data,
 * and hides the view while it is dragged.
 */
public final class LongClickDragListener implements View.OnLongClickListener {
    public final String label;
    public final String text;

    public LongClickDragListener(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData data = new ClipData(label, new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, new ClipData.Item(text));
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // The view is passed as local state so a drop handler can get it back. Flags 0 keep the
        // drag inside this app.
        view.startDrag(
                data,
                shadowBuilder,
                view, 0
        );
        // The view is hidden only after startDrag has built the shadow from it. Nothing here makes
        // it visible again.
        view.setVisibility(View.INVISIBLE);
        // Returning true consumes the long click.
        return true;
    }
}
