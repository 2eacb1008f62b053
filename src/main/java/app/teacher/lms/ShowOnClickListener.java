package app.teacher.lms;

import android.view.View;

import app.binding.ItemTeacherLmsBinding;

/**
 * A {@link View.OnClickListener} that makes the detail view of the binding visible when clicked.
 */
public final class ShowOnClickListener implements View.OnClickListener {
    public final ItemTeacherLmsBinding binding;

    public ShowOnClickListener(ItemTeacherLmsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Only ever sets VISIBLE, so repeated clicks change nothing once the detail is shown.
        binding.llDetail.setVisibility(View.VISIBLE); /*点击后显示详情*/
    }
}
