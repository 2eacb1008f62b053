/*
 * Binds chart legend rows. Each entry's first string is the label and its second string is the
 * value, and each row's icon is tinted with the color at the same position. When there are more
 * entries than colors, colors are reused from the start of the list. The colors come either from
 * the caller or, through bit 2 of the constructor mask, from PieChartSetup.COLORS.
 */
package app.school.util.chart;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemChartLabelBinding;
import app.audio.PieChartSetup;

public final class LabelAdapter extends RecyclerView.Adapter {
    /**
     * The number of rows equals the number of entries. Colors are matched to rows by position.
     */
    public final List<Pair<String, String>> entries;
    /**
     * Must not be empty, because the modulo in onBindViewHolder would throw ArithmeticException on
     * the first bind.
     */
    public final ArrayList<Integer> colors;

    public final class LabelViewHolder extends RecyclerView.ViewHolder {
        public final ItemChartLabelBinding binding;

        public LabelViewHolder(ItemChartLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Pair entry;
        LabelViewHolder labelViewHolder = (LabelViewHolder) viewHolder;
        ItemChartLabelBinding binding = labelViewHolder.binding;
        Integer color;
        // Positions beyond the color list reuse colors from its start.
        if (this.colors.size() > position) {
            color = this.colors.get(position);
        } else {
            ArrayList<Integer> arrayList = this.colors;
            // This wraps as many times as needed, so any position maps to a color. With 5
            // colors, position 7 uses color 2.
            color = arrayList.get(position % arrayList.size());
        }
        entry = this.entries.get(position);
        binding.labelText.setText((CharSequence) entry.getFirst());
        // Tints the icon with the chosen ARGB int instead of replacing its drawable.
        binding.colorIcon.setColorFilter(color.intValue());
        binding.valueText.setText((CharSequence) entry.getSecond());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_chart_label inside the parent without attaching it, leaving the
        // RecyclerView to add the row.
        LabelViewHolder labelViewHolder = new LabelViewHolder((ItemChartLabelBinding) outlined.common.shared.helpers.OutlinedCalls.inflateItemBinding(viewGroup, "parent", R.layout.item_chart_label, viewGroup, false, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_chart_label,\n            parent,\n            false\n        )"));
        return labelViewHolder;
    }

    /**
     * When bit 2 is set, the colors argument is ignored.
     */
    public LabelAdapter(List<Pair<String, String>> entries, ArrayList<Integer> colors, int defaultsMask) {
        super();
        ArrayList<Integer> arrayList = colors;

        // Bit 2 of defaultsMask selects the default chart colors.
        if ((defaultsMask & 2) != 0) {
            arrayList = PieChartSetup.COLORS;
        }
        this.entries = entries;
        this.colors = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.entries.size();
    }
}
