package app.onlineexam.questionnaire;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.binding.FragmentMcqBinding;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Moves the pager one page forward with animation.
 */
public final class NextPageListener implements View.OnClickListener {
    public final QuestionnaireFragment fragment;
    public final FragmentMcqBinding binding;

    public NextPageListener(QuestionnaireFragment fragment, FragmentMcqBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing until QuestionListObserver has set totalItems.
        if (fragment.getTotalQuestions() != null) {
            fragment.setCurrentIndex(binding.viewPager.getCurrentItem());
            Timber.d("total size " + fragment.getTotalQuestions() + "  " + fragment.getCurrentIndex());
            ViewPager viewPager = binding.viewPager;
            Integer currentItem = fragment.getCurrentIndex();
            Intrinsics.checkNotNull(currentItem);
            int next = currentItem.intValue() + 1;
            Integer totalItems = fragment.getTotalQuestions();
            Intrinsics.checkNotNull(totalItems);
            // The remainder wraps from the last page to the first. With 5 questions, page 4 goes
            // to (4 + 1) % 5 = 0.
            viewPager.setCurrentItem(next % totalItems.intValue(), true);
        }
    }
}
