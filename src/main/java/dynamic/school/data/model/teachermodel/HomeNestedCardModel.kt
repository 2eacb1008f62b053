package dynamic.school.data.model.teachermodel

import dynamic.school.data.local.AppModuleConstant
import kotlin.jvm.internal.DefaultConstructorMarker

/** A card of a home menu: its title (a string resource, the card's id), its icon, and the server's module id. */
data class HomeNestedCardModel(
    val title: Int,
    val icon: Int,
    val remoteModuleId: Int
) {
    constructor(title: Int, icon: Int) : this(title, icon, AppModuleConstant.MODUlE_NOT_SPECIFIED_YET)

    /** The defaults form the menus are written with: bit 4 of mask takes the default module id. */
    constructor(title: Int, icon: Int, remoteModuleId: Int, mask: Int, marker: DefaultConstructorMarker?) :
        this(title, icon, if (mask and 4 != 0) AppModuleConstant.MODUlE_NOT_SPECIFIED_YET else remoteModuleId)
}
