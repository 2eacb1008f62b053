/*
 * A click checks whether storage can already be read, and either proceeds at once or asks through
 * EasyPermissions with a rationale.
 */
package app.remarks

import android.Manifest
import android.view.View
import app.binding.AddRemarksBinding
import pub.devrel.easypermissions.EasyPermissions

/** Asks for storage access (request 101); once granted the sheet opens the file picker. */
class ImageClickListener(private val fragment: AddRemarksFragment, @Suppress("UNUSED_PARAMETER") binding: AddRemarksBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        val perm = Manifest.permission.READ_EXTERNAL_STORAGE
        if (EasyPermissions.hasPermissions(fragment.requireContext(), perm)) {
            // Calling the grant callback directly with the same code 101 sends both paths to one
            // handler, so the two codes must stay equal.
            fragment.onPermissionsGranted(101, mutableListOf(perm))
        } else {
            EasyPermissions.requestPermissions(fragment, "Storage access is needed to attach a file", 101, perm)
        }
    }
}
