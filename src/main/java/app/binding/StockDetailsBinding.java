package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_stock_details; FragmentAdminStockDetailsBinding is the one DataBindingUtil builds. */
public abstract class StockDetailsBinding extends PlainBinding {
    protected StockDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
