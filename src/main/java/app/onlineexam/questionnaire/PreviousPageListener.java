package app.onlineexam.questionnaire;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.binding.FragmentMcqBinding;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the pager one page back with animation.
 */
public final class PreviousPageListener implements View.OnClickListener {
    public final QuestionnaireFragment fragment;
    public final FragmentMcqBinding binding;

    public PreviousPageListener(QuestionnaireFragment fragment, FragmentMcqBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing until QuestionListObserver has set totalItems.
        if (fragment.getTotalQuestions() != null) {
            Integer currentItem = binding.viewPager.getCurrentItem();
            // The position is re-read from the pager so that swipes since the last click are
            // counted.
            fragment.setCurrentIndex(currentItem);
            ViewPager viewPager = binding.viewPager;
            Intrinsics.checkNotNull(currentItem);
            int previous = currentItem.intValue() - 1;
            Integer totalItems = fragment.getTotalQuestions();
            Intrinsics.checkNotNull(totalItems);
            viewPager.setCurrentItem(previous % totalItems.intValue(), true);
        }
    }
}
