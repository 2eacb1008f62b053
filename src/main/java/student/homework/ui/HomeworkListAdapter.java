/*
 * Fills a RecyclerView of student homework or assignment cards. Their labels and controls change
 * with the status string and with the HOMEWORK/ASSIGNMENT type fixed in the constructor. The list
 * starts empty and is filled through the public homeworkList field. onCreateViewHolder inflates
 * one layout for every row, and onBindViewHolder hands each row's item and the shared callback to
 * the holder's bind. bind writes the fields common to all cards, then a status branch rewrites
 * titles, dates, attachment counts and the submit button, calling bindItem for statuses that offer
 * submission. Taps are reported through the callback with the tapped item.
 */
package student.homework.ui;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemStdAssignmentSubjectBinding;
import app.audio.DateUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

@SuppressLint("SetTextI18n")
public final class HomeworkListAdapter extends RecyclerView.Adapter<HomeworkListAdapter.HomeworkViewHolder> {

    /**
     * Kinds of tap passed to the listener along with the tapped item.
     */
    public enum ViewType {TEACHER, FOOTER, VIEW_ALL}

    /**
     * Read on every bind, so a new value applies to rows bound afterwards. It is matched exactly
     * against "NEW", "DONE", "NOT DONE", "PENDING" and "RE-DO". It must not be null, because
     * switching on a null String throws NullPointerException.
     */
    public String status;
    public final HomeWorkOrAssignment type;
    /**
     * Backing list for getItemCount and onBindViewHolder. The reference never changes, so callers
     * fill or clear it in place and must notify the adapter for the change to show.
     */
    public final ArrayList<HomeworkOrAssignmentListModel.DataColl> homeworkList;
    public Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super ViewType, Unit> listener;


    public HomeworkListAdapter(String assignmentStatus, HomeWorkOrAssignment type, Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super ViewType, Unit> listener) {
        this.status = assignmentStatus;
        this.type = type;
        this.homeworkList = new ArrayList<>();
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return homeworkList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeworkViewHolder holder, int position) {
        HomeworkOrAssignmentListModel.DataColl item = homeworkList.get(position);
        // The same callback object goes to every row; bind attaches fresh click handlers that pair
        // it with this position's item.
        holder.bind(item, listener);
    }

    public final class HomeworkViewHolder extends RecyclerView.ViewHolder {

        public ItemStdAssignmentSubjectBinding binding;

