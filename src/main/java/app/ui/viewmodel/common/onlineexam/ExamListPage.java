/*
 * Base page for the online exam list. Each subclass picks which list of the activity-scoped
 * OnlineExamViewModel to show. The page feeds that list into an ExamAdapter whose rows call
 * openExam when tapped. Data flows from the view model's LiveData through setExams into the
 * adapter's own list, and a row tap flows back to the fragment through onOpen. openExam passes the
 * exam as the serializable argument examModel to the details screen, and subclasses override it to
 * route elsewhere.
 */
package app.ui.viewmodel.common.onlineexam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.audio.DateUtils2;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

/** A page of the online exam list: the exams of one of the view model's lists, a row each. */
public abstract class ExamListPage extends BaseFragment {
    /**
     * Created with the fragment, not its view, so it survives a view rebuild; onCreateView
     * reattaches it and rewires onOpen each time.
     */
    public final ExamAdapter adapter = new ExamAdapter();

    /** The list of the activity's OnlineExamViewModel that this page shows. */
    protected abstract LiveData<List<OnlineExamModel>> exams(OnlineExamViewModel viewModel);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_vp_included_online_exam, container, false);
        RecyclerView list = root.findViewById(R.id.rvExams);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // Must be set before any row is bound, since onBindViewHolder calls onOpen without a null
        // check; it is set before the observer that fills the list is registered.
        adapter.onOpen = this::openExam;
        // The provider is scoped to the activity, so every page in the same activity gets the same
        // view model instance and reads the lists it holds.
        exams(new ViewModelProvider(requireActivity()).get(OnlineExamViewModel.class))
                .observe(getViewLifecycleOwner(), adapter::setExams);
        return root;
    }

    /** Opens the exam's details, where the student starts it. */
    void openExam(OnlineExamModel exam) {
        Bundle args = new Bundle();
        args.putSerializable("examModel", exam);
        NavHostFragment.findNavController(this).navigate(R.id.action_onlineExamListFragment_to_examDetailsFragment, args);
    }

    /** One row per exam: its title and subject, then its time and full mark; a tap opens it. */
    public static final class ExamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<OnlineExamModel> exams = new ArrayList<>();
        Consumer<OnlineExamModel> onOpen;

        /**
         * Replaces the contents with a copy of the given list and redraws every row, so later
         * changes to the caller's list are not seen until the next call.
         */
        void setExams(List<OnlineExamModel> exams) {
            this.exams.clear();
            this.exams.addAll(exams);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return exams.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            OnlineExamModel exam = exams.get(position);
            holder.itemView.setOnClickListener(row -> onOpen.accept(exam));
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(exam.getTitle() + " (" + exam.getSubjectName() + ")");
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(holder.itemView.getContext().getString(
                    R.string.online_exam_row, DateUtils2.toNumericDate(exam.getStartDateTimeAD()), exam.getDuration(), exam.getFullMark()));
        }
    }
}
