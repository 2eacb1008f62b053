/*
 * Holds one student's identity details, per-subject mark fields and the theory and practical marks
 * entered for that student during teacher marks entry.
 */
package dynamic.school.data.model.teachermodel.marksentry

/**
 * Only ObtainMarkTH and ObtainMarkPR are var, so marks can be reassigned on an existing instance;
 * they are Strings, while the lower-case obtainMarkTH and obtainMarkPR are nullable Any? values
 * defaulting to null.
 */
data class StudentWithMarksModel(
    val StudentId: Int,
    val AutoNumber: Int,
    val RollNo: Int,
    val Name: String,
    val RegdNo: String,
    val BoardRegdNo: String,
    val SymbolNo: String,
    val PhotoPath: String,
    val CRTH: Double,
    val CRPR: Double,
    val FMTH: Double,
    val FMPR: Double,
    val PMTH: Double,
    val PMPR: Double,
    val PaperType: Int,
    // JVM getter names differ from the lower-case properties below to avoid a clash
    @get:JvmName("getObtainMarkTH_2")
    var ObtainMarkTH: String,
    @get:JvmName("getObtainMarkPR_2")
    var ObtainMarkPR: String,
    val obtainMarkPR: Any? = null,
    val obtainMarkTH: Any? = null,
    val remarks: String = "",
    val subjectId: Int = 0,
    val subjectName: Any? = null,
    val subjectRemarks: String = ""
)
