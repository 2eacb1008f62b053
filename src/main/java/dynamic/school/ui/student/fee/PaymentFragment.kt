/*
 * Reads the amount argument and shows it. Tapping pay opens a KhaltiCheckout for that amount in
 * the smallest currency unit. The outcome is written into tvStatus: paid on success, or unpaid
 * with the provider's message on failure.
 */
package dynamic.school.ui.student.fee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.PaymentFragmentBinding
import app.ui.media.BaseFragment
import com.khalti.checkout.KhaltiCheckout
import dynamic.school.aksraPth.R

/** Online payment of the dues through the payment provider's checkout; shows whether it was paid. */
class PaymentFragment : BaseFragment() {
    lateinit var binding: PaymentFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_fragment, container, false)
        // getDouble returns 0.0 when the key is missing, so opening this screen without the
        // argument shows and checks out zero.
        val amount = requireArguments().getDouble("amount")
        binding.tvAmount.text = getString(R.string.payment_amount, amount)
        binding.btnPay.setOnClickListener {
            // the provider counts in paisa
            KhaltiCheckout(Math.round(amount * 100), object : KhaltiCheckout.Listener {
                // The amount passed back is not used; the status text alone reports success.
                override fun onSuccess(amount: Long) {
                    binding.tvStatus.text = getString(R.string.payment_paid)
                }

                override fun onFailure(message: String) {
                    binding.tvStatus.text = getString(R.string.payment_unpaid, message)
                }
            }).show()
        }
        return binding.root
    }
}
