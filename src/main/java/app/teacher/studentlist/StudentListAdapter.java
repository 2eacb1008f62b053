/*
 * RecyclerView adapter for the teacher's student list. updateList replaces the rows, and
 * onBindViewHolder fills each row with name, user name, roll number, photo and checkbox. It
 * installs fresh listeners that send row taps to onClickItem and checkbox taps through
 * StudentCheckListener, which edits checkedStudents and reports it to onClickCheckBox. Check state
 * lives on each StudentListResModel, so it survives view recycling and reordering through
 * updateList.
 */
package app.teacher.studentlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemHomeStudentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudentListAdapter extends RecyclerView.Adapter {
   /**
    * Receives checkedStudents after each checkbox toggle. It is not final, so an owner can replace
    * it, and binds after that use the new function.
    */
   public Function1<? super ArrayList<StudentListResModel>, Unit> onClickCheckBox;
   public final Function1<StudentListResModel, Unit> onClickItem;
   /**
    * Owned by the adapter; updateList clears and refills this list instead of replacing the
    * reference.
    */
   public ArrayList<StudentListResModel> studentList;
   /**
    * Students checked through the checkbox, in click order; updateList does not clear it, so it
    * can hold students that are no longer shown.
    */
   public final ArrayList<StudentListResModel> checkedStudents;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      StudentListAdapter.StudentViewHolder holder = (StudentListAdapter.StudentViewHolder) viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      StudentListResModel item = this.studentList.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "studentList[position]");
      Function1<? super ArrayList<StudentListResModel>, Unit> listener = this.onClickCheckBox;
      Function1<StudentListResModel, Unit> onClickItem = this.onClickItem;
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(listener, "listener");
      Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
      ItemHomeStudentBinding binding = holder.binding;
      StudentListAdapter adapter = StudentListAdapter.this;
      ViewGroup itemLayout;
      Context context;
      int color;
      // Alternate row background colours
      if (holder.getLayoutPosition() % 2 == 1) {
         itemLayout = binding.layoutStudentItem;
         context = itemLayout.getContext();
         color = R.color.dimCardBgColor;
      } else {
         itemLayout = binding.layoutStudentItem;
         context = itemLayout.getContext();
         color = R.color.white;
      }

      itemLayout.setBackgroundColor(ContextCompat.getColor(context, color));
      // Listeners are rebuilt on every bind, so a recycled view never keeps callbacks for the
      // previous student.
      binding.layoutStudentItem.setOnClickListener(new StudentItemClickListener(onClickItem, item));
      binding.tvName.setText(item.getName());
      binding.tvUserName.setText(item.getUserName());
      // String.valueOf keeps setText from treating a number as a string resource id.
      binding.tvRollNo.setText(String.valueOf(item.getRollNo()));
      ImageView ivProfilePic = binding.ivProfilePic;
      Intrinsics.checkNotNullExpressionValue(ivProfilePic, "ivProfilePic");
      String photoPath = item.getPhotoPath();
      Intrinsics.checkNotNullParameter(ivProfilePic, "<this>");
      // With a path, the photo loads from WEB_URL followed directly by the path, with
      // ic_user_white shown on error. The two strings are joined as they are, so any separator
      // must already be in one of them.
      if (photoPath != null) {
         ((RequestBuilder) Glide.with(ivProfilePic.getContext())
                 .load(Intrinsics.stringPlus(ApiEndPoint.INSTANCE.getWEB_URL(), photoPath))
                 .error(R.drawable.ic_user_white)).into(ivProfilePic);
      } else {
         // Without a path, clearing first cancels any Glide load still pending on this recycled
         // view, so it cannot overwrite the placeholder afterwards.
         Glide.with(ivProfilePic.getContext()).clear(ivProfilePic);
         ivProfilePic.setImageResource(R.drawable.ic_user_white);
      }

      // setChecked runs before the click listener is attached, and it does not fire click
      // listeners, so binding does not toggle the item.
      binding.cbStudent.setChecked(item.isCheck());
      binding.cbStudent.setOnClickListener(new StudentCheckListener(item, adapter, listener));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView attaches row views itself.
      ItemHomeStudentBinding binding = (ItemHomeStudentBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_student, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_home_student,\n            parent,\n            false\n        )");
      return new StudentListAdapter.StudentViewHolder(binding);
   }

   public StudentListAdapter(Function1<? super ArrayList<StudentListResModel>, Unit> onClickCheckBox,
       Function1<? super StudentListResModel, Unit> onClickItem) {
      super();
      Intrinsics.checkNotNullParameter(onClickCheckBox, "onClickCheckBox");
      Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
      this.onClickCheckBox = onClickCheckBox;
      // The cast narrows the wildcard type to the field's type; this adapter only ever passes
      // StudentListResModel values to the function.
      this.onClickItem = (Function1<StudentListResModel, Unit>) onClickItem;
      this.studentList = new ArrayList<>();
      this.checkedStudents = new ArrayList<>();
   }

   /**
    * Copies the given items into studentList and redraws every row. Passing studentList itself
    * would clear it before copying and leave the list empty.
    */
   public final void updateList(List<StudentListResModel> item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.studentList.clear();
      this.studentList.addAll(item);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.studentList.size();
   }

   /**
    * Keeps the row binding so onBindViewHolder reaches the views directly.
    */
   public final class StudentViewHolder extends RecyclerView.ViewHolder {
      public ItemHomeStudentBinding binding;

      public StudentViewHolder(ItemHomeStudentBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }
}
