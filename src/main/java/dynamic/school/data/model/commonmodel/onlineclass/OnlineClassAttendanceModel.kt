/*
 * Gson shape of one online class's attendance. Each student row is Parcelable, so it can be put
 * into a Bundle or Intent and rebuilt on the other side.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The students of one online class, each Present, Late or Absent. */
data class OnlineClassAttendanceModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("StudentId") val studentId: Int,
        @SerializedName("Name") val name: String?,
        @SerializedName("RollNo") val rollNo: Int,
        @SerializedName("ContactNo") val contactNo: String?,
        @SerializedName("Status") val status: String?
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * The fields are written in this order: studentId, name, rollNo, contactNo, status.
         * createFromParcel must read the same types in the same order, so adding or moving a field
         * means changing both methods.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(studentId)
            parcel.writeString(name)
            parcel.writeInt(rollNo)
            parcel.writeString(contactNo)
            parcel.writeString(status)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DataColl> {
                // The reads mirror the writes as Int, String, Int, String, String. A null name,
                // contact or status comes back as null.
                override fun createFromParcel(parcel: Parcel) =
                    DataColl(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<DataColl>(size)
            }
        }
    }
}
