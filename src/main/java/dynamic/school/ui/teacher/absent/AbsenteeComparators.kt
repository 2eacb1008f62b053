package dynamic.school.ui.teacher.absent

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel

/** Class-wise absentees by class, then section. */
class AbsenteesComparator<T : AbsenteeModel> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValuesBy(a, b, { it.className }, { it.sectionName })
}

/** The secondary list by class, then section, then subject. */
class OtherAbsenteesComparator<T : AbsenteeModel> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValuesBy(a, b, { it.className }, { it.sectionName }, { it.subjectName })
}
