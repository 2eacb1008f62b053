/*
 * Carries no typed views; its public constructor passes both arguments unchanged to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/text_grade_and_percentage. */
public class TextGradeAndPercentageBinding extends PlainBinding {
    public TextGradeAndPercentageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
