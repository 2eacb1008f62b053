package app.ui.eventcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.audio.DateUtils2
import app.binding.LayoutEventDetailsBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.aksraPth.R
import dynamic.school.data.model.commonmodel.event.SchoolEventModel

/** Bottom sheet with one school event: its name, type and dates. The caller says whether a staff member opened it. */
class SchoolEventDialogFragment(val isEmployee: Boolean, private val event: SchoolEventModel) : BottomSheetDialogFragment() {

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
