/*
 * Orders DataColl rows by name using Kotlin's compareValues. Null names sort first, and other
 * names use String.compareTo, which is case-sensitive, so "Zoe" comes before "adam". Rows of any
 * other type fail the cast.
 */
package admin.classwise.evaluation;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T>
   implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) first).getName(), ((ClasswiseStudentExamEvaluation.DataColl) second).getName());
    }
}
