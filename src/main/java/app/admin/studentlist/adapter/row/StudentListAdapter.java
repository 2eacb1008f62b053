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

import f0.l_2;
import f0.q.b.p_2;
import f0.q.c.j;

import java.util.ArrayList;

import o.d.a.i;

import app.binding.AdminStudentRowBinding;

public final class StudentListAdapter extends RecyclerView.Adapter {
    /**
     * This starts empty. Callers fill it directly and then notify the adapter.
     */
    public final ArrayList<StudentColl> studentList = new ArrayList<>();
    public final boolean selectable;
    public final p_2<StudentColl, Integer, l_2> listener;

    public static final class StudentViewHolder extends RecyclerView.ViewHolder {
        public final AdminStudentRowBinding binding;

        public StudentViewHolder(AdminStudentRowBinding adminEmployeeRowBinding) {
            super(adminEmployeeRowBinding.c);
            this.binding = adminEmployeeRowBinding;
        }


    }

    // bit 0 of defaultsMask means selectable was left at its default, false
    public StudentListAdapter(boolean selectable, p_2 listener, int defaultsMask) {
        j.e(listener, "listener");
        this.selectable = (defaultsMask & 1) != 0 ? false : selectable;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.studentList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        j.e(viewHolder, "holder");
        StudentColl item = this.studentList.get(position);
        j.d(item, "studentList[position]");
        p_2<StudentColl, Integer, l_2> listener = this.listener;
        j.e(item, "item");
        j.e(listener, "listener");
        AdminStudentRowBinding binding = ((StudentViewHolder) viewHolder).binding;
        binding.c.setBackgroundColor(l.i.c.a.b(binding.c.getContext(), viewHolder.h() % 2 == 0 ? R.color.background_color : R.color.white));
        binding.tvName.setText(item.getName());
        binding.tvRollReg.setText("Roll:" + item.getRollNo() + " | Reg:" + item.getRegNo());
        binding.tvSerialNo.setText(String.valueOf(viewHolder.f() + 1));
        binding.tvFatherName.setText(item.getFatherName());
        binding.tvContact.setText(j.j("PH: ", item.getContactNo()));
        ImageView imageView = binding.ivProfilePic;
        j.d(imageView, "ivProfilePic");
        String photoPath = item.getPhotoPath();
        j.e(imageView, "<this>");
        // With no photo path nothing is loaded. Otherwise the image URL is IMAGE_LOAD followed by
        // the path, with ic_user_white set as the placeholder.
        if (photoPath != null) {
            ((i) o.d.a.b.d(imageView.getContext()).r(ApiEndPoint.INSTANCE.getIMAGE_LOAD() + photoPath).u(R.drawable.ic_user_white)).z(imageView);
        }
        binding.tvAddress.setText(item.getAddress());
        binding.check.setChecked(item.isSelected());
        // The checkbox reports selection changes with code 1, and a tap on the row reports code 0.
        binding.check.setOnCheckedChangeListener(new RowCheckChangeListener(item, listener));

        binding.c.setOnClickListener(new RowClickListener(listener, item));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        j.e(viewGroup, "parent");
        AdminStudentRowBinding adminEmployeeRowBinding = (AdminStudentRowBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_admin_student_or_employee, viewGroup, false);
        j.d(adminEmployeeRowBinding, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_student_or_employee,\n            parent,\n            false\n        )");
        // Visibility is decided once, when the holder is created. A non-selectable adapter keeps
        // the layout's default checkbox visibility.
        if (this.selectable) {
            View view = adminEmployeeRowBinding.check;
            j.d(view, "binding.check");
            view.setVisibility(View.VISIBLE);
        }
        return new StudentViewHolder(adminEmployeeRowBinding);
    }

    /**
     * Unlike the masked constructor, this one always uses the selectable value it is given.
     */
    public StudentListAdapter(boolean selectable, p_2<? super StudentColl, ? super Integer, l_2> listener) {
        j.e(listener, "listener");
        this.selectable = selectable;
        this.listener = (p_2<StudentColl, Integer, l_2>) listener;
    }
}
