/*
 * Orders homework rows by roll number, and compareValues places a null roll number first.
 */
package homework.pending.ui

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel

class RollNoComparator : Comparator<HomeworkDetailsModel> {
    override fun compare(o1: HomeworkDetailsModel, o2: HomeworkDetailsModel): Int {
        return compareValues(o1.rollNo, o2.rollNo)
    }
}
