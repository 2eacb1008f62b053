/*
 * Shows student dues rows in a RecyclerView, one row per entry of duesList; that list starts empty
 * and its size is the item count. Each bind stripes the row background and fills in the name,
 * serial number, roll/phone line, dues and credit. It also installs a DuesItemClickListener that
 * passes the row's item to the callback given to the constructor. Rows are inflated from a
 * data-binding layout and held by DuesViewHolder.
 */
package app.fee.duesreport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClasswiseFeeItemBinding;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DuesListAdapter extends RecyclerView.Adapter {

    public final ArrayList<StudentDuesListModel.DataColl> duesList;
    public final Function1<StudentDuesListModel.DataColl, Unit> listener;

    /**
     * @param listener called with the item of a clicked row
     */
    public DuesListAdapter(Function1<? super StudentDuesListModel.DataColl, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The cast holds for every call made here, because the callback only ever receives
        // DataColl items.
        this.listener = (Function1<StudentDuesListModel.DataColl, Unit>) listener;
        this.duesList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DuesListAdapter.DuesViewHolder viewHolder = (DuesListAdapter.DuesViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object data = this.duesList.get(position);

        Intrinsics.checkNotNullExpressionValue(data, "duesList[position]");

        StudentDuesListModel.DataColl item = (StudentDuesListModel.DataColl) data;
        Function1<StudentDuesListModel.DataColl, Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ClasswiseFeeItemBinding binding = viewHolder.binding;
        View root = binding.getRoot();
        // Even adapter positions get background_color and odd ones get white, so rows 0 and 2
        // share a shade and row 1 differs. A position of -1, which is returned while an update is
        // pending, gives white.
        int colorId = viewHolder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white;
        Context context = root.getContext();
        root.setBackgroundColor(ContextCompat.getColor(context, colorId));
        // A new listener is made on every bind, so a click carries the item now shown rather than
        // one bound before the row was recycled.
        root.setOnClickListener(new DuesItemClickListener(listener, item));
        binding.tvName.setText(item.getName());
        // The serial number is one-based: layout position 0 shows "1" and position 4 shows "5".
        binding.tvSerialNo.setText(String.valueOf(viewHolder.getLayoutPosition() + 1));
        // Produces text such as "Roll# 7 | Ph:<contact> " with a trailing space; a null value
        // appears as the text null.
        binding.tvRollPhone.setText("Roll# " + item.getRollNo() + " | Ph:" + item.getContactNo() + ' ');
        binding.tvDues.setText(String.valueOf(item.getDues()));
        binding.tvCredit.setText(String.valueOf(item.getCredit()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClasswiseFeeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_classwise_fee_report, parent, false);
        return new DuesListAdapter.DuesViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.duesList.size();
    }

    public static final class DuesViewHolder extends RecyclerView.ViewHolder {
        public final ClasswiseFeeItemBinding binding;

        public DuesViewHolder(final ClasswiseFeeItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
