package dynamic.school.data.model.teachermodel

/** A lesson entered in the add-lessons wizard: its title and its topics. */
data class AddedLessonModel(
    val lessonTitle: String,
    val lessonSubtitle: ArrayList<String>
)
