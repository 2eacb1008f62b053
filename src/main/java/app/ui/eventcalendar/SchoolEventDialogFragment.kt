package app.ui.eventcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.audio.DateUtils2
import app.binding.LayoutEventDetailsBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.aksraPth.R
import dynamic.school.data.model.commonmodel.event.SchoolEventModel

/**
 * Bottom sheet with one school event: its name, type and dates. The caller says whether a staff member opened it. Both
 * are kept in the arguments, so the sheet is built again after a rotation or a restored process.
 */
class SchoolEventDialogFragment() : BottomSheetDialogFragment() {

    constructor(isEmployee: Boolean, event: SchoolEventModel) : this() {
        arguments = bundleOf("isEmployee" to isEmployee, "event" to event)
    }

    val isEmployee: Boolean get() = requireArguments().getBoolean("isEmployee")
    private val event: SchoolEventModel get() = requireArguments().getSerializable("event") as SchoolEventModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: LayoutEventDetailsBottomsheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_event_details_bottomsheet, container, false)
        binding.tvEventName.text = event.name.orEmpty()
        binding.tvEventType.text = event.eventType.orEmpty()
        binding.tvEventDate.text = getString(
            R.string.event_date_range,
            DateUtils2.toNumericDate(event.fromDateAD),
            DateUtils2.toNumericDate(event.toDateAD)
        )
        binding.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
