package dynamic.school.data.local.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dynamic.school.data.model.teachermodel.SubjectModel

/** Stores the cached lists as JSON columns. */
class Converters {
    @TypeConverter
    fun fromSubjects(list: List<SubjectModel>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toSubjects(json: String?): List<SubjectModel>? =
        json?.let { Gson().fromJson(it, object : TypeToken<List<SubjectModel>>() {}.type) }
}
