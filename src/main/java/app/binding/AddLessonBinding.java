/*
 * Exposes the add-lesson screen's views, each found by id under the root once when the binding is
 * built. It also holds c, which is the root view itself rather than a looked-up child.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_add_lesson; FragmentTeacherAddLessonBinding is the one DataBindingUtil builds. */
public abstract class AddLessonBinding extends PlainBinding {
    public final TextView lessonCountText;
    public final EditText lessonTitleText;
    public final View lessonLayout;
    public final MaterialCardView lessonCard;
    /**
     * The buttons here are kept as plain View, so callers attach click listeners through View
     * methods.
     */
    public final View cardButton;
    public final RecyclerView topicList;
    public final View topicButton;
    public final View primaryButton;
    public final View secondaryButton;
    public final View c;

    protected AddLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        lessonCountText = root.findViewById(R.id.lessonCountText);
        lessonTitleText = root.findViewById(R.id.lessonTitleText);
        lessonLayout = root.findViewById(R.id.lessonLayout);
        lessonCard = root.findViewById(R.id.lessonCard);
        cardButton = root.findViewById(R.id.cardButton);
        topicList = root.findViewById(R.id.topicList);
        topicButton = root.findViewById(R.id.topicButton);
        primaryButton = root.findViewById(R.id.primaryButton);
        secondaryButton = root.findViewById(R.id.secondaryButton);
        // Stores root directly with no lookup, so c refers to the whole layout and is non-null
        // whenever a non-null root is passed in.
        c = root;
    }
}
