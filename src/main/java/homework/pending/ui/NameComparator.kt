/*
 * Orders homework rows by name, and compareValues places a null name first.
 */
package homework.pending.ui

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel

class NameComparator : Comparator<HomeworkDetailsModel> {
    override fun compare(o1: HomeworkDetailsModel, o2: HomeworkDetailsModel): Int {
        return compareValues(o1.name, o2.name)
    }
}
