/*
 * Supplies a RecyclerView with eight rows made through data binding, in alternating background
 * colours. onCreateViewHolder inflates a binding and hands it to the nested holder, and
 * onBindViewHolder colours that binding's root view according to the row's position. The
 * constructor requires a non-null callback and stores it.
 */
package solvelix.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemSolveLixBinding;

public final class SolveLixAdapter extends RecyclerView.Adapter<SolveLixAdapter.SolveLixViewHolder> {
    public final Function0<kotlin.Unit> clickListener;

    public SolveLixAdapter(Function0<kotlin.Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public SolveLixViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is used only to resolve layout params; RecyclerView adds the row itself,
        // hence false.
        ItemSolveLixBinding binding = (ItemSolveLixBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_postal_log, parent, false);
        return new SolveLixViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SolveLixViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(clickListener, "listener");
        View view = holder.binding.getRoot();
        // Parity of the position decides the shade: rows 0, 2, 4 and 6 use the background colour
        // and the odd rows use white. It is set on every bind because views are reused.
        int color = position % 2 == 0
                ? R.color.background_color
                : R.color.white;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
    }

    @Override
    public int getItemCount() {
        // Eight rows regardless of any data.
        return 8;
    }

    public static final class SolveLixViewHolder extends RecyclerView.ViewHolder {
        public final ItemSolveLixBinding binding;

        public SolveLixViewHolder(ItemSolveLixBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
