package dynamic.school.data.enums

/** An online exam question's state in the questionnaire's status grid. */
enum class AnswerStatus {
    PENDING, ANSWERED, SKIPPED, REPORTED
}
