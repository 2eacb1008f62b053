/*
 * Orders homework detail items by user name using compareValues, which puts a null user name
 * before any non-null one.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

internal class UserNameComparator<T> : Comparator<HomeworkDetailsModel> {
    override fun compare(
        o1: HomeworkDetailsModel,
        o2: HomeworkDetailsModel
    ): Int {
        return compareValues(o1.userName, o2.userName)
    }
}
