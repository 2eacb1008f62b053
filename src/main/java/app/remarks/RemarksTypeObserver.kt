/*
 * Each loaded result replaces both the stored types and the spinner adapter, so a spinner position
 * indexes remarksTypes.
 */
package app.remarks

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import dynamic.school.aksraPth.R
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.remote.apiresponse.Resource

/** Fills the remarks-type spinner from the loaded types. */
class RemarksTypeObserver(private val fragment: AddRemarksFragment) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        // Data that is null or not a list returns without touching the spinner; filtering once
        // keeps the names and types aligned.
        val types = (value.data as? List<*>)?.filterIsInstance<RemarksTypeResModel>() ?: return
        fragment.remarksTypes = ArrayList(types)
        fragment.binding.spinnerRemarksType.adapter =
            ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, types.map { it.name })
    }
}
