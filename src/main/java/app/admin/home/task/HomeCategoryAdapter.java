/*
 * Renders the admin home screen as a vertical list of collapsible category cards, each holding a
 * nested RecyclerView. For each row, onBindViewHolder reads the card's title resource id, picks
 * the matching nested card list from HomeViewModel, and hands it to a freshly built nested adapter
 * that forwards taps to the shared int listener through IntCallbackWrapper. The license
 * subscription title instead gets a two-row LicenseSubscriptionAdapter in a linear layout, while
 * every other category shows its cards in a three-column grid. Expansion state lives in each
 * HomeCategoryCardModel and is applied to the header arrow and nested list on every bind.
 */
package app.admin.home.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.ItemTeacherHomeCategoryBinding;
import app.teacher.home.HomeWorkRepository;

public final class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.CategoryViewHolder> {

    public final HomeViewModel viewModel;
    /**
     * Wrapped anew for every bound row and passed to that row's nested adapter; it receives
     * whatever int that adapter invokes its callback with.
     */
    public Function1<? super Integer, Unit> listener;

    public HomeCategoryAdapter(HomeViewModel viewModel, Function1<? super Integer, Unit> listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    /**
     * Rows to show, in display order; it starts empty, so getItemCount is 0 until a caller fills
     * it, and changes only appear after the caller notifies the adapter.
     */
    public final ArrayList<HomeCategoryCardModel> categories = new ArrayList<>();

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeacherHomeCategoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_home_category,
                parent,
                false
        );
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        Object item = categories.get(position);
        HomeCategoryCardModel category = (HomeCategoryCardModel) item;
        // A new nested adapter on every bind, so no cards carry over from the row this holder
        // showed before. Titles with no case below, such as the license subscription card, leave
        // it without a list; that title gets its own adapter further down.
        HomeWorkRepository adapter = new HomeWorkRepository(new IntCallbackWrapper(listener));
        switch (category.getTitle()) {
            case R.string.a_who_we_are:
                adapter.setNestedCards(viewModel.whoWeAreCards);
                break;
            case R.string.a_services_and_facilities:
                adapter.setNestedCards(viewModel.servicesCards);

                break;
            case R.string.a_setup:
                adapter.setNestedCards(viewModel.setupCards);

                break;
            case R.string.a_leave_management:
                adapter.setNestedCards(viewModel.leaveManagementCards);

                break;
            case R.string.a_hrm:
                adapter.setNestedCards(viewModel.hrmCards);

                break;
            case R.string.a_hostel_and_transport:
                adapter.setNestedCards(viewModel.hostelTransportCards);

                break;
            case R.string.a_fee_collection:
                adapter.setNestedCards(viewModel.feeCollectionCards);

                break;
            case R.string.a_exam:
                adapter.setNestedCards(viewModel.examCards);

                break;
            case R.string.a_attendance:
                adapter.setNestedCards(viewModel.attendanceCards);

                break;
            case R.string.a_admission_enquiry:
                adapter.setNestedCards(viewModel.admissionEnquiryCards);

                break;
            case R.string.a_academic:
                adapter.setNestedCards(viewModel.academicCards);

                break;
            case R.string.a_accounts_and_inventory:
                adapter.setNestedCards(viewModel.accountsInventoryCards);

                break;
        }
        // The title is a string resource id resolved through the row's resources, while the end
        // text is set as given and drawn in red.
        holder.binding.tvTitle.setText(holder.binding.getRoot().getResources().getString(category.getTitle()));
        holder.binding.tvTitleEnd.setText(category.getTitleEnd());
        holder.binding.tvTitleEnd.setTextColor(ContextCompat.getColor(holder.binding.tvTitleEnd.getContext(), R.color.red));
        holder.binding.layoutHeader.setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), category.getColor()));
        View imageView = holder.binding.ivExpandCollapse;
        // A hidden view is GONE, so it takes no space.
        imageView.setVisibility(category.isShowExpandBtn() ? View.VISIBLE : View.GONE);
        View recyclerView = holder.binding.rvNestedCard;
        // 8 and 0 are the int values of View.GONE and View.VISIBLE, so the nested list shows only
        // while the card is expanded.
        recyclerView.setVisibility(!category.isExpand() ? 8 : 0);
        // The arrow turns 180 degrees when open and back to 0 when closed, matching the list
        // visibility set just above.
        holder.binding.ivExpandCollapse.setRotation(category.isExpand() ? 180.0F : 0.0F);
        // Only the header takes the tap; the listener gets the model, this adapter and the holder
        // so it can act on this row.
        holder.binding.layoutHeader.setOnClickListener(new CategoryCardClickListener(category, this, holder));
        if (category.getTitle() == R.string.a_license_subscription) {
            holder.binding.rvNestedCard.setAdapter(new LicenseSubscriptionAdapter());
            holder.binding.rvNestedCard.setLayoutManager(new LinearLayoutManager(holder.binding.rvNestedCard.getContext()));
        } else {
            holder.binding.rvNestedCard.setAdapter(adapter);
            // Three columns: the academic list of 13 cards fills 4 full rows and a fifth row with
            // one card.
            holder.binding.rvNestedCard.setLayoutManager(new GridLayoutManager(holder.binding.rvNestedCard.getContext(), 3));
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherHomeCategoryBinding binding;

        public CategoryViewHolder(ItemTeacherHomeCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
