/*
 * Groups top-student report entries into sections and shows one expandable, colour-coded header
 * row per group. setData must run before any rows appear, because keys starts empty. It groups the
 * entries by a key chosen from groupMode, keeping first-seen order, and refreshes the list. Each
 * header then looks up its group by key, sets its title, and hosts a nested TopperWorstAdapter.
 * That adapter splits the group into "Topper" and "Worst" entries and pairs the i-th of each on
 * row i.
 */
package app.admin.toppers;

import timber.log.Timber;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel.DataColl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.binding.ItemClassToppersBinding;
import app.binding.ItemTopperWorstBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToppersSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function0<Unit> listener;
    public final Function1<Integer, Unit> onItemSelected;
    /**
     * 1 groups by subject name, 3 by section id, and any other value by exam type id; the same
     * value also picks the header title.
     */
    public int groupMode;
    /**
     * Holds the group keys in display order; its size is the header count, and position i shows
     * the group stored under keys.get(i).
     */
    public List<String> keys;
    public Map<String, ? extends List<DataColl>> groupedData;

    /**
     * Bits of defaultMask: 1 drops onItemSelected, 2 sets groupMode to 3.
     */
    public ToppersSectionAdapter(Function1<Integer, Unit> onItemSelected,
                                 int groupMode, Function0<Unit> listener, int defaultMask) {
        super();
        // For example, a defaultMask of 3 yields a null onItemSelected and groupMode 3, whatever
        // arguments were passed.
        this.onItemSelected = (defaultMask & 1) != 0 ? null : onItemSelected;
        this.groupMode = (defaultMask & 2) != 0 ? 3 : groupMode;
        this.listener = listener;
        // Both start empty, so getItemCount returns 0 until setData is called.
        this.keys = CollectionsKt.emptyList();
        this.groupedData = MapsKt.emptyMap();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassToppersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_class_or_subjectwise_toppers, parent, false);
        return new HeaderHolder(binding);

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates HeaderHolder.
        HeaderHolder headerHolder = (HeaderHolder) holder;
        headerHolder.bind(keys.get(position), listener);

    }


    public final class HeaderHolder extends RecyclerView.ViewHolder {
        public final ItemClassToppersBinding binding;

        public HeaderHolder(ItemClassToppersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


        /**
         * Visibility is toggled first and then read back, so the sign reflects the new state: "-"
         * when the group is expanded and "+" when it is collapsed.
         */
        public void updateExpansion(ItemClassToppersBinding binding) {
            binding.groupExpanded.setVisibility(
                    binding.groupExpanded.getVisibility() == View.VISIBLE ?
                            View.GONE : View.VISIBLE
            );
            binding.tvExpand.setText(
                    binding.groupExpanded.getVisibility() == View.VISIBLE ?
                            "-" : "+"
            );

        }

        public void bind(String key, Function0<Unit> listener) {

            var view = binding.rlHeader;
            // Every bind resets the header to expanded, because a recycled holder may still be
            // collapsed from the group it showed before.
            binding.groupExpanded.setVisibility(View.VISIBLE);
            binding.tvExpand.setText("-");

            // Header colours cycle every five positions; for example, position 7 gives 7 % 5 = 2
            // and so purple. If the position is -1, Java's remainder is -1, no branch matches, and
            // the background is left as it was.
            int position = getAbsoluteAdapterPosition();
            if(position%5==0){
                //blue
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(),
                        R.color.opq_40_blue));
            }else if(position%5==1){
                //yellow
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(),
                        R.color.opq_40_yellow));
            }else if(position%5==2){
                //purple
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(),
                        R.color.opq_40_purple));
            }else if(position%5==3){
                //green
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(),
                        R.color.opq_40_green));
            }else if(position%5==4){
                //red
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(),
                        R.color.opq_40_red));

            }

            // The key comes from keys, which setData builds from this same map. A null result
            // skips the title, the button and the nested list.
            var classWiseData = groupedData.get(key);
            if (classWiseData != null) {
                // Every group built by setData holds at least one entry, since a list is only
                // created when an entry is added to it.
                var firstInstance = classWiseData.get(0);
                // For example, in mode 3 a class "Ten" with section "A" is titled "Ten - A".
                binding.tvTitle.setText(groupMode == 1 ? firstInstance.getSubjectName() :
                        groupMode == 3 ? firstInstance.getClassName() + " - " + firstInstance.getSectionName()
                                : firstInstance.getExamType()
                )
                ;
                // Without a selection callback, for example when bit 1 of defaultMask was set, the
                // detail button is hidden.
                if (onItemSelected == null) {
                    binding.btnDetail.setVisibility(View.GONE);
                }


                binding.btnDetail.setOnClickListener(new SectionClickListener(ToppersSectionAdapter.this, firstInstance));

                // A fresh nested adapter is built on every bind, so the inner list always matches
                // the group now shown. EmptyListener serves as its no-op callback.
                var adapter = new TopperWorstAdapter(classWiseData, EmptyListener.INSTANCE);
                binding.rvToppers.setAdapter(adapter);


            }


            binding.tvExpand.setOnClickListener(new TopperBindingClickListener(this, binding));

            binding.rlHeader.setOnClickListener(new TopperHolderClickListener(this, binding));
        }

    }


    public void setData(@NonNull TopStudentAdminReportModel data) {
        var groupData = data.getDataColl();
        Map<String, List<DataColl>> grouped = new LinkedHashMap<>();
        for (DataColl it : groupData) {
            // For example, in mode 3, entries with section ids 4, 7 and 4 give keys "4" and "7",
            // and group "4" holds two entries. The LinkedHashMap keeps headers in the order their
            // keys first appear in the data.
            String key = groupMode == 1 ? it.getSubjectName().toString()
                    : groupMode == 3 ? String.valueOf(it.getSectionId())
                    : String.valueOf(it.getExamTypeId());
            List<DataColl> group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            group.add(it);
        }
        groupedData = grouped;


        // The keys are copied into a List so that headers can be looked up by position.
        keys = CollectionsKt.toList(groupedData.keySet());

        Timber.d("now key ist is " + keys);

        // A full refresh is used because every group and the header count may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    /**
     * Shows one row per rank, with a topper on the left and a worst student on the right, taken
     * from a single group's entries.
     */
    public static final class TopperWorstAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<DataColl> allData;
        public final Function0<Unit> listener;
        public List<DataColl> topperItems;
        public List<DataColl> worstItems;

        public TopperWorstAdapter(@NonNull List<DataColl> data, @NonNull Function0<Unit> listener
        ) {
            super();
            this.allData = data;
            this.listener = listener;
            this.topperItems = this.worstItems = CollectionsKt.emptyList();

            List<DataColl> toppers = new ArrayList<>();
            for (DataColl it : data) {
                // Comparing from the literal also handles a null student type. Entries of any
                // other type fall into neither list.
                if ("Topper".equals(it.getStudentType())) {
                    toppers.add(it);
                }
            }
            topperItems = toppers;
            List<DataColl> worst = new ArrayList<>();
            for (DataColl it : allData) {
                if ("Worst".equals(it.getStudentType())) {
                    worst.add(it);
                }
            }
            worstItems = worst;


        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTopperWorstBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_admin_topper_and_worst, parent, false);

            return new RowHolder(binding);
        }


        public final class RowHolder extends RecyclerView.ViewHolder {
            public final ItemTopperWorstBinding binding;

            public RowHolder(ItemTopperWorstBinding bindingArg) {
                super(bindingArg.getRoot());

                this.binding = bindingArg;
            }


            public void bind(int position, Function0<Unit> listener) {

                // The serial number is 1-based, so position 0 shows "1".
                binding.tvSn.setText(String.valueOf(position + 1));
                // Each side is filled only if its list reaches this rank. Otherwise that side's
                // views are left unset, keeping whatever they already showed.
                if (topperItems.size() > position) {
                    var item = topperItems.get(position);
                    binding.tvTopperName.setText(item.getName());
                    binding.tvTopperPercent.setText(item.getObtainPer() + "%");
                    // This produces text such as "Roll no:12 ", with no space after the colon and
                    // a trailing space.
                    binding.tvTopperRollNo.setText(new StringBuilder().append("Roll no:")
                            .append(item.getRollNo())
                            .append(' ')
                            .toString());
                }

                if (worstItems.size() > position) {
                    var item = worstItems.get(position);
                    binding.tvWorstName.setText(item.getName());
                    binding.tvWorstPercent.setText(item.getObtainPer() + "%");
                    binding.tvWorstRollNo.setText(new StringBuilder().append("Roll no:")
                            .append(item.getRollNo())
                            .append(' ')
                            .toString());
                }
            }

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((RowHolder) holder).bind(position, listener);
        }

        @Override
        public int getItemCount() {

            // The row count follows the longer list. For example, 3 toppers and 2 worst give 3
            // rows, and the third row fills only the topper side.
            var data = (topperItems.size() >= worstItems.size() ? topperItems : worstItems);
            return data.size();
        }
    }

}
