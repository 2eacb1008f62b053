/*
 * The instantiable ItemFileBinding; it forwards both arguments and inherits ivImage, ivSelect and
 * tvSerialNo from that class unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_image_type_objective_question. */
public class ItemImageTypeObjectiveQuestionBinding extends ItemFileBinding {
    public ItemImageTypeObjectiveQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
