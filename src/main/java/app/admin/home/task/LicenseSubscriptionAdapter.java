/*
 * Shows a fixed two-row list of license renewal dates under the license subscription category,
 * with titles and dates written in as literal text rather than read from a model.
 */
package app.admin.home.task;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.ItemAdminMainMenuLicenseSubscriptionDateBinding;

public final class LicenseSubscriptionAdapter extends RecyclerView.Adapter<LicenseSubscriptionAdapter.LicenseViewHolder> {

    @NonNull
    @Override
    public LicenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdminMainMenuLicenseSubscriptionDateBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_main_menu_license_subscription_date,
                parent,
                false
        );
        return new LicenseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LicenseViewHolder holder, int position) {
        ItemAdminMainMenuLicenseSubscriptionDateBinding binding = holder.binding;
        // Position 0 is the last renewal and position 1 the upcoming one; no other position
        // occurs, since getItemCount returns 2.
        switch (position) {
            case 0:
                binding.tvTitle.setText("Last Renewal Date");
                binding.tvDate.setText("01-Jan-2020");
                break;
            case 1:
                binding.tvTitle.setText("upcoming Renewal Date");
                binding.tvDate.setText("01-Jan-2022");
                // Only the upcoming date is colored green.
                binding.tvDate.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.green_primary));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two, matching the two cases bound above.
        return 2;
    }

    /**
     * Static, so it holds no reference to the adapter, only the inflated row binding.
     */
    public static final class LicenseViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminMainMenuLicenseSubscriptionDateBinding binding;

        public LicenseViewHolder(@NonNull ItemAdminMainMenuLicenseSubscriptionDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
