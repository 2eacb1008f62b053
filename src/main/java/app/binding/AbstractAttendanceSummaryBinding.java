/*
 * Holds the views of an attendance and marks summary: a bar chart, and an icon, a text view and a
 * percentage view for each of present, absent, late and leave, plus tvTotalMarks and
 * tvViewAnswers. The subclass finds the views and hands them to the constructor, which stores each
 * in a final field for the screen to fill.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/layout_exam_summary: its views; AttendanceSummaryBinding is the one DataBindingUtil builds. */
public abstract class AbstractAttendanceSummaryBinding extends PlainBinding {
    /**
     * A BarChart of the charting library; it shows no bars until data is set on it.
     */
    public final com.github.mikephil.charting.charts.BarChart examBarChart;
    /**
     * A ConstraintLayout Guideline: only a positioning line for other views, never drawn.
     */
    public final androidx.constraintlayout.widget.Guideline guideline8;
    public final android.widget.ImageView imageView4;
    /**
     * ivAbsent, ivLate, ivLeave and ivPresent pair with the text views of the same state below.
     */
    public final android.widget.ImageView ivAbsent;
    public final android.widget.ImageView ivLate;
    public final android.widget.ImageView ivLeave;
    public final android.widget.ImageView ivPresent;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    public final android.widget.TextView textView2;
    /**
     * Each state has two text views, tvX and tvXPercentage, so a screen fills both for every
     * state.
     */
    public final android.widget.TextView tvAbsent;
    public final android.widget.TextView tvAbsentPercentage;
    public final android.widget.TextView tvLate;
    public final android.widget.TextView tvLatePercentage;
    public final android.widget.TextView tvLeave;
    public final android.widget.TextView tvLeavePercentage;
    public final android.widget.TextView tvPresent;
    public final android.widget.TextView tvPresentPercentage;
    public final android.widget.TextView tvTotalMarks;
    public final android.widget.TextView tvViewAnswers;

    /**
     * Takes each view ready-made rather than looking it up; the parameter order must match the
     * subclass's call, because many parameters share a type and a swapped pair would still
     * compile.
     */
    protected AbstractAttendanceSummaryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            com.github.mikephil.charting.charts.BarChart examBarChart,
            androidx.constraintlayout.widget.Guideline guideline8,
            android.widget.ImageView imageView4,
            android.widget.ImageView ivAbsent,
            android.widget.ImageView ivLate,
            android.widget.ImageView ivLeave,
            android.widget.ImageView ivPresent,
            android.widget.TextView textView11,
            android.widget.TextView textView12,
            android.widget.TextView textView2,
            android.widget.TextView tvAbsent,
            android.widget.TextView tvAbsentPercentage,
            android.widget.TextView tvLate,
            android.widget.TextView tvLatePercentage,
            android.widget.TextView tvLeave,
            android.widget.TextView tvLeavePercentage,
            android.widget.TextView tvPresent,
            android.widget.TextView tvPresentPercentage,
            android.widget.TextView tvTotalMarks,
            android.widget.TextView tvViewAnswers) {
        // localFieldCount goes to the base unchanged; the views are stored only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.examBarChart = examBarChart;
        this.guideline8 = guideline8;
        this.imageView4 = imageView4;
        this.ivAbsent = ivAbsent;
        this.ivLate = ivLate;
        this.ivLeave = ivLeave;
        this.ivPresent = ivPresent;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.tvAbsent = tvAbsent;
        this.tvAbsentPercentage = tvAbsentPercentage;
        this.tvLate = tvLate;
        this.tvLatePercentage = tvLatePercentage;
        this.tvLeave = tvLeave;
        this.tvLeavePercentage = tvLeavePercentage;
        this.tvPresent = tvPresent;
        this.tvPresentPercentage = tvPresentPercentage;
        this.tvTotalMarks = tvTotalMarks;
        this.tvViewAnswers = tvViewAnswers;
    }
}
