package app.onlineexam.questionnaire;

import android.view.MotionEvent;
import android.view.View;

import app.binding.FragmentMcqBinding;

/** The question pager turns by its buttons only: swipes are taken here. */
public final class PagerTouchListener implements View.OnTouchListener {
    public final FragmentMcqBinding binding;

    public PagerTouchListener(FragmentMcqBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
