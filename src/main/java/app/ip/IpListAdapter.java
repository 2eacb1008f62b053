/*
 * Feeds a RecyclerView twelve allowed-or-blocked IP rows, each inflated from one row layout and
 * held by a static view holder that keeps its binding. Binding only alternates row backgrounds.
 * The callback given to the constructor is null-checked but not attached to any view.
 */
package app.ip;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemAdminAllowedOrBlockedIpBinding;
import outlined.common.shared.helpers.OutlinedCalls;

public final class IpListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function0<Unit> clickListener;

    public static final class IpViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminAllowedOrBlockedIpBinding binding;

        public IpViewHolder(ItemAdminAllowedOrBlockedIpBinding binding) {
            // The binding root goes to super before the null check, so a null binding fails at
            // getRoot().
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public IpListAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Always twelve rows; no list of addresses backs the count.
        return 12;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminAllowedOrBlockedIpBinding binding = (ItemAdminAllowedOrBlockedIpBinding) OutlinedCalls.inflateItemBinding(parent, "parent", R.layout.item_admin_allowed_or_blocked_ip, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_allowed_or_blocked_ip,\n            parent,\n            false\n        )");
        return new IpViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on onCreateViewHolder being the only source of holders.
        IpViewHolder ipViewHolder = (IpViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(ipViewHolder, "holder");
        Intrinsics.checkNotNullParameter(this.clickListener, "listener");
        // Alternate row backgrounds
        View view = ipViewHolder.binding.getRoot();
        // Setting a color in both branches keeps recycled rows from showing a stale shade. Even
        // positions (0, 2, 4) get background_color, odd ones white.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));
    }
}
