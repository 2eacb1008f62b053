package app.admission.enquiry.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import f0.l_2;
import f0.q.c.j;

import app.main.binding.ItemAdmissionEnquiryBinding;
import outlined.common.shared.helpers.OutlinedCalls;

/**
 * Adapter for admission enquiry rows; each holder keeps its inflated ItemAdmissionEnquiryBinding
 * for use on bind.
 */
public final class AdmissionEnquiryAdapter extends RecyclerView.e {
    public final f0.q.b.a<l_2> clickListener;

    public AdmissionEnquiryAdapter(f0.q.b.a<l_2> listener) {
        j.e(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return 8;
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdmissionEnquiryBinding binding = (ItemAdmissionEnquiryBinding) OutlinedCalls.inflateItemBinding(parent, "parent", R.layout.item_admission_enquiry, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admission_enquiry,\n            parent,\n            false\n        )");
        return new AdmissionEnquiryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns AdmissionEnquiryViewHolder.
        AdmissionEnquiryViewHolder admissionEnquiryViewHolder = (AdmissionEnquiryViewHolder) viewHolder;
        j.e(admissionEnquiryViewHolder, "holder");
        j.e(this.clickListener, "listener");
        // Alternate row backgrounds
        View view = admissionEnquiryViewHolder.binding.c;
        // Positions 0, 2, 4 get background_color and 1, 3, 5 white; it is set on every bind
        // because a recycled view keeps the previous row's colour.
        view.setBackgroundColor(l.i.c.a.b(view.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));
    }

    public static final class AdmissionEnquiryViewHolder extends RecyclerView.b0_2 {
        public final ItemAdmissionEnquiryBinding binding;

        public AdmissionEnquiryViewHolder(ItemAdmissionEnquiryBinding binding) {
            super(binding.c);
            j.e(binding, "binding");
            this.binding = binding;
        }
    }
}
