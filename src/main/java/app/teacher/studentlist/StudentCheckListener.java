/*
 * Checkbox click handler for one student. It flips the item's check flag, adds the item to or
 * removes it from the adapter's checkedStudents, redraws the rows, and passes the updated list to
 * the listener.
 */
package app.teacher.studentlist;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudentCheckListener implements View.OnClickListener {
   public final StudentListResModel item;
   public final StudentListAdapter adapter;
   public final Function1 listener;

   @Override
   public final void onClick(View view) {
      StudentListResModel item = this.item;
      StudentListAdapter adapter = this.adapter;
      Function1 listener = this.listener;
      Intrinsics.checkNotNullParameter(item, "$item");
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(listener, "$listener");
      item.setCheck(!item.isCheck());
      if (item.isCheck()) {
         // Add and remove follow the new flag: the item is appended when it becomes checked, and
         // its first equal match is removed when it is unchecked.
         adapter.checkedStudents.add(item);
      } else {
         adapter.checkedStudents.remove(item);
      }

      // notifyDataSetChanged rebinds every row, so each checkbox redraws from its item's isCheck.
      adapter.notifyDataSetChanged();
      // The listener receives the live list object, not a snapshot.
      listener.invoke(adapter.checkedStudents);
   }

   public StudentCheckListener(StudentListResModel item, StudentListAdapter adapter, Function1 listener) {
      this.item = item;
      this.adapter = adapter;
      this.listener = listener;
   }
}
