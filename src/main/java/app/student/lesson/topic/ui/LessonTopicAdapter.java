/*
 * Supplies five lesson topic rows to a RecyclerView, each inflated from item_student_lesson_topic
 * and made clickable. Every bound row forwards its click through a LessonTopicClickListener to the
 * single listener given to the constructor. Position is never read, so all rows look and behave
 * alike.
 */
package app.student.lesson.topic.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import outlined.common.shared.helpers.OutlinedCalls;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemStudentLessonTopicBinding;

public final class LessonTopicAdapter extends RecyclerView.Adapter<LessonTopicAdapter.LessonTopicViewHolder> {

    /**
     * Read at bind time, so replacing it affects only rows bound afterwards; rows already on
     * screen keep the old function.
     */
    public Function0<Unit> listener;


    public final class LessonTopicViewHolder extends RecyclerView.ViewHolder {

        public ItemStudentLessonTopicBinding binding;

        public LessonTopicViewHolder(ItemStudentLessonTopicBinding itemStudentLessonTopicBinding) {
            super(itemStudentLessonTopicBinding.getRoot());
            this.binding = itemStudentLessonTopicBinding;
        }
    }


    /**
     * Throws if listener is null, so a bind never wraps a null function.
     */
    public LessonTopicAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(LessonTopicViewHolder lessonTopicViewHolder, int position) {
        Intrinsics.checkNotNullParameter(lessonTopicViewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new click listener is made on each bind and overwrites whatever a recycled row held
        // before.
        lessonTopicViewHolder.binding.getRoot().setOnClickListener(new LessonTopicClickListener(listener));
    }

    @Override
    public LessonTopicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_student_lesson_topic through the shared helper, passing the parent and
        // false for attaching.
        ItemStudentLessonTopicBinding binding = (ItemStudentLessonTopicBinding) OutlinedCalls.inflateItemBinding(viewGroup, "parent",
                R.layout.item_student_lesson_topic, viewGroup, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_student_lesson_topic,\n            parent,\n            false\n        )");
        return new LessonTopicViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Constant, so the list has exactly five rows whatever the data.
        return 5;
    }
}
