/*
 * Drives a step-by-step lesson entry screen: currentLesson and totalLessons (both start at 1) pick
 * which lesson the card shows, and lessons holds the lessons already entered, in order.
 * onCreateView inflates the layout and calls refreshUi. refreshUi redraws the counter and title
 * and, when the current lesson was saved before, reloads its title and topics into a fresh topic
 * adapter. The card, topic, primary and secondary buttons get listener objects that hold this
 * fragment, so they can read and change its public state.
 */
package dynamic.school.ui.teacher.lesson.addlesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.media.BaseFragment;
import app.binding.AddLessonBinding;
import app.core.ui.teacher.lesson.listener.AddLessonButtonListener;
import app.core.ui.teacher.lesson.listener.AddLessonCardListener;
import app.core.ui.teacher.lesson.listener.AddLessonSecondButtonListener;
import app.core.ui.teacher.lesson.listener.AddLessonTopicListener;
import app.core.ui.teacher.lesson.listener.EditTopicAdapter;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.AddedLessonModel;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import outlined.common.shared.helpers.OutlinedCalls;

import timber.log.Timber;

public final class AddLessonFragment extends BaseFragment {

    public static final int FIRST_INDEX = 0;
    public AddLessonBinding binding;

    public int totalLessons = 1;
    public int currentLesson = 1;

    public EditTopicAdapter editTopicAdapter;

    /**
     * Entry i holds lesson i + 1, so refreshUi treats a lesson as saved once size() is at least
     * currentLesson.
     */
    public final ArrayList<AddedLessonModel> lessons = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AddLessonBinding) OutlinedCalls.inflateFragmentBinding(inflater, "inflater", inflater,
                R.layout.fragment_teacher_add_lesson,
                container,
                false,
                "inflate(\n            inflater,\n            R.layout.fragment_teacher_add_lesson,\n            container,\n            false\n        )");

        // binding must be assigned before this call, because refreshUi reads the field.
        refreshUi();

        return binding.c;
    }

    public final void refreshUi() {
        AddLessonBinding binding = this.binding;
        // With currentLesson 2 and totalLessons 3 this shows "2/3 Lessons" and the title "2 .".
        binding.lessonCountText.setText(currentLesson + "/" + totalLessons + " Lessons");
        binding.lessonTitleText.setText(currentLesson + " .");

        binding.lessonLayout.setVisibility(View.VISIBLE);
        binding.lessonCard.setCardBackgroundColor(ContextCompat.getColor(binding.c.getContext(), android.R.color.transparent));

        // A new adapter replaces the previous one on every refresh, so topics held only in the old
        // adapter are not carried over.
        editTopicAdapter = new EditTopicAdapter(FIRST_INDEX, 1);
        // A lesson entered before: show its saved title and topics again
        if (lessons.size() >= currentLesson) {
            Timber.d("already file present " + this.lessons);

            // currentLesson 2 reads lessons.get(1), which the size check above guarantees exists.
            binding.lessonTitleText.setText(lessons.get(currentLesson - 1).getLessonTitle());
            ArrayList<String> lessonSubtitle = lessons.get(currentLesson - 1).getLessonSubtitle();
            editTopicAdapter.items.clear();
            editTopicAdapter.items.addAll(lessonSubtitle);
            editTopicAdapter.notifyDataSetChanged();
        }
        binding.topicList.setAdapter(editTopicAdapter);
        binding.cardButton.setOnClickListener(new AddLessonCardListener(binding, this));
        binding.topicButton.setOnClickListener(new AddLessonTopicListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        final AddLessonBinding binding = this.binding;
        binding.primaryButton.setOnClickListener(new AddLessonButtonListener(this, binding));
        binding.secondaryButton.setOnClickListener(new AddLessonSecondButtonListener(this, binding));
    }
}
