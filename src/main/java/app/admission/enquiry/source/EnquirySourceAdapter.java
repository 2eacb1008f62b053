package app.admission.enquiry.source;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import f0.l_2;
import f0.q.c.j;

import app.main.binding.ItemAdminAdmissionEnquirySourceBinding;
import outlined.common.shared.helpers.OutlinedCalls;

/**
 * Adapter for enquiry source rows; each holder keeps its ItemAdminAdmissionEnquirySourceBinding.
 */
public final class EnquirySourceAdapter extends RecyclerView.e {
    public final f0.q.b.a<l_2> clickListener;

    public EnquirySourceAdapter(f0.q.b.a<l_2> listener) {
        j.e(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return 8;
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminAdmissionEnquirySourceBinding binding = (ItemAdminAdmissionEnquirySourceBinding) OutlinedCalls.inflateItemBinding(parent, "parent", R.layout.item_admin_admission_enquiry_source, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_admission_enquiry_source,\n            parent,\n            false\n        )");
        return new EnquirySourceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns EnquirySourceViewHolder.
        EnquirySourceViewHolder enquirySourceViewHolder = (EnquirySourceViewHolder) viewHolder;
        j.e(enquirySourceViewHolder, "holder");
        j.e(this.clickListener, "listener");
    }

    public static final class EnquirySourceViewHolder extends RecyclerView.b0_2 {
        public final ItemAdminAdmissionEnquirySourceBinding binding;

        public EnquirySourceViewHolder(ItemAdminAdmissionEnquirySourceBinding binding) {
            // The binding's root c becomes the holder's view, and the whole binding stays
            // reachable through the binding field.
            super(binding.c);
            j.e(binding, "binding");
            this.binding = binding;
        }
    }
}
