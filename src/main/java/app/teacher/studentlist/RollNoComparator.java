/*
 * Orders students by getRollNo() using Kotlin compareValues; a null roll number, if any, sorts
 * before present ones, and the rest use their natural order.
 */
package app.teacher.studentlist;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

public final class RollNoComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((StudentListResModel) first).getRollNo(), ((StudentListResModel) second).getRollNo());
   }
}
