/*
 * Supplies a RecyclerView with eight enquiry-source rows, each built from one row layout and held
 * by a view holder that keeps its binding. Binding a row changes nothing on it. The stored
 * callback is only checked for null, so rows look as inflated and react to no taps.
 */
package app.admission.enquiry.source;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemAdminAdmissionEnquirySourceBinding;


public final class EnquirySourceAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> clickListener;

    public EnquirySourceAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at eight rows, independent of any data.
        return 8;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminAdmissionEnquirySourceBinding binding = (ItemAdminAdmissionEnquirySourceBinding) outlined.common.shared.helpers.OutlinedCalls.inflateItemBinding(parent, "parent", R.layout.item_admin_admission_enquiry_source, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_admission_enquiry_source,\n            parent,\n            false\n        )");
        return new EnquirySourceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast assumes every holder came from onCreateViewHolder; a holder of another type
        // would throw ClassCastException.
        EnquirySourceViewHolder enquirySourceViewHolder = (EnquirySourceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(enquirySourceViewHolder, "holder");
        Intrinsics.checkNotNullParameter(this.clickListener, "listener");
    }

    public static final class EnquirySourceViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminAdmissionEnquirySourceBinding binding;

        public EnquirySourceViewHolder(ItemAdminAdmissionEnquirySourceBinding binding) {
            // super receives the binding's root before the null check, so a null binding fails on
            // getRoot() rather than in the check.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
