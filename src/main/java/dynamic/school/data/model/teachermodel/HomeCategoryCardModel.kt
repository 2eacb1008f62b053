package dynamic.school.data.model.teachermodel

/** A category header of a home menu: its title and header colour, with an optional text at its end and expand state. */
data class HomeCategoryCardModel(
    val title: Int,
    val color: Int,
    val titleEnd: String?,
    val isShowExpandBtn: Boolean,
    var isExpand: Boolean
) {
    constructor(title: Int, color: Int) : this(title, color, null, false, true)

    /** The defaults form the menus are written with: each bit of mask takes the default of one argument from the third on. */
    constructor(title: Int, color: Int, titleEnd: String?, isShowExpandBtn: Boolean, isExpand: Boolean, mask: Int, marker: Any?) :
        this(title, color, if (mask and 4 != 0) null else titleEnd, if (mask and 8 != 0) false else isShowExpandBtn, if (mask and 16 != 0) true else isExpand)
}
