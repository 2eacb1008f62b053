/*
 * Shows the lesson plan list in its update mode. onCreateView inflates the layout and keeps the
 * binding. onViewCreated runs after that and attaches a LessonPlanListAdapter of type
 * UpdateLessonPlan, with the shared no-op callback.
 */
package dynamic.school.ui.teacher.lesson.updatelessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.media.BaseFragment;
import app.binding.UpdateLessonPlanBinding;
import app.core.ui.teacher.lesson.LessonPlanListAdapter;

import dynamic.school.aksraPth.R;

import kotlin.jvm.internal.Intrinsics;

import outlined.common.shared.helpers.OutlinedCalls;

public final class UpdateLessonPlanFragment extends BaseFragment {
    public UpdateLessonPlanBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UpdateLessonPlanBinding inflatedBinding = (UpdateLessonPlanBinding) OutlinedCalls.inflateFragmentBinding(inflater, "inflater", inflater,
                R.layout.fragment_teacher_update_lesson_plan,
                container,
                false,
                "inflate(\n            inflater,\n            R.layout.fragment_teacher_update_lesson_plan,\n            container,\n            false\n        )");
        this.binding = inflatedBinding;
        // A null binding raises Kotlin's UninitializedPropertyAccessException naming "binding";
        // that call always throws, so the throw null after it is only there to end the branch.
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = inflatedBinding.getRoot();
        // checkNotNullExpressionValue throws on a null root, so a view is always returned from
        // here.
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        UpdateLessonPlanBinding binding = this.binding;
        if (binding != null) {
            // A new adapter is created per view creation, and all of them share one callback
            // instance.
            binding.lessonPlanList.setAdapter(new LessonPlanListAdapter(LessonPlanListAdapter.LessonPlanListType.UpdateLessonPlan, UpdateLessonPlanCallback.instance));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
