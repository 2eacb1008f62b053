/*
 * Finds the ivImage and ivSelect image views and the tvSerialNo text view under the root in the
 * protected constructor, naming their types and ids by fully qualified names instead of imports.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_image_type_objective_question; ItemImageTypeObjectiveQuestionBinding is the one DataBindingUtil builds. */
public abstract class ItemFileBinding extends PlainBinding {
    public final android.widget.ImageView ivImage;
    public final android.widget.ImageView ivSelect;
    public final android.widget.TextView tvSerialNo;

    /**
     * Subclasses inherit these three final references; they are set once here and cannot be
     * replaced afterwards.
     */
    protected ItemFileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivImage = root.findViewById(dynamic.school.aksraPth.R.id.ivImage);
        ivSelect = root.findViewById(dynamic.school.aksraPth.R.id.ivSelect);
        tvSerialNo = root.findViewById(dynamic.school.aksraPth.R.id.tvSerialNo);
    }
}
