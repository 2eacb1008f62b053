/*
 * Orders homework detail items by name using compareValues, which puts a null name before any
 * non-null name.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

internal class NameComparator<T> : Comparator<HomeworkDetailsModel> {
    override fun compare(
        o1: HomeworkDetailsModel,
        o2: HomeworkDetailsModel
    ): Int {
        return compareValues(o1.name, o2.name)
    }
}
