package app.remarks

import android.view.View
import app.binding.AddRemarksBinding
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam

/** Hands the chosen type, the text and the attachment to the list screen, then closes the sheet. */
class SubmitClickListener(private val binding: AddRemarksBinding, private val fragment: AddRemarksFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val remarks = binding.etRemarks.text.toString().trim()
        if (remarks.isEmpty()) {
            binding.etRemarks.error = "Required"
            return
        }
        val type = fragment.remarksTypes.getOrNull(binding.spinnerRemarksType.selectedItemPosition)
        val param = AddRemarksRequestParam(remarksTypeId = type?.id ?: 0, remarks = remarks)
        fragment.listener?.onSubmit(param, fragment.imageUri)
        fragment.dismiss()
    }
}