        public HomeworkViewHolder(ItemStdAssignmentSubjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Writes one card in this order: localized titles, then the type name, subject, HTML
         * description, teacher and attachment count shared by all statuses, then per-status
         * overrides, and finally the three click handlers. Holders are reused, so a view that a
         * status branch leaves untouched still shows what the previous bind wrote to it.
         */
        public final void bind(@NonNull HomeworkOrAssignmentListModel.DataColl item,
                               @NonNull Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super ViewType, Unit> listener) {


            Resources resources = binding.getRoot().getContext().getResources();

            String dTitle = resources.getString(R.string.description);
            String submissionTypeName = "";
            // Any type other than HOMEWORK falls through to default and gets the assignment label.
            switch (type) {
                case HOMEWORK:
                    submissionTypeName = resources.getString(R.string.homework_type);
                    break;
                case ASSIGNMENT:
                default:
                    submissionTypeName = resources.getString(R.string.assignment_type);
                    break;
            }

            String deadlineTitle = resources.getString(R.string.deadline);
            String submitDateTitle = resources.getString(R.string.submitted_date);
            String assignedByTitle = resources.getString(R.string.assigned_by);
            String attachmentTitle = resources.getString(R.string.attachment);

            String deadlineDate = resources.getString(R.string.deadline);
            String submissionDate = resources.getString(R.string.submission_s);
            String reSubmitDate = resources.getString(R.string.resubmit_date);
            String reSubmit = resources.getString(R.string.resubmission);


            // Shows the item's category name; the DONE and PENDING branches later replace it with
            // the deadline.
            switch (type) {
                case HOMEWORK:
                    binding.tvType.setText(item.getHomeWorkType());
                    break;
                case ASSIGNMENT:
                    binding.tvType.setText(item.getAssignmentType());
            }
            Timber.d("type is " + type);
            binding.tvSubject.setText(item.getSubjectName());

            // The description is stored as HTML and rendered in legacy mode, which puts blank
            // lines between block elements.
            binding.tvDescription.setText(HtmlCompat.fromHtml(item.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            binding.tvTeacherName.setText(item.getTeacherName());
            // Default count taken from the item; the DONE and PENDING branches may overwrite it
            // with a count parsed from the attachment string.
            binding.tvAttachment.setText(item.getNoOfAttachment() + " Files(s) attached");

            Timber.d("status and type is " + status + "  " + type);

            // A status that matches none of the cases keeps only the common fields set above, plus
            // the click handlers set below.
            switch (status) {
                case "NEW":
                    binding.tvTypeTitle.setText(submissionTypeName);
                    binding.tvDescriptionTitle.setText(dTitle);
                    binding.tvAssignedByTitle.setText(assignedByTitle);
                    binding.tvAttachmentTitle.setText(attachmentTitle);
                    bindItem(binding, item);
                    // setHeight takes pixels, and 0 collapses the button. Assignments always get
                    // 60; homework gets 60 only when isSubmissionRequired is true.
                    binding.btnSubmit.setHeight(item.isSubmissionRequired() || type == HomeWorkOrAssignment.ASSIGNMENT ? 60 : 0);

                    break;
                // Submitted work: the type slot shows the deadline, the description slot shows
                // when the work was sent, and the attachment slot counts files. Resubmitted files
                // take precedence over the first submission.
                case "DONE":
                    binding.tvTypeTitle.setText(deadlineDate);
                    binding.tvAssignedByTitle.setText(assignedByTitle);
                    // Overwrites the type name set above with "formatted date | time".
                    binding.tvType.setText(DateUtils2.INSTANCE.formatDate(item.getDeadlineDateAD()) + " | " + item.getDeadlineTime());

                    // A null or empty resubmission string means nothing was resubmitted, so the
                    // first submission's date and files are shown instead.
                    if (item.getResSubmitStudentAttachments() == null || item.getResSubmitStudentAttachments().length() == 0) {
                        binding.tvDescriptionTitle.setText(submitDateTitle);
                        // A missing submission date shows "-" instead of calling the formatter.
                        binding.tvDescription.setText((item.getSubmissionDateAD() == null || item.getSubmissionDateAD().length() == 0) ? "-" : DateUtils2.INSTANCE.formatDateTime(item.getSubmissionDateAD()));
                        binding.tvAttachmentTitle.setText(submissionDate);
                        String studentAttachments = item.getStudentAttachments();
                        // When the attachment string is null, tvAttachment keeps the count from
                        // getNoOfAttachment set earlier; an empty string shows 0.
                        if (studentAttachments != null) {
                            ArrayList<String> attachmentList = new ArrayList<>();

                            if (!(studentAttachments == null || studentAttachments.length() == 0)) {

                                // Splits on "##" with no limit, then strips a trailing
                                // space-backslash from each piece. The shown count is the number
                                // of pieces: a.pdf##b.png gives two entries, and a non-empty
                                // string without ## gives one.
                                List<String> downloadUrlList = StringsKt.split(studentAttachments, new String[]{"##"}, false, 0);
                                // collectionSizeOrDefault returns the list's own size here, so the
                                // copy is sized exactly.
                                ArrayList<String> trimmedUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloadUrlList, 10));

                                for (String url : downloadUrlList) {
                                    trimmedUrls.add(StringsKt.removeSuffix(url, " \\"));
                                }

                                attachmentList.addAll(trimmedUrls);

                            }
                            Timber.d("download url list is " + attachmentList);

                            binding.tvAttachment.setText(attachmentList.size() + " " + resources.getString(R.string.files_attached));
                        }
                    } else {
                        // Resubmission case: the date falls back to an empty string when missing,
                        // and files come from the resubmission string using the same split and
                        // trim.
                        binding.tvDescriptionTitle.setText(reSubmitDate);
                        binding.tvDescription.setText((item.getReSubmitDateTimeAD() == null || item.getReSubmitDateTimeAD().length() == 0) ? "" : DateUtils2.INSTANCE.formatDateTime(item.getReSubmitDateTimeAD()));
                        binding.tvAttachmentTitle.setText(reSubmit);
                        String resubmitAttachments = item.getResSubmitStudentAttachments();
                        ArrayList<String> attachmentList = new ArrayList<>();
                        if (!(resubmitAttachments == null || resubmitAttachments.length() == 0)) {
                            List<String> downloadUrlList = StringsKt.split(resubmitAttachments, new String[]{"##"}, false, 0);
                            ArrayList<String> trimmedUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloadUrlList, 10));

                            for (String url : downloadUrlList) {
                                trimmedUrls.add(StringsKt.removeSuffix(url, " \\"));
                            }

                            attachmentList.addAll(trimmedUrls);

                        }

                        Timber.d("download url list is " + attachmentList);

                        binding.tvAttachment.setText(attachmentList.size() + " " + resources.getString(R.string.files_reattached));
                    }
                    // Homework hides both the marks and submit areas; assignments show marks and
                    // reuse btnSubmit as a marks label.
                    switch (type) {
                        case HOMEWORK:
                            binding.layoutMarks.setVisibility(View.GONE);
                            binding.layoutSubmit.setVisibility(View.GONE);
                            break;
                        case ASSIGNMENT:
                            binding.layoutMarks.setVisibility(View.VISIBLE);
                            binding.layoutSubmit.setVisibility(View.GONE);
                            binding.btnSubmit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);
                            // Two setText calls build one line, the second appending obtained
                            // marks to the first. For example, totals 50 and 42 give "<total
                            // label>: 50 <obtained label>: 42".
                            binding.btnSubmit.setText(resources.getString(R.string.total_marks) + ": " + item.getTotalMarks() + " ");

                            binding.btnSubmit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);
                            binding.btnSubmit.setText(binding.btnSubmit.getText() + resources.getString(R.string.obtained_mark) + ": " + item.getObtainedMarks());
                            break;
                    }


