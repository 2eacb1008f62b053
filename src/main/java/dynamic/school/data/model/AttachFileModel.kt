/*
 * Pairs an optional title with an optional file to attach, and either may be null.
 */
package dynamic.school.data.model

import java.io.File

data class AttachFileModel(
    val title: String?,
    val fileUri: File?
)
