package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_image_type_objective_question; ItemImageTypeObjectiveQuestionBinding is the one DataBindingUtil builds. */
public abstract class ItemFileBinding extends PlainBinding {
    protected ItemFileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
