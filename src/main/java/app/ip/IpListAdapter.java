package app.ip;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import f0.l_2;
import f0.q.c.j;

import app.main.binding.ItemAdminAllowedOrBlockedIpBinding;
import outlined.common.shared.helpers.OutlinedCalls;

/**
 * Adapter for allowed or blocked IP rows; each holder keeps its
 * ItemAdminAllowedOrBlockedIpBinding.
 */
public final class IpListAdapter extends RecyclerView.e {
    public final f0.q.b.a<l_2> clickListener;

    public static final class IpViewHolder extends RecyclerView.b0_2 {
        public final ItemAdminAllowedOrBlockedIpBinding binding;

        public IpViewHolder(ItemAdminAllowedOrBlockedIpBinding binding) {
            super(binding.c);
            j.e(binding, "binding");
            this.binding = binding;
        }
    }

    public IpListAdapter(f0.q.b.a<l_2> listener) {
        j.e(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return 12;
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminAllowedOrBlockedIpBinding binding = (ItemAdminAllowedOrBlockedIpBinding) OutlinedCalls.inflateItemBinding(parent, "parent", R.layout.item_admin_allowed_or_blocked_ip, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_allowed_or_blocked_ip,\n            parent,\n            false\n        )");
        return new IpViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns IpViewHolder.
        IpViewHolder ipViewHolder = (IpViewHolder) viewHolder;
        j.e(ipViewHolder, "holder");
        j.e(this.clickListener, "listener");
        // Alternate row backgrounds
        View view = ipViewHolder.binding.c;
        // Positions 0, 2, 4 get background_color and 1, 3 white; it is set on every bind because a
        // recycled view keeps the last row's colour.
        view.setBackgroundColor(l.i.c.a.b(view.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));
    }
}
