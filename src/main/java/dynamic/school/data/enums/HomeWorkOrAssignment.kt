package dynamic.school.data.enums

/** Whether a list holds homework or assignments. */
enum class HomeWorkOrAssignment {
    HOMEWORK, ASSIGNMENT
}
