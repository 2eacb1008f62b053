/*
 * Declares no fields; the constructor only forwards both arguments to StockDetailsBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_stock_details. */
public class FragmentAdminStockDetailsBinding extends StockDetailsBinding {
    public FragmentAdminStockDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
