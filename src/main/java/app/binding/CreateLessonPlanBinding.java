/*
 * Holds the lesson plan screen's views, all handed in by the generated subclass rather than looked
 * up here. They are two included sub-bindings, a top bar, the lesson list and a summary header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** The screens' binding of layout/fragment_teacher_create_lesson_plan: its views; LessonSummaryBinding is the one DataBindingUtil builds. */
public abstract class CreateLessonPlanBinding extends PlainBinding {
    /**
     * Typed as ComplaintListItemBinding, whose abstract setters carry the negative and positive
     * button labels.
     */
    public final ComplaintListItemBinding layoutConfirmationBottom;
    /**
     * The included spinner row, whose visibility is driven through setSpinnerVisibility.
     */
    public final ConfirmationBottomBinding layoutSpinnerThree;
    public final RelativeLayout rlTop;
    public final RecyclerView rvLessonList;
    public final TextView tvSummaryHeader;
    /** The lesson list under the name its screen uses. */
    public final RecyclerView lessonPlanList;

    protected CreateLessonPlanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ComplaintListItemBinding layoutConfirmationBottom,
            ConfirmationBottomBinding layoutSpinnerThree,
            RelativeLayout rlTop,
            RecyclerView rvLessonList,
            TextView tvSummaryHeader) {
        super(bindingComponent, root, localFieldCount);
        this.layoutConfirmationBottom = layoutConfirmationBottom;
        this.layoutSpinnerThree = layoutSpinnerThree;
        this.rlTop = rlTop;
        this.rvLessonList = rvLessonList;
        this.tvSummaryHeader = tvSummaryHeader;
        // An alias, not a second view: both fields point at rvLessonList, so code using either
        // name reaches the same RecyclerView.
        this.lessonPlanList = rvLessonList;
    }
}
