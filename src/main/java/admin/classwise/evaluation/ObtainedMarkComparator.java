/*
 * Sorts ascending by getObtainMark, lowest first, using Kotlin's compareValues, so a missing mark
 * comes before every other; both items are cast to DataColl.
 */
package admin.classwise.evaluation;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders the students by ObtainMark. */
public final class ObtainedMarkComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((ClasswiseStudentExamEvaluation.DataColl) first).getObtainMark(), ((ClasswiseStudentExamEvaluation.DataColl) second).getObtainMark());
    }
}
