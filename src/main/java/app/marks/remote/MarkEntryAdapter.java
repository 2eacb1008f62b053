/*
 * Adapter that shows one row per student, with theory and practical mark fields. It keeps the full
 * loaded list in allStudents and the rows on screen in students; filter rebuilds the second from
 * the first. onBindViewHolder wires each row: section visibility by paper type, striped
 * background, number column, photo, detail line, field enablement, key listeners and focus rules
 * driven by editable, focusTarget and focusedPosition. The mark watchers write edits straight into
 * the StudentWithMarksModel objects and check them against the full marks held on this adapter.
 */
package app.marks.remote;

import android.view.View;
import timber.log.Timber;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMarkEntryBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class MarkEntryAdapter extends RecyclerView.Adapter<MarkEntryAdapter.MarkViewHolder> {

    /**
     * Rows currently shown. getItemCount and onBindViewHolder index into this list, never into
     * allStudents.
     */
    public final ArrayList<StudentWithMarksModel> students;
    /**
     * Complete loaded list, used only as the source for filter.
     */
    public final ArrayList<StudentWithMarksModel> allStudents;
    /**
     * Applied as the enabled state of both mark fields on every bind, so a change shows only after
     * the rows are rebound.
     */
    public boolean canEdit;
    public Function1<? super StudentWithMarksModel, Unit> itemClickListener;
    /**
     * Chooses the number column text only inside the sort-type branch of onBindViewHolder.
     */
    public SortType sortType = SortType.SN;
    /**
     * Value 1 gives the theory field touch focus and value 2 the practical field. Any other value
     * leaves focus settings as they were on the recycled row.
     */
    public int focusTarget = 1;
    public int focusedPosition = RecyclerView.NO_POSITION;
    /**
     * True applies the focusTarget rules. False makes both fields focusable in touch mode.
     */
    public boolean editable;
    /**
     * Upper limits checked by the practical and theory watchers. They are copied from whichever
     * student is bound at position 0 and stay 0 until that row binds.
     */
    public double practicalFullMarks;
    public double theoryFullMarks;

    public MarkEntryAdapter(Function1<? super StudentWithMarksModel, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.students = new ArrayList();
        this.canEdit = true;
        this.allStudents = new ArrayList();
        this.itemClickListener = listener;
        this.focusTarget = 1; // default theory
        this.focusedPosition = RecyclerView.NO_POSITION; // no row focused yet
    }

    /**
     * Case-insensitive substring match on the name over allStudents. An empty query matches every
     * student, and a query of "ram", for example, keeps "Ramesh".
     */
    public final void filter(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        students.clear();
        ArrayList<StudentWithMarksModel> source = allStudents;
        Collection<StudentWithMarksModel> matches = new ArrayList<>();
        for (StudentWithMarksModel student : source) {
            if (StringsKt.contains(student.getName(), query, true)) {
                matches.add(student);
            }
        }
        students.addAll(matches);
        Timber.d("data is " + students);
        notifyDataSetChanged();
    }

    @Override
    public MarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemMarkEntryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_mark_entry,
                parent,
                false
        );
        return new MarkViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MarkViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position refers to the filtered list, so the same student can sit at different
        // positions before and after filtering.
        StudentWithMarksModel student = students.get(position);
        Intrinsics.checkNotNullExpressionValue(student, "studentList[position]");
        Function1<? super StudentWithMarksModel, Unit> listener = this.itemClickListener;
        Intrinsics.checkNotNullParameter(student, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");

        // Both watchers share the value the field held before the current edit
        Ref.ObjectRef<String> previousValue = new Ref.ObjectRef<>();
        // Starts as "0" and is overwritten by the first beforeTextChanged of either watcher.
        previousValue.element = "0";
        TheoryMarkWatcher theoryWatcher = new TheoryMarkWatcher(previousValue, this, holder, student);
        PracticalMarkWatcher practicalWatcher = new PracticalMarkWatcher(previousValue, this, holder, student);

        ItemMarkEntryBinding binding = holder.binding;
        // A row click hands this row's student to the listener given to the constructor.
        binding.getRoot().setOnClickListener(new StudentClickListener(listener, student));
        Timber.d("item value is " + holder.getAdapterPosition() + ' ' + student.getObtainMarkTH_2());
        // Only the row at position 0 sets the full marks, so every row is checked against the
        // first student's limits.
        if (holder.getAdapterPosition() == 0) {
            practicalFullMarks = student.getFMPR();
            theoryFullMarks = student.getFMTH();
        }

        // Paper types other than 1 to 4 skip all four branches, so the row keeps whatever
        // visibility its recycled view had from an earlier bind.
        switch (student.getPaperType()) {
            case 1:
                binding.llTheory.setVisibility(View.VISIBLE);
                binding.llPractical.setVisibility(View.GONE);
                break;
            case 2:
                binding.llTheory.setVisibility(View.GONE);
                binding.llPractical.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.llTheory.setVisibility(View.VISIBLE);
                binding.llPractical.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.llTheory.setVisibility(View.VISIBLE);
                binding.llPractical.setVisibility(View.GONE);
                break;
        }

        LinearLayout rowLayout;
        Context context;
        int colorRes;
        // Odd positions get background_color and even positions get white, so position 1 is shaded
        // and positions 0 and 2 are not.
        if (holder.getAdapterPosition() % 2 == 1) {
            rowLayout = binding.rowLayout;
            context = rowLayout.getContext();
            colorRes = R.color.background_color;
        } else {
            rowLayout = binding.rowLayout;
            context = rowLayout.getContext();
            colorRes = R.color.white;
        }
        rowLayout.setBackgroundColor(ContextCompat.getColor(context, colorRes));

        // The number column follows the sort type only for one build variant
        TextView rollNoView = binding.tvRollNo;
        String rollNoText;
        // In this branch SN shows the serial number and the other sort types show the student's
        // own roll, symbol or registration number.
        if (Intrinsics.areEqual("tenantAlpha", "tenantBeta")) {
            switch (sortType) {
                case SN:
                    rollNoText = String.valueOf(holder.getAdapterPosition() + 1);
                    break;
                case ROLL_NO:
                    rollNoText = String.valueOf(student.getRollNo());
                    break;
                case SYMBOL_NO:
                    rollNoText = student.getSymbolNo();
                    break;
                case REGD_NO:
                    rollNoText = student.getRegdNo();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Serial number from the on-screen position, so position 0 shows "1". After filtering,
            // numbers follow the filtered order.
            rollNoText = String.valueOf(holder.getAdapterPosition() + 1);
        }
        rollNoView.setText(rollNoText);

        ImageView studentPicture = binding.ivStudentPicture;
        Intrinsics.checkNotNullExpressionValue(studentPicture, "ivStudentPicture");
        String photoPath = student.getPhotoPath();
        Intrinsics.checkNotNullParameter(studentPicture, "<this>");
        // Without a photo path no image is requested, and the view shows the default user icon.
        if (photoPath != null) {
            RequestManager requestManager = Glide.with(studentPicture.getContext());
            ((RequestBuilder) outlined.common.shared.helpers.OutlinedCalls.loadServerImage(ApiEndPoint.INSTANCE, photoPath, requestManager, R.drawable.ic_user_white)).into(studentPicture);
        } else {
            // Clearing cancels any load still pending on this recycled view, so an earlier
            // student's photo cannot land on this row after the default icon is set.
            Glide.with(studentPicture.getContext()).clear(studentPicture);
            studentPicture.setImageResource(R.drawable.ic_user_white);
        }

        binding.tvName.setText(student.getName());
        String roll = "Roll:" + student.getRollNo();
        String regdNo = "|Reg:" + student.getRegdNo();
        // The symbol segment is left out when blank, giving for example "Roll:5|Reg:123" instead
        // of "Roll:5|Reg:123|Symb:A1".
        String symbol = !StringsKt.isBlank(student.getSymbolNo()) ? "|Symb:" + student.getSymbolNo() : "";
        binding.tvDetails.setText(roll + regdNo + symbol);

        binding.etTh.setEnabled(canEdit);
        binding.etPr.setEnabled(canEdit);
        binding.etTh.setText(student.getObtainMarkTH_2());
        binding.etPr.setText(student.getObtainMarkPR_2());
        binding.etTh.setOnFocusChangeListener(new TheoryFocusListener(binding, theoryWatcher));
        binding.etPr.setOnFocusChangeListener(new PracticalFocusListener(binding, practicalWatcher));

        EditText etTh = binding.etTh;
        Intrinsics.checkNotNullExpressionValue(etTh, "etTh");
        // Both fields get the same character set, chosen by the student's paper type.
        holder.applyKeyListener(etTh, student.getPaperType());
        EditText etPr = binding.etPr;
        Intrinsics.checkNotNullExpressionValue(etPr, "etPr");
        holder.applyKeyListener(etPr, student.getPaperType());

        // focusTarget decides which field can take focus from a touch, and only the row at
        // focusedPosition asks for focus. With NO_POSITION no row matches.
        if (editable) {
            switch (focusTarget) {
                case 1:
                    holder.setFocusableInTouch(binding.etTh, true);
                    holder.setFocusableInTouch(binding.etPr, false);
                    break;
                case 2:
                    holder.setFocusableInTouch(binding.etTh, false);
                    holder.setFocusableInTouch(binding.etPr, true);
                    break;
            }
            if (holder.getAdapterPosition() == focusedPosition) {
                switch (focusTarget) {
                    case 1:
                        binding.etTh.requestFocus();
                        break;
                    case 2:
                        binding.etPr.requestFocus();
                        break;
                }
            }
            // These click listeners receive the adapter and holder, so they can act on this
            // adapter's focus state for this row.
            binding.etTh.setOnClickListener(new SelectFilterOneListener(this, holder));
            binding.etPr.setOnClickListener(new SelectFilterTwoListener(this, holder));
        } else {
            // When not editable, both fields can take touch focus regardless of focusTarget.
            holder.setFocusableInTouch(binding.etTh, true);
            holder.setFocusableInTouch(binding.etPr, true);
        }
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    /**
     * Sort choices for the number column. SN means the on-screen serial number.
     */
    public enum SortType {SN, ROLL_NO, SYMBOL_NO, REGD_NO}

    /**
     * Holds the row's data binding, so bind code reaches every child view through one field.
     */
    public final class MarkViewHolder extends RecyclerView.ViewHolder {
        public ItemMarkEntryBinding binding;

        public MarkViewHolder(ItemMarkEntryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Keeps the field focusable in all cases and switches only touch-mode focus, so a touch
         * lands only in the allowed field.
         */
        public final void setFocusableInTouch(EditText editText, boolean focusableInTouchMode) {
            Intrinsics.checkNotNullParameter(editText, "editText");
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(focusableInTouchMode);
        }

        /**
         * Paper type 4 accepts letters and '+'. Every other type accepts digits, '.', and the
         * letters a, b, A and B.
         */
        public final void applyKeyListener(EditText editText, int paperType) {
            Intrinsics.checkNotNullParameter(editText, "<this>");
            int inputType;
            if (paperType == 4) {
                String digits = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+";
                editText.setKeyListener(DigitsKeyListener.getInstance(digits));
                inputType = 96;
            } else {
                String digits2 = "0123456789.abAB";
                editText.setKeyListener(DigitsKeyListener.getInstance(digits2));
                inputType = 144;
            }
            // setRawInputType changes only the keyboard content type, so the key listener set just
            // above stays in place.
            editText.setRawInputType(inputType);
        }
    }
}
