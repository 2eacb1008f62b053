/*
 * Holds, for the online-classes screens, the layout's class detail texts, join button, day labels,
 * banner and class lists, and the upcoming and past buttons, each found once by id on the root.
 * The class is abstract; FragmentStudentOnlineClassesBinding2 supplies the concrete constructor
 * and adds nothing, so the fields set here are the whole view set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_student_online_classes: its views. */
public abstract class FragmentStudentOnlineClassesBinding extends PlainBinding {
    public final android.widget.TextView tvSubjectName;
    public final android.widget.TextView tvTeacherName;
    public final android.widget.TextView tvClassTime;
    public final android.widget.TextView tvClassTopic;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvNotes;
    public final View btnJoinClass;
    public final android.widget.TextView tvToday;
    public final androidx.recyclerview.widget.RecyclerView rvBanner;
    public final android.widget.TextView tvYesterday;
    public final androidx.recyclerview.widget.RecyclerView rvClasses;
    public final View btnUpcomingClasses;
    public final View btnPastClasses;

    /**
     * Java runs super first; the lookups follow, and a view missing from the layout leaves its
     * final field null, which no later code can fill.
     */
    protected FragmentStudentOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvTeacherName = root.findViewById(R.id.tvTeacherName);
        tvClassTime = root.findViewById(R.id.tvClassTime);
        tvClassTopic = root.findViewById(R.id.tvClassTopic);
        tvStartTime = root.findViewById(R.id.tvStartTime);
        tvNotes = root.findViewById(R.id.tvNotes);
        btnJoinClass = root.findViewById(R.id.btnJoinClass);
        tvToday = root.findViewById(R.id.tvToday);
        rvBanner = root.findViewById(R.id.rvBanner);
        tvYesterday = root.findViewById(R.id.tvYesterday);
        rvClasses = root.findViewById(R.id.rvClasses);
        btnUpcomingClasses = root.findViewById(R.id.btnUpcomingClasses);
        btnPastClasses = root.findViewById(R.id.btnPastClasses);
    }
}
