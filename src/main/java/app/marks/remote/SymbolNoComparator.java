/*
 * Comparator that orders StudentWithMarksModel items by symbol number using Kotlin compareValues,
 * which puts null first. Any other item type throws ClassCastException.
 */
package app.marks.remote;

import kotlin.comparisons.ComparisonsKt;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;

public final class SymbolNoComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) first).getSymbolNo(), ((StudentWithMarksModel) second).getSymbolNo());
    }
}