                    break;

                // Missed deadline: laid out like NEW, but the deadline and status text turn red.
                // The submit button keeps 60 px only if late submission is allowed, otherwise 0.
                case "NOT DONE":

                    binding.tvTypeTitle.setText(submissionTypeName);
                    binding.tvDescriptionTitle.setText(dTitle);
                    binding.tvAssignedByTitle.setText(assignedByTitle);
                    binding.tvAttachmentTitle.setText(attachmentTitle);
                    binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.getContext(), R.color.red));
                    bindItem(binding, item);
                    binding.tvDeadline.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.red));
                    binding.tvStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.red));
                    Timber.d("is allow late submission " + item.isAllowLateSubmission());
                    binding.btnSubmit.setHeight(item.isAllowLateSubmission() ? 60 : 0);

                    break;
                // Awaiting review: the deadline goes in the type slot, the marks and submit areas
                // are hidden, and submitted or resubmitted files are counted as in DONE.
                case "PENDING":

                    binding.tvTypeTitle.setText(deadlineDate);
                    binding.tvAssignedByTitle.setText(assignedByTitle);
                    binding.tvAttachmentTitle.setText(attachmentTitle);
                    binding.tvType.setText(DateUtils2.INSTANCE.formatDate(item.getDeadlineDateAD()) + " | " + item.getDeadlineTime());
                    binding.tvTeacherName.setText(item.getTeacherName());
                    binding.layoutMarks.setVisibility(View.GONE);
                    binding.layoutSubmit.setVisibility(View.GONE);

                    if (item.getResSubmitStudentAttachments() == null || item.getResSubmitStudentAttachments().length() == 0) {
                        binding.tvDescriptionTitle.setText(submitDateTitle);
                        binding.tvDescription.setText((item.getSubmissionDateAD() == null || item.getSubmissionDateAD().length() == 0) ? "-" : DateUtils2.INSTANCE.formatDateTime(item.getSubmissionDateAD()));
                        String studentAttachments = item.getStudentAttachments();
                        if (studentAttachments != null) {
                            ArrayList<String> attachmentList = new ArrayList<>();

                            if (!(studentAttachments == null || studentAttachments.length() == 0)) {

                                List<String> downloadUrlList = StringsKt.split(studentAttachments, new String[]{"##"}, false, 0);
                                ArrayList<String> trimmedUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloadUrlList, 10));

                                for (String url : downloadUrlList) {
                                    trimmedUrls.add(StringsKt.removeSuffix(url, " \\"));
                                }

                                attachmentList.addAll(trimmedUrls);

                            }
                            Timber.d("download url list is " + attachmentList);

                            // This branch uses a fixed English suffix instead of the
                            // files_attached resource used by DONE.
                            binding.tvAttachment.setText(attachmentList.size() + " Files(s) attached");
                        }
                    } else {
                        binding.tvDescriptionTitle.setText(reSubmitDate);
                        binding.tvDescription.setText((item.getReSubmitDateTimeAD() == null || item.getReSubmitDateTimeAD().length() == 0) ? "" : DateUtils2.INSTANCE.formatDateTime(item.getReSubmitDateTimeAD()));
                        String resubmitAttachments = item.getResSubmitStudentAttachments();
                        ArrayList<String> attachmentList = new ArrayList<>();
                        if (!(resubmitAttachments == null || resubmitAttachments.length() == 0)) {
                            List<String> downloadUrlList = StringsKt.split(resubmitAttachments, new String[]{"##"}, false, 0);
                            ArrayList<String> trimmedUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloadUrlList, 10));

                            for (String url : downloadUrlList) {
                                trimmedUrls.add(StringsKt.removeSuffix(url, " \\"));
                            }

                            attachmentList.addAll(trimmedUrls);

                        }

                        Timber.d("download url list is " + attachmentList);

                        binding.tvAttachment.setText(attachmentList.size() + " " + resources.getString(R.string.files_reattached));
                    }

                    break;
                // Work sent back for another attempt: the submission controls become visible
                // again.
                case "RE-DO":

                    binding.layoutSubmit.setVisibility(View.VISIBLE);

                    bindItem(binding, item);
                    binding.tvTypeTitle.setText(submissionTypeName);
                    binding.tvDescriptionTitle.setText(dTitle);
                    binding.tvAssignedByTitle.setText(assignedByTitle);
                    binding.tvAttachmentTitle.setText(attachmentTitle);
                    // Set after bindItem so it replaces the type-specific label that bindItem
                    // wrote.
                    binding.btnSubmit.setText("Re-Submit Assignment");

                    break;
            }

            // Handlers are replaced on every bind, whatever the status, so a reused holder always
            // reports its current item.
            binding.btnSubmit.setOnClickListener(new SubmitClickListener(listener, item));
            binding.btnViewDetails.setOnClickListener(new ViewDetailsClickListener(listener, item));
            binding.tvTeacherName.setOnClickListener(new TeacherClickListener(listener, item));
        }

        /**
         * Shared set-up for statuses that allow submitting. It shows the submit area, clears the
         * deadline icons, puts the send icon on the button, writes the deadline as "formatted date
         * | time", labels the button by type with a leading tab, and tints the card background
         * white.
         */
        public final void bindItem(ItemStdAssignmentSubjectBinding binding, HomeworkOrAssignmentListModel.DataColl item) {


            binding.layoutSubmit.setVisibility(View.VISIBLE);

            binding.tvDeadline.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.btnSubmit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);
            binding.tvDeadline.setText(DateUtils2.INSTANCE.formatDate(item.getDeadlineDateAD()) + " | " + item.getDeadlineTime());
            TextView assignBtn = binding.btnSubmit;

            assignBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);
            // A type other than HOMEWORK or ASSIGNMENT leaves the button text from the previous
            // bind.
            switch (type) {
                case HOMEWORK:
                    binding.btnSubmit.setText("\t" + assignBtn.getResources().getString(R.string.submit_homework));
                    break;
                case ASSIGNMENT:
                    binding.btnSubmit.setText("\tSubmit Assignment");


            }

            View v = binding.viewBackground;
            v.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(v.getContext(), R.color.white)));

        }
    }

    @NonNull
    @Override
    public HomeworkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; viewType is ignored
        // since every row uses one layout.
        ItemStdAssignmentSubjectBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_std_assignment_subject,
                parent,
                false
        );

        return new HomeworkViewHolder(binding);
    }


}
