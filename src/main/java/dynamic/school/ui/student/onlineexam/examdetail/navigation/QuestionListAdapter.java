/*
 * Lists an exam's question categories. The adapter inflates item_question rows, and each bind
 * writes a category name and a marking summary from the matching entry in the public questions
 * list. The caller fills that list, and getItemCount follows its size.
 */
package dynamic.school.ui.student.onlineexam.examdetail.navigation;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;

import app.binding.ItemQuestionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.ViewHolder> {

    public Function0<Unit> clickListener;

    /**
     * The list starts empty, so no rows appear until a caller fills it and notifies the adapter.
     */
    public ArrayList<SpecificOnineExamDetailsModel.QuestionDetailsColl> questions = new ArrayList<>();

    public QuestionListAdapter(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemQuestionBinding itemBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_question, parent, false
        );

        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SpecificOnineExamDetailsModel.QuestionDetailsColl item = questions.get(position);

        holder.bind(item, clickListener);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public ItemQuestionBinding binding;

        public ViewHolder(ItemQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The SetTextI18n lint warning is suppressed because the marking text is built by joining
         * strings rather than taken from a resource.
         */
        @SuppressLint("SetTextI18n")
        public void bind(
                SpecificOnineExamDetailsModel.QuestionDetailsColl item,
                Function0<Unit> listener
        ) {

            binding.tvCategory.setText(item.getCategoryName());
            // The marking reads as count, times mark, equals total, with a trailing space. For
            // example, 10 questions worth 2 marks each with a total of 20 shows "10*2=20 ".
            String ecMarking = item.getNoOfQuestion() + "*" + item.getMark() + "=" + item.getTotal() + " ";
            binding.tvQuesNumber.setText(ecMarking);
        }

    }
}
