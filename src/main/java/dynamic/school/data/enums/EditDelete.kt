package dynamic.school.data.enums

/** What a homework row's action does. */
enum class EditDelete {
    EDIT, DELETE
}
