/*
 * Fills a RecyclerView with exam schedule cards, one per entry of the given list, inflating each
 * row through data binding. The view holder writes subject, time span, weekday, paper type, notes
 * and room number into the row, tints the card from the adapter-wide colour index and attaches a
 * click listener built from the refresh callback. A group of views meant for students is shown or
 * hidden from the global login's user group.
 */
package app.exam.timetable;

import timber.log.Timber;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExamRoutineItemBinding;
import app.ui.media.AppGlobals;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.model.LoginResponseModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExamScheduleAdapter extends RecyclerView.Adapter {

    public final List<ExamScheduleResModel> exams;
    /**
     * Shared by every row, so all cards of one adapter get the same colour.
     */
    public int colorIndex;
    /**
     * Passed unchanged to each row's click listener.
     */
    public Function0<Unit> refreshListener;

    public ExamScheduleAdapter(List<ExamScheduleResModel> data, int colorIndex, Function0<Unit> listener) {
        this.exams = data;
        this.colorIndex = colorIndex;
        this.refreshListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExamRoutineItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_exam_routine,
                        parent,
                        false
                );

       // Every row uses this one holder type, which the cast in onBindViewHolder relies on.
       return new ExamScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       ExamScheduleViewHolder viewHolder = (ExamScheduleViewHolder) holder;
       viewHolder.bind(refreshListener, exams.get(position));
    }

    @Override
    public int getItemCount() {
        return exams.size();
    }

    public final class ExamScheduleViewHolder extends RecyclerView.ViewHolder {
        public ExamRoutineItemBinding binding;

        public ExamScheduleViewHolder(ExamRoutineItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bind(Function0<Unit> refreshListener, ExamScheduleResModel exam) {
            // Set again on each bind because holders are reused for other positions.
            binding.getRoot().setOnClickListener(new ExamItemClickListener(refreshListener));

            // Card colour cycles through five colours
            switch (colorIndex%5) {
                // For example, colorIndex 7 gives 7 % 5 = 2 and a red card; a negative index gives
                // a negative remainder, falls to default and leaves whatever colour the card
                // already has.
                case 0: {
                    setCardColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.tt_purple));
                    break;
                }
                case 1: {
                    setCardColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.tt_orange));
                    break;
                }
                case 2: {
                    setCardColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.tt_red));
                    break;
                }
                case 3: {
                    setCardColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.tt_blue));
                    break;
                }
                case 4: {
                    setCardColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.tt_green));
                    break;
                }
                default: {break;}
            }

            binding.tvCourseName.setText(exam.getSubjectName());

            // Start and end times are joined as given, so the text reads start-end with no
            // reformatting.
            String time = exam.getStartTime()+"-"+exam.getEndTime();
            binding.tvTime.setText(time);

            LoginResponseModel loginResponse = AppGlobals.loginResponse;
            // Only the exact group string student turns on the student-only views.
            boolean withRoutineWeekdayView = "student".equals(loginResponse.getUserGroup());

            binding.grpStudentExam.setVisibility(withRoutineWeekdayView ? View.VISIBLE : View.GONE);

            // Weekday name of the exam date, empty when the date can't be parsed
            String weekday;
            try {
                // The date string must match this exact pattern; any mismatch throws, the error is
                // logged and the weekday is left blank. Weekday names follow the device's default
                // locale since no locale is passed.
                Date parseDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(exam.getExamDate_AD());
                weekday = new SimpleDateFormat("EEEE").format(parseDate);
            } catch (Exception exception) {
                Timber.e("getTimeFromDate exception " + exception);
                weekday = "";
            }
            binding.tvRoutineWeekday.setText(weekday);

            String paperType =  binding.tvPaper.getContext().getString(R.string.exam_paper_type);
            // TH, BOTH and PR map to suffixes with a leading space that are appended to the label;
            // any other code gives null, and the line below then shows empty text.
            String type = exam.getPaperType().equals("TH") ? " Theory" : exam.getPaperType().equals("BOTH") ? " Both Theory Practical" : exam.getPaperType().equals("PR") ? " Practical" : null;
            String finalPaperType = type == null ? "" : paperType + type;
            binding.tvPaper.setText(finalPaperType);

            binding.tvNotes.setText(exam.getNotes());

            String roomNumber = exam.getRoomNumber();

            // Null is written as empty text so a reused row clears the previous item's room
            // number.
            if (roomNumber != null) {
                binding.tvRoomNumber.setText(roomNumber);
            } else {
                binding.tvRoomNumber.setText("");
            }
        }


        public final void setCardColor(int color) {
            binding.cardTt.setCardBackgroundColor(color);
        }
    }
}
