package app.admission.enquiry;

import androidx.lifecycle.ViewModel;

/**
 * Empty subclass of ViewModel that adds no fields or methods.
 */
public final class AdmissionEnquiryBase extends ViewModel {
}
