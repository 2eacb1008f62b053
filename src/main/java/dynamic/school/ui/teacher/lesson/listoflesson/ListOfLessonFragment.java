/*
 * Shows lessons through a LessonPlanListAdapter of type ListOfLesson. onCreateView inflates the
 * layout and stores the binding. onViewCreated, called after it, then reads that field to attach
 * the adapter with the shared no-op callback.
 */
package dynamic.school.ui.teacher.lesson.listoflesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.media.BaseFragment;
import app.binding.ListOfLessonBinding;
import app.core.ui.teacher.lesson.LessonPlanListAdapter;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;

import outlined.common.shared.helpers.OutlinedCalls;

public final class ListOfLessonFragment extends BaseFragment {

    public ListOfLessonBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListOfLessonBinding binding = (ListOfLessonBinding) OutlinedCalls.inflateFragmentBinding(inflater, "inflater", inflater,
                R.layout.fragment_teacher_list_of_lesson,
                container,
                false,
                "inflate(\n            inflater,\n            R.layout.fragment_teacher_list_of_lesson,\n            container,\n            false\n        )");
        this.binding = binding;
        if (binding == null) {
            // If inflation gave null, Kotlin's UninitializedPropertyAccessException for "binding"
            // is thrown here, and the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.getRoot();
        // A null root fails here, so the fragment never hands a null view to the framework.
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ListOfLessonBinding binding = this.binding;
        if (binding != null) {
            // Each view creation builds a new adapter, while the callback is one shared object.
            binding.lessonList.setAdapter(new LessonPlanListAdapter(LessonPlanListAdapter.LessonPlanListType.ListOfLesson, ListOfLessonCallback.instance));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
