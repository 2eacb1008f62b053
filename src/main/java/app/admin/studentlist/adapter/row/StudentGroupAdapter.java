/*
 * Shows one header row per group of students, and each header holds a nested StudentListAdapter
 * with that group's students. setData replaces the grouped map and copies its keys into keyList,
 * which sets the row order and the item count; groupMode picks whether a header names the class or
 * the section. The listener is wrapped in ListenerAdapterFunction and given to every nested
 * adapter, so clicks (0) and checkbox changes (1) from any group reach it. selectAll and
 * getSelectedStudents work on the same StudentColl objects the nested lists show, so flags set by
 * checkboxes are what getSelectedStudents returns.
 */
package app.admin.studentlist.adapter.row;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.AdminStudentListModel.StudentColl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import timber.log.Timber;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.binding.StudentListHeaderBinding;

public final class StudentGroupAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so the adapter shows no rows until setData is called.
     */
    public Map<String, ? extends List<StudentColl>> groupedData = MapsKt.emptyMap();
    public GroupMode groupMode = GroupMode.CLASS;
    /**
     * Position i binds the group whose key is keyList[i]; the order is the map's key iteration
     * order, which is insertion order for a LinkedHashMap.
     */
    public ArrayList<String> keyList = new ArrayList<>();
    public final Function2<StudentColl, Integer, Unit> listener;
    /**
     * Passed unchanged to every nested adapter, where it decides whether the row checkboxes are
     * made visible.
     */
    public final boolean selectable;


    public StudentGroupAdapter(boolean selectable, Function2<? super StudentColl, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.selectable = selectable;
        this.listener = (Function2<StudentColl, Integer, Unit>) listener;
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {

        public final StudentListHeaderBinding binding;

        public HeaderViewHolder(StudentListHeaderBinding studentListHeaderBinding) {
            super(studentListHeaderBinding.getRoot());
            this.binding = studentListHeaderBinding;
        }
    }

    @Override
    public int getItemCount() {
        return this.keyList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        String key = (String) this.keyList.get(i);
        Intrinsics.checkNotNullExpressionValue(key, "keyList[position]");
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        Function2<StudentColl, Integer, Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(key, "keys");
        Intrinsics.checkNotNullParameter(listener, "listener");
        StudentListHeaderBinding binding = headerViewHolder.binding;
        // A fresh nested adapter is built on every bind, so a recycled header never keeps rows
        // from the group it showed before.
        StudentListAdapter studentListAdapter = new StudentListAdapter(this.selectable, new ListenerAdapterFunction(listener));
        binding.rvStudentList.setAdapter(studentListAdapter);
        List<StudentColl> list = this.groupedData.get(key);
        // A missing or empty group leaves the new nested adapter with no rows and does not update
        // the header text.
        if (!(list == null || list.isEmpty())) {
            Intrinsics.checkNotNull(list);
            ArrayList items = new ArrayList();
            CollectionsKt.toCollection(list, items);
            Intrinsics.checkNotNullParameter(items, "list");
            ArrayList<StudentColl> studentList = studentListAdapter.studentList;
            studentList.clear();
            studentList.addAll(items);
            studentListAdapter.notifyDataSetChanged();
            // Only the first student's name is used, so in CLASS mode a group of 3 whose first
            // student has class name "Five" reads "Class: Five(3)", with no space before the
            // bracket.
            binding.tvHeader.setText((this.groupMode == GroupMode.CLASS ? Intrinsics.stringPlus("Class: ", list.get(0).getClassName()) : Intrinsics.stringPlus("Section: ", list.get(0).getSectionName())) + '(' + list.size() + ')');
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        StudentListHeaderBinding studentListHeaderBinding = (StudentListHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_studentlist_header, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(studentListHeaderBinding, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_studentlist_header,\n            parent,\n            false\n        )");
        return new HeaderViewHolder(studentListHeaderBinding);
    }

    public final void setData(Map<String, ? extends List<StudentColl>> _stdGrpData, GroupMode _type) {
        Intrinsics.checkNotNullParameter(_stdGrpData, "_stdGrpData");
        Intrinsics.checkNotNullParameter(_type, "_type");
        this.groupedData = _stdGrpData;
        // The keys are copied, so keyList no longer changes if the map's key set changes
        // afterwards.
        List keys = CollectionsKt.toList(this.groupedData.keySet());
        ArrayList keyCopy = new ArrayList();
        CollectionsKt.toCollection(keys, keyCopy);
        this.keyList = keyCopy;
        this.groupMode = _type;
        Timber.d(Intrinsics.stringPlus("data is of ", this.groupedData));
        notifyDataSetChanged();
    }

    /**
     * Sets the flag on every student in every group; the full refresh then rebuilds the nested
     * adapters so every checkbox shows the new state.
     */
    public final void selectAll(boolean selected) {
        for (Map.Entry<String, ? extends List<StudentColl>> entry : this.groupedData.entrySet()) {
            for (StudentColl student : entry.getValue()) {
                student.setSelected(selected);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Filters each group's selected students, then joins the lists in group order, so groups A [s1
     * selected, s2] and B [s3 selected] give [s1, s3]; with nothing selected the result is empty.
     */
    public final List<StudentColl> getSelectedStudents() {
        ArrayList<StudentColl> selectedStudents = new ArrayList<>();
        ArrayList<List<StudentColl>> selectedPerGroup = new ArrayList<>(this.groupedData.size());
        for (Map.Entry<String, ? extends List<StudentColl>> entry : this.groupedData.entrySet()) {
            Iterable<StudentColl> groupStudents = entry.getValue();
            ArrayList<StudentColl> groupSelected = new ArrayList<>();
            for (StudentColl student : groupStudents) {
                if (student.isSelected()) {
                    groupSelected.add(student);
                }
            }
            selectedPerGroup.add(groupSelected);
        }
        for (List<StudentColl> group : selectedPerGroup) {
            Iterator<StudentColl> iterator = group.iterator();
            while (iterator.hasNext()) {
                selectedStudents.add(iterator.next());
            }
        }
        return selectedStudents;
    }
}
