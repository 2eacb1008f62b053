/*
 * Finds a question row's category and number labels in the constructor through fully qualified
 * TextView and R names; the class is abstract, so only a subclass can create it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_question; ItemQuestionBinding2 is the one DataBindingUtil builds. */
public abstract class ItemQuestionBinding extends PlainBinding {
    public final android.widget.TextView tvCategory;
    public final android.widget.TextView tvQuesNumber;

    protected ItemQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvCategory = root.findViewById(dynamic.school.aksraPth.R.id.tvCategory);
        tvQuesNumber = root.findViewById(dynamic.school.aksraPth.R.id.tvQuesNumber);
    }
}
