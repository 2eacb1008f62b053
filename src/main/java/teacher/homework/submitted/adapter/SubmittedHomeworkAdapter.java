/*
 * Lists submitted homework items and binds each row's name, photo, class, submit date, status
 * badge and attachment count. A tap anywhere on a row sends the item to a one-argument callback.
 * The isResubmit flag, fixed at construction, decides which data a row shows. Normal mode reads
 * the first submission's attachments and combines check status with submit status. Resubmit mode
 * reads the resubmission's attachments and date and uses only the check status.
 */
package teacher.homework.submitted.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.AppUtils;
import app.audio.DateUtils2;
import app.binding.ItemSubmittedHomeworkBinding;
import outlined.common.shared.helpers.OutlinedCalls;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SubmittedHomeworkAdapter extends RecyclerView.Adapter {
    /**
     * Set once per adapter, so every row in one list is bound in the same mode.
     */
    public final boolean isResubmit;
    public final ArrayList<HomeworkDetailsModel> items = new ArrayList<>();
    public Function1<? super HomeworkDetailsModel, Unit> listener;

    public SubmittedHomeworkAdapter(boolean isResubmit, Function1<? super HomeworkDetailsModel, Unit> listener) {
        this.isResubmit = isResubmit;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubmittedViewHolder submittedViewHolder = (SubmittedViewHolder) viewHolder;
        Object obj = items.get(i);
        submittedViewHolder.bind((HomeworkDetailsModel) obj, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without attaching to the parent, because RecyclerView attaches each
        // row itself.
        ItemSubmittedHomeworkBinding inflate = (ItemSubmittedHomeworkBinding) OutlinedCalls.inflateItemBinding(viewGroup, "parent", R.layout.item_submitted_homework, viewGroup, false,
                "inflate(LayoutInflater.from(parent.context), R.layout.item_submitted_homework, parent, false)");
        return new SubmittedViewHolder(inflate);
    }

    /**
     * Holds one row's binding. bind runs again on the same holder as rows are recycled, so each
     * varying view must be set on every call.
     */
    public final class SubmittedViewHolder extends RecyclerView.ViewHolder {
        public ItemSubmittedHomeworkBinding binding;
        public SubmittedViewHolder(ItemSubmittedHomeworkBinding itemSubmittedHomeworkBinding) {
            super(itemSubmittedHomeworkBinding.getRoot());
            this.binding = itemSubmittedHomeworkBinding;
        }

        public final void bind(HomeworkDetailsModel item, Function1<? super HomeworkDetailsModel, Unit> listener) {
            ItemSubmittedHomeworkBinding binding = this.binding;
            // The listener captures this item, so a recycled holder reports the item it shows now.
            binding.getRoot().setOnClickListener(new SubmittedItemClickListener(listener, item));
            binding.tvName.setText(item.getName() + " (" + item.getRollNo() + ")");
            AppUtils appUtils = AppUtils.INSTANCE;
            CircleImageView ivProfilePic = binding.ivProfilePic;
            appUtils.loadImage(ivProfilePic, item.getPhotoPath());
            binding.tvClass.setText(item.getClassName() + "-" + item.getSectionname() + ", " + item.getUserName());
            // Text is set only when a submit date exists. Otherwise it is cleared.
            if (item.getSubmitDateTimeAD() != null) {
                binding.tvSubmittedOn.setText(binding.getRoot().getContext().getString(R.string.submitted_on) + ": "
                        + DateUtils2.INSTANCE.formatDate(item.getSubmitDateTimeAD()));
            } else {
                binding.tvSubmittedOn.setText("");
            }
            TextView tvStatus = binding.tvStatus;
            // Both branches assign size, and the last line shows it as the attachment count.
            int size;
            if (!SubmittedHomeworkAdapter.this.isResubmit) {
                size = appUtils.getAttachmentList(item.getStudentAttachments()).size();
                // getCheckStatus() must not be null here, because a switch on a null string throws
                // NullPointerException. Values other than these three leave tvStatus as it was.
                switch (item.getCheckStatus()) {
                    case "Pending":
                        OutlinedCalls.setTextRes(tvStatus, R.string.pending);
                        OutlinedCalls.setTextColorRes(binding.getRoot(), R.color.yellow, tvStatus);
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
                        break;
                    case "RE-DO":
                        OutlinedCalls.setTextRes(tvStatus, R.string.checked_and_redo);
                        OutlinedCalls.setTextColorRes(binding.getRoot(), R.color.red, tvStatus);
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redo, 0, 0, 0);
                        break;
                    case "Checked":
                        OutlinedCalls.setTextRes(tvStatus, R.string.checked_and_done);
                        OutlinedCalls.setTextColorRes(binding.getRoot(), R.color.green, tvStatus);
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
                        break;
                }
                // A re-do submit status overrides whatever the check status set. For example,
                // check status Checked with submit status RE-DO-DONE still shows the red redo
                // badge.
                String submitStatus = item.getSubmitStatus();
                if ("RE-DO-PENDING".equals(submitStatus) || "RE-DO-DONE".equals(submitStatus)) {
                    OutlinedCalls.setTextRes(tvStatus, R.string.checked_and_redo);
                    OutlinedCalls.setTextColorRes(binding.getRoot(), R.color.red, tvStatus);
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redo, 0, 0, 0);
                }
            } else {
                size = appUtils.getAttachmentList(item.getReSubmitStudentAttachments()).size();
                // When a submit date exists, the resubmit label and the formatted resubmit date
                // replace the submitted-on text set above. Without a submit date, the cleared text
                // stays.
                if (item.getSubmitDateTimeAD() != null) {
                    binding.tvSubmittedOn.setText(binding.getRoot().getContext().getString(R.string.resubmit_on) + ": "
                            + DateUtils2.INSTANCE.formatDate(item.getReSubmitDateTimeAD()));
                }
                // Calling equals on the constant keeps a null check status from throwing. RE-DO
                // and any other value leave the badge unchanged, and this mode does not read the
                // submit status.
                String checkStatus = item.getCheckStatus();
                if ("Checked".equals(checkStatus)) {
                    OutlinedCalls.setTextRes(tvStatus, R.string.checked_and_done);
                    OutlinedCalls.setTextColorRes(binding.getRoot(), R.color.green, tvStatus);
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
                } else if ("Pending".equals(checkStatus)) {
                    OutlinedCalls.setTextRes(tvStatus, R.string.pending);
                    OutlinedCalls.setTextColorRes(binding.getRoot(), R.color.yellow, tvStatus);
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
                }
            }
            TextView tvAttachments = binding.tvAttachments;
            // The icon is set on every bind. With three attachments, the text is 3, a space, then
            // the files_attached string.
            tvAttachments.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attach, 0, 0, 0);
            tvAttachments.setText(size + " " + tvAttachments.getContext().getString(R.string.files_attached));
        }
    }
}
