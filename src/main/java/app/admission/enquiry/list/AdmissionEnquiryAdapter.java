/*
 * Supplies a RecyclerView with eight identical enquiry rows. Each row is built from one row layout
 * and wrapped in a view holder that keeps its binding. Binding a row only paints an alternating
 * background and wires a tap on the whole row to the single no-argument callback given at
 * construction.
 */
package app.admission.enquiry.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemAdmissionEnquiryBinding;

public final class AdmissionEnquiryAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> clickListener;

    public AdmissionEnquiryAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at eight rows whatever data exists, and bind fills in no row content.
        return 8;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdmissionEnquiryBinding binding = (ItemAdmissionEnquiryBinding) outlined.common.shared.helpers.OutlinedCalls.inflateItemBinding(parent, "parent", R.layout.item_admission_enquiry, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admission_enquiry,\n            parent,\n            false\n        )");
        return new AdmissionEnquiryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AdmissionEnquiryViewHolder admissionEnquiryViewHolder = (AdmissionEnquiryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(admissionEnquiryViewHolder, "holder");
        Intrinsics.checkNotNullParameter(this.clickListener, "listener");
        // Alternate row backgrounds
        View view = admissionEnquiryViewHolder.binding.getRoot();
        // Both branches set a color, so a recycled view never keeps the previous position's shade.
        // Position 0 gets background_color, 1 gets white, and 2 gets background_color again.
        view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));
        // The listener is replaced on every bind. The callback takes no arguments, so the receiver
        // cannot tell which row was tapped.
        view.setOnClickListener(v -> this.clickListener.invoke());
    }

    public static final class AdmissionEnquiryViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdmissionEnquiryBinding binding;

        public AdmissionEnquiryViewHolder(ItemAdmissionEnquiryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
