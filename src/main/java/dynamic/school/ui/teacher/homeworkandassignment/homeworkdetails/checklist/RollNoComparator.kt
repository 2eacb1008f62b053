/*
 * Orders homework detail items by roll number using compareValues, which puts a null value before
 * any non-null value.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

internal class RollNoComparator<T> : Comparator<HomeworkDetailsModel> {
    override fun compare(
        o1: HomeworkDetailsModel,
        o2: HomeworkDetailsModel
    ): Int {
        return compareValues(o1.rollNo, o2.rollNo)
    }
}
