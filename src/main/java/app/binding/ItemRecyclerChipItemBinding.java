/*
 * Resolves a chip's CardView and title label once at construction, so list code can style the card
 * and set its text directly, with a null field if the layout lacks either id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_recycler_chip_item. */
public class ItemRecyclerChipItemBinding extends PlainBinding {
    public final CardView cardView;
    public final TextView tvTitle;
    public ItemRecyclerChipItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        cardView = root.findViewById(R.id.cardView);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
