package dynamic.school.data.model.teachermodel

/**
 * A card on a home screen: title string and image drawable resource ids, and the id of the remote
 * module that switches it on or off (-1: always shown).
 */
data class HomeNestedCardModel @JvmOverloads constructor(
    val title: Int,
    val image: Int,
    val remoteModuleId: Int = -1
) {
    /** Java form of the default-argument call: bit 4 of mask leaves remoteModuleId at its default. */
    constructor(title: Int, image: Int, remoteModuleId: Int, mask: Int, marker: Any?) :
        this(title, image, if (mask and 4 != 0) -1 else remoteModuleId)
}
