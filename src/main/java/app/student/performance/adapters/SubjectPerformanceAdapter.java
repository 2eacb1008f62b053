/*
 * Fills five subject performance rows with fixed sample data. Each row gets a subject name, a
 * tinted sign icon and a percentage change chosen by position. It also gets a nested grid of mark
 * cells from a TermListAdapter, with the column count taken from the constructor. Every row's
 * click runs the same supplied function. Because view holders are recycled, the percentage color
 * and icon are reset on each bind before the position's own values are applied.
 */
package app.student.performance.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSubjectwisePerformanceBinding;

import dynamic.school.aksraPth.R;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubjectPerformanceAdapter extends RecyclerView.Adapter {
    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public ItemSubjectwisePerformanceBinding binding;
        /**
         * The percentage text colors from the inflated layout, saved so a reused row can return to
         * them after it has shown the red falling value.
         */
        private final ColorStateList defaultPercentageColors;

        public SubjectViewHolder(ItemSubjectwisePerformanceBinding itemSubjectwisePerformanceBinding) {
            super(itemSubjectwisePerformanceBinding.getRoot());
            this.binding = itemSubjectwisePerformanceBinding;
            this.defaultPercentageColors = itemSubjectwisePerformanceBinding.tvPercentage.getTextColors();
        }
    }

    /**
     * columnCount sets the span of each row's mark grid. SubjectWisePerformanceFragment passes its
     * term count, 4, so the four marks line up under the four term headers.
     */
    public SubjectPerformanceAdapter(int columnCount, Function0<Unit> listener) {
        this.columnCount = columnCount;
        this.listener = listener;
    }

    public final int columnCount;
    public Function0<Unit> listener;

    @Override
    public int getItemCount() {
        // The count is fixed at five, matching positions 0 through 4 handled in onBindViewHolder.
        return 5;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SubjectViewHolder subjectViewHolder = (SubjectViewHolder) holder;
        Function0<Unit> listener = this.listener;
        // A new listener is set on each bind, so a reused row always calls the adapter's current
        // function.
        subjectViewHolder.binding.getRoot().setOnClickListener(new FunctionClickListener(listener));
        RecyclerView recyclerView = subjectViewHolder.binding.rvMarks;
        // Each bind builds a fresh layout manager and a fresh inner adapter, so every row shows
        // the same four sample marks.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), this.columnCount));
        TermListAdapter termListAdapter = new TermListAdapter(CollectionsKt.listOf(new String[]{"200", "200", "200", "200"}));
        recyclerView.setAdapter(termListAdapter);
        // The color and the left icon are reset first. Position 2 turns the text red and adds a
        // down icon. Without this reset, a view reused from position 2 at position 0 would show "+
        // 55% " in red with the down icon.
        subjectViewHolder.binding.tvPercentage.setTextColor(subjectViewHolder.defaultPercentageColors);
        subjectViewHolder.binding.tvPercentage.setCompoundDrawables(null, null, null, null);
        // Positions map to English (0), Hindi (1), Maths (2), Science (3) and Nepali (4).
        if (i != 0) {
            if (i == 1) {
                ItemSubjectwisePerformanceBinding itemSubjectwisePerformanceBinding = subjectViewHolder.binding;
                itemSubjectwisePerformanceBinding.tvSubject.setText("Hindi");
                ImageView imageView2 = itemSubjectwisePerformanceBinding.ivSign;
                imageView2.setColorFilter(Color.parseColor("#CD584A"));
                TextView textView2 = itemSubjectwisePerformanceBinding.tvPercentage;
                textView2.setText("+ 95% ");
            } else if (i != 2) {
                if (i == 3) {
                    ItemSubjectwisePerformanceBinding itemSubjectwisePerformanceBinding2 = subjectViewHolder.binding;
                    itemSubjectwisePerformanceBinding2.tvSubject.setText("Science");
                    ImageView imageView3 = itemSubjectwisePerformanceBinding2.ivSign;
                    imageView3.setColorFilter(Color.parseColor("#ED70EF"));
                    TextView textView3 = itemSubjectwisePerformanceBinding2.tvPercentage;
                    textView3.setText("+ 35% ");
                } else if (i == 4) {
                    ItemSubjectwisePerformanceBinding itemSubjectwisePerformanceBinding3 = subjectViewHolder.binding;
                    itemSubjectwisePerformanceBinding3.tvSubject.setText("Nepali");
                    ImageView imageView5 = itemSubjectwisePerformanceBinding3.ivSign;
                    imageView5.setColorFilter(Color.parseColor("#F7C744"));
                    TextView textView4 = itemSubjectwisePerformanceBinding3.tvPercentage;
                    textView4.setText("+ 35% ");
                }
            } else {
                ItemSubjectwisePerformanceBinding itemSubjectwisePerformanceBinding4 = subjectViewHolder.binding;
                itemSubjectwisePerformanceBinding4.tvSubject.setText("Maths");
                ImageView imageView6 = itemSubjectwisePerformanceBinding4.ivSign;
                imageView6.setColorFilter(Color.parseColor("#4C9E67"));
                TextView textView5 = itemSubjectwisePerformanceBinding4.tvPercentage;
                textView5.setText("- 12% ");
                textView5.setTextColor(ContextCompat.getColor(itemSubjectwisePerformanceBinding4.getRoot().getContext(), R.color.red));
                // Only the falling Maths row gets an icon. It sits at the start of the text, with
                // the drawable's intrinsic size as its bounds.
                textView5.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemSubjectwisePerformanceBinding4.getRoot().getContext(), R.drawable.down_icon), null, null, null);
            }
        } else {
            ItemSubjectwisePerformanceBinding itemSubjectwisePerformanceBinding5 = subjectViewHolder.binding;
            itemSubjectwisePerformanceBinding5.tvSubject.setText("English");
            ImageView imageView8 = itemSubjectwisePerformanceBinding5.ivSign;
            imageView8.setColorFilter(Color.parseColor("#598CEE"));
            TextView textView6 = itemSubjectwisePerformanceBinding5.tvPercentage;
            textView6.setText("+ 55% ");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated through data binding without attaching to the parent, because
        // RecyclerView attaches them itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_subjectwise_performance, viewGroup, false);
        return new SubjectViewHolder((ItemSubjectwisePerformanceBinding) inflated);
    }
}
