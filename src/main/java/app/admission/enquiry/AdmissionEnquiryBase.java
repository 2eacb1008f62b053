package app.admission.enquiry;

import l.t.n0_2;

/**
 * Empty subclass of n0_2 that adds no fields or methods.
 */
public final class AdmissionEnquiryBase extends n0_2 {
}
