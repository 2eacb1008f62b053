/*
 * Holds the admin dashboard card's collection amount, its percentage and a progress bar, all
 * resolved from the card root. Dashboard1Binding obtains it through DataBindingUtil.bind on its
 * included card.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/admin_dashboard_card; AdminDashboardCardBinding is the one DataBindingUtil builds. */
public abstract class DashboardCardBinding extends PlainBinding {
    public final TextView tvCollection;
    public final TextView tvCollectionPercent;
    public final ProgressBar progressCollection;

    /**
     * Protected: the generated subclass calls this with the card's own root.
     */
    protected DashboardCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvCollection = root.findViewById(R.id.tvCollection);
        tvCollectionPercent = root.findViewById(R.id.tvCollectionPercent);
        progressCollection = root.findViewById(R.id.progressCollection);
    }
}
