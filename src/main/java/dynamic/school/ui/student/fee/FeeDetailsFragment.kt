/*
 * Loads the signed-in student's fee details, then shows the name, dues and credit. The pay button
 * is enabled only when dues are positive. Tapping it navigates to the payment screen with the dues
 * passed as the "amount" argument.
 */
package dynamic.school.ui.student.fee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import app.binding.FeeDetailsFragmentBinding
import app.ui.media.BaseFragment
import dynamic.school.MyApp
import dynamic.school.aksraPth.R

/** The signed-in student's fee account: dues and credit; the dues are paid online from here (PaymentFragment). */
class FeeDetailsFragment : BaseFragment() {
    lateinit var binding: FeeDetailsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fee_details_fragment, container, false)
        // The button stays disabled until a load succeeds, so no payment can start with unknown
        // dues; a failed load leaves it off.
        binding.btnPay.isEnabled = false
        // liveData without a dispatcher runs the block on the main thread, and runCatching turns
        // anything the call throws into a failed Result.
        liveData { emit(runCatching { MyApp.getAppComponent().getApiService().getMyFeeDetails() }) }
            .observe(viewLifecycleOwner) { result ->
                result.onFailure { showError(it.message.toString()) }
                result.onSuccess { fee ->
                    binding.tvName.text = fee.name
                    binding.tvDues.text = getString(R.string.fee_dues, fee.dues)
                    binding.tvCredit.text = getString(R.string.fee_credit, fee.credit)
                    // For example, dues of 0.0 or a negative balance leave the button disabled,
                    // while dues of 150.5 enable it.
                    binding.btnPay.isEnabled = fee.dues > 0
                    binding.btnPay.setOnClickListener {
                        // The Double travels in a Bundle under the key that PaymentFragment reads
                        // back with getDouble.
                        findNavController().navigate(R.id.action_fee_details_to_payment, Bundle().apply { putDouble("amount", fee.dues) })
                    }
                }
            }
        return binding.root
    }
}
