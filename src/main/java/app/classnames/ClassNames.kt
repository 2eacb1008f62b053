/*
 * Resolves the canonical names of the two config classes once, when the object is first accessed.
 */
package app.classnames

import app.classnames.config.PrimaryConfig
import app.classnames.config.SecondaryConfig

object ClassNames {

    val firstClassName: String
    val secondClassName: String

    init {
        firstClassName = PrimaryConfig::class.java.canonicalName as String
        secondClassName = SecondaryConfig::class.java.canonicalName as String
    }
}
