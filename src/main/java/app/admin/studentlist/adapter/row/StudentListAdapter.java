/*
 * Binds a flat list of StudentColl to student rows showing name, roll and registration numbers,
 * serial number, father's name, contact, photo and address. The owner fills the public studentList
 * and calls notifyDataSetChanged, as StudentGroupAdapter does. Each bound row sends checkbox
 * changes through RowCheckChangeListener and root clicks through RowClickListener, both to the one
 * listener with codes 1 and 0. When selectable is true, the checkbox is made visible as each row
 * is created.
 */
package app.admin.studentlist.adapter.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.AdminStudentListModel.StudentColl;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding.AdminStudentRowBinding;

public final class StudentListAdapter extends RecyclerView.Adapter {
    /**
     * Owners change this list in place; each row position indexes into it.
     */
    public final ArrayList<StudentColl> studentList = new ArrayList<>();
    public final boolean selectable;
    public final Function2<StudentColl, Integer, Unit> listener;

    public static final class StudentViewHolder extends RecyclerView.ViewHolder {
        public final AdminStudentRowBinding binding;

        public StudentViewHolder(AdminStudentRowBinding adminEmployeeRowBinding) {
            super(adminEmployeeRowBinding.getRoot());
            this.binding = adminEmployeeRowBinding;
        }


    }

    // bit 0 of defaultsMask means selectable was left at its default, false
    public StudentListAdapter(boolean selectable, Function2 listener, int defaultsMask) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Only bit 0 is tested, so a mask of 3 also forces false, while a mask of 0 keeps the
        // value passed in.
        this.selectable = (defaultsMask & 1) != 0 ? false : selectable;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.studentList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        StudentColl item = this.studentList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "studentList[position]");
        Function2<StudentColl, Integer, Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AdminStudentRowBinding binding = ((StudentViewHolder) viewHolder).binding;
        // The background alternates by layout position: even rows use background_color and odd
        // rows use white, so rows 0 and 2 match.
        binding.getRoot().setBackgroundColor(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), viewHolder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        binding.tvName.setText(item.getName());
        // A student with roll 12 and registration 345 shows "Roll:12 | Reg:345".
        binding.tvRollReg.setText("Roll:" + item.getRollNo() + " | Reg:" + item.getRegNo());
        // The serial number is the 1-based adapter position, so the first row shows "1".
        binding.tvSerialNo.setText(String.valueOf(viewHolder.getAdapterPosition() + 1));
        binding.tvFatherName.setText(item.getFatherName());
        binding.tvContact.setText(Intrinsics.stringPlus("PH: ", item.getContactNo()));
        ImageView imageView = binding.ivProfilePic;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivProfilePic");
        String photoPath = item.getPhotoPath();
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // With no photo path any earlier load is cleared and ic_user_white is shown. Otherwise the
        // image URL is IMAGE_LOAD followed by the path, with ic_user_white set as the placeholder.
        if (photoPath != null) {
            ((RequestBuilder) Glide.with(imageView.getContext()).load(ApiEndPoint.INSTANCE.getIMAGE_LOAD() + photoPath).placeholder(R.drawable.ic_user_white)).into(imageView);
        } else {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }
        binding.tvAddress.setText(item.getAddress());
        // Each bind restores the checkbox from the item's flag, and the following line replaces
        // the listener with one bound to this item.
        binding.check.setChecked(item.isSelected());
        binding.check.setOnCheckedChangeListener(new RowCheckChangeListener(item, listener));

        binding.getRoot().setOnClickListener(new RowClickListener(listener, item));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        AdminStudentRowBinding adminEmployeeRowBinding = (AdminStudentRowBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_admin_student_or_employee, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(adminEmployeeRowBinding, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_student_or_employee,\n            parent,\n            false\n        )");
        // Only ever made visible here; when selectable is false the checkbox keeps the visibility
        // set by the layout.
        if (this.selectable) {
            View view = adminEmployeeRowBinding.check;
            Intrinsics.checkNotNullExpressionValue(view, "binding.check");
            view.setVisibility(View.VISIBLE);
        }
        return new StudentViewHolder(adminEmployeeRowBinding);
    }

    /**
     * Takes selectable as given, while the three-argument constructor can force it to false
     * through the mask.
     */
    public StudentListAdapter(boolean selectable, Function2<? super StudentColl, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.selectable = selectable;
        this.listener = (Function2<StudentColl, Integer, Unit>) listener;
    }
}
