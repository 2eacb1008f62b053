/*
 * Click listener for one row. When the row is clicked, it calls onClickItem with the student
 * captured at bind time. onBindViewHolder creates a new listener on every bind, so a recycled row
 * reports the student it currently shows.
 */
package app.teacher.studentlist;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudentItemClickListener implements View.OnClickListener {
   public final Function1 onClickItem;
   public final StudentListResModel item;

   @Override
   public final void onClick(View view) {
      Function1 onClickItem = this.onClickItem;
      StudentListResModel item = this.item;
      Intrinsics.checkNotNullParameter(onClickItem, "$onClickItem");
      Intrinsics.checkNotNullParameter(item, "$item");
      onClickItem.invoke(item);
   }

   public StudentItemClickListener(Function1 onClickItem, StudentListResModel item) {
      this.onClickItem = onClickItem;
      this.item = item;
   }
}
