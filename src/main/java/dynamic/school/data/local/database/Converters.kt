/*
 * Room type converters that turn each cached list (subjects, students, classes, sections, marks,
 * attendance students, file paths) and the homework parameter into one JSON text column and back
 * with Gson. Every pair is symmetric: the from-method serialises and the matching to-method parses
 * the same JSON back into the same type. A null value becomes a null column, and a null column
 * becomes null again. A new Gson is built on each call, so the converters keep no state between
 * calls.
 */
package dynamic.school.data.local.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StdAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel

/** Stores the cached lists as JSON columns. */
class Converters {
    @TypeConverter
    fun fromSubjects(list: List<SubjectModel>?): String? = list?.let { Gson().toJson(it) }

    /**
     * The anonymous TypeToken subclass keeps the element type List<SubjectModel> at runtime.
     * Passing a plain List class instead would make Gson fill the list with generic maps, and
     * reading an element as SubjectModel would then fail with a cast error.
     */
    @TypeConverter
    fun toSubjects(json: String?): List<SubjectModel>? =
        json?.let { Gson().fromJson(it, object : TypeToken<List<SubjectModel>>() {}.type) }

    @TypeConverter
    fun fromStudents(list: List<StudentListResModel>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toStudents(json: String?): List<StudentListResModel>? =
        json?.let { Gson().fromJson(it, object : TypeToken<List<StudentListResModel>>() {}.type) }

    @TypeConverter
    fun fromClasses(list: List<ClassSectionListModel.Class>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toClasses(json: String?): List<ClassSectionListModel.Class>? =
        json?.let { Gson().fromJson(it, object : TypeToken<List<ClassSectionListModel.Class>>() {}.type) }

    @TypeConverter
    fun fromSections(list: List<ClassSectionListModel.Section>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toSections(json: String?): List<ClassSectionListModel.Section>? =
        json?.let { Gson().fromJson(it, object : TypeToken<List<ClassSectionListModel.Section>>() {}.type) }

    @TypeConverter
    fun fromMarks(list: List<AddMarksModel>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toMarks(json: String?): List<AddMarksModel>? =
        json?.let { Gson().fromJson(it, object : TypeToken<List<AddMarksModel>>() {}.type) }

    @TypeConverter
    fun fromAttendance(list: List<StdAttendanceDbModel.Student>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toAttendance(json: String?): List<StdAttendanceDbModel.Student>? =
        json?.let { Gson().fromJson(it, object : TypeToken<List<StdAttendanceDbModel.Student>>() {}.type) }

    @TypeConverter
    fun fromHomeworkParam(param: dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam?): String? =
        param?.let { Gson().toJson(it) }

    /**
     * A single object needs no TypeToken, because its class alone tells Gson what to build.
     */
    @TypeConverter
    fun toHomeworkParam(json: String?): dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam? =
        json?.let { Gson().fromJson(it, dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam::class.java) }

    /**
     * The list is stored as a JSON array. For example, listOf("a.jpg", "b,c.pdf") becomes
     * ["a.jpg","b,c.pdf"], so a path that contains a comma still comes back as one entry.
     */
    @TypeConverter
    fun fromPaths(list: List<String>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toPaths(json: String?): List<String>? =
        json?.let { Gson().fromJson(it, object : TypeToken<List<String>>() {}.type) }
}
