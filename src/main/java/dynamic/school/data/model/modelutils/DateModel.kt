package dynamic.school.data.model.modelutils

/**
 * A date picked in one of the date pickers: the Gregorian (eng*) and Nepali (nep*) parts with
 * months 1-based, the time in milliseconds and the text to show.
 */
data class DateModel(
    val engYear: Int,
    val engMonth: Int,
    val engDay: Int,
    val nepYear: Int,
    val nepMonth: Int,
    val nepDay: Int,
    val timeInMillis: Long,
    val isDefault: Boolean,
    val displayFormattedDate: String
)
