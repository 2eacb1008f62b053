/*
 * Orders submitted homework records by roll number using Kotlin compareValues, which places a null
 * roll number before any value.
 */
package teacher.homework.details.ui;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

    public final class SubmittedRollNoComparator<T> implements Comparator {
        @Override
        public final int compare(Object t, Object t2) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((HomeworkDetailsModel) t).getRollNo(), ((HomeworkDetailsModel) t2).getRollNo());
        }
    }
