package app.core.ui.teacher.onlineclass.shared.item

/** A class the teacher starts anew: its class, sections ("12,15", the first the main one), subject and topic. */
class OnlineClassItem(
    @JvmField val classId: Int,
    @JvmField val classIdName: String?,
    @JvmField val classGroupId: Int,
    @JvmField val sectionIdColl: String?,
    @JvmField val subjectId: Int,
    @JvmField val sessionName: String?
)

/** Starts a class from an item. */
interface OnlineClassItemListener {
    fun onStartClassClick(it: OnlineClassItem)
}
