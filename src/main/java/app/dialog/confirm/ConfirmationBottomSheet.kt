/*
 * Shows a bottom sheet with confirm and cancel buttons, each wired to a listener object built with
 * this fragment. When the sheet is attached, onAttach casts its parent fragment to
 * HomeworkListFragment and keeps it as the ConfirmationListener. If that cast throws, the error is
 * logged and listener stays null. ConfirmationListener declares the onConfirm and onCancel
 * callbacks.
 */
package app.dialog.confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ConfirmationBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.aksraPth.R
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment
import timber.log.Timber

class ConfirmationBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: ConfirmationBottomSheetBinding

    /**
     * This is public, so callers can also set it, but onAttach overwrites it whenever the parent
     * cast succeeds.
     */
    var listener : ConfirmationListener? = null

    companion object{
        const val REQUEST_CODE = 0
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirmation_bottom_sheet, container, false)

        binding.btnConfirm.setOnClickListener(ConfirmClickListener(this))
        binding.btnCancel.setOnClickListener(CancelClickListener(this))

        return binding.root
    }




    override fun onAttach(context: Context) {
        super.onAttach(context)
        // the parent fragment receives the confirm and cancel callbacks
        when{
            try {
                // A null parent, or a parent of any other type, makes this cast throw and lands in
                // the catch.
                listener = parentFragment as HomeworkListFragment
                false
            }catch (e : Exception){
                Timber.e("confirmation dialog exception: $e")
                true
            }->{

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    interface ConfirmationListener{
        fun onConfirm()
        fun onCancel()
    }

}
