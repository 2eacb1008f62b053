/*
 * Orders homework rows by section name, and compareValues places a null section first.
 */
package homework.pending.ui

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel

class SectionComparator : Comparator<HomeworkDetailsModel> {
    override fun compare(o1: HomeworkDetailsModel, o2: HomeworkDetailsModel): Int {
        return compareValues(o1.sectionname, o2.sectionname)
    }
}
