package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_question; ItemQuestionBinding2 is the one DataBindingUtil builds. */
public abstract class ItemQuestionBinding extends PlainBinding {
    protected ItemQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
