/*
 * Orders StudentListResModel objects by getName() using Kotlin compareValues, which places null
 * names before any non-null name.
 */
package app.teacher.studentlist;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((StudentListResModel) first).getName(), ((StudentListResModel) second).getName());
   }
}
