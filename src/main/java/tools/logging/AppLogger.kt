package tools.logging

import timber.log.Timber

/** The check screen's debug log, through Timber. */
object AppLogger {
    @JvmStatic
    fun d(message: String) = Timber.d(message)
}
