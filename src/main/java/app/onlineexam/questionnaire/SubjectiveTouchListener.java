package app.onlineexam.questionnaire;

import android.view.MotionEvent;
import android.view.View;

/** The answer field scrolls its own text: the page's scroll leaves it the touch. */
public final class SubjectiveTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
