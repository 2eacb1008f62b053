/*
 * Passes the new horizontal and vertical offsets to the listener each time the view scrolls, after
 * ScrollView's own handling; a call whose position equals the old one is dropped, and with no
 * listener set nothing is reported.
 */
package admin.classwise.evaluation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function2;

/** A scroll view that reports its scroll position, so that two columns can scroll together. */
public final class SyncedScrollView extends ScrollView {
    private Function2<Object, Object, Object> listener;

    public SyncedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(Function2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null && (getScrollX() != oldl || getScrollY() != oldt)) {
            listener.invoke(l, t);
        }
    }
}
