/*
 * Abstract base that resolves one RecyclerView from the inflated root during construction and
 * keeps it in a final field for callers.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_admin_stock_details; FragmentAdminStockDetailsBinding is the one DataBindingUtil builds. */
public abstract class StockDetailsBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    protected StockDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Yields null when the root holds no view with this id.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
