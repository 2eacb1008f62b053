package app.onlineexam.questionnaire

import android.view.View
import app.maps.listeners.downloadFile

/** A file the student sent before, tapped in the page's list: downloaded. */
object DownloadItemListener : (View, String) -> Unit {
    override fun invoke(view: View, path: String) {
        view.context.downloadFile(path)
    }
}
