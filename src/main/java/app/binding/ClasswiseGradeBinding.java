/*
 * Binds the class-wise grade evaluation screen: eight grade-count boxes, two scroll columns with a
 * list in each, a sort spinner, a search box and a title. Every view is resolved from the root in
 * the constructor. The count boxes are wrapped in CountView holders, and each holder looks up its
 * own count text.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import admin.classwise.evaluation.SyncedScrollView;
import dynamic.school.aksraPth.R;

/** The screens' binding of layout/admin_classwise_evaluation_grade; AdminClasswiseEvaluationGradeBinding is the one DataBindingUtil builds. */
public abstract class ClasswiseGradeBinding extends PlainBinding {
    /** The counts of A, A+, B, B+, C, C+, D and D+. */
    public final CountView n, o, p, q, r, s, t, u;
    /** The names column and the grades column scroll together. */
    public final SyncedScrollView v, w;
    /**
     * x is the names list and y the values list, paired with the scroll columns v and w.
     */
    public final RecyclerView x, y;
    public final Spinner z;
    public final SearchView A;
    public final TextView B;

    protected ClasswiseGradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each grade box is an included layout. Its root is found here and CountView resolves the
        // count text inside it, which keeps the eight same-id tvCount views apart.
        n = new CountView(root.findViewById(R.id.countA));
        o = new CountView(root.findViewById(R.id.countAPlus));
        p = new CountView(root.findViewById(R.id.countB));
        q = new CountView(root.findViewById(R.id.countBPlus));
        r = new CountView(root.findViewById(R.id.countC));
        s = new CountView(root.findViewById(R.id.countCPlus));
        t = new CountView(root.findViewById(R.id.countD));
        u = new CountView(root.findViewById(R.id.countDPlus));
        // Assigned straight to SyncedScrollView fields, so these ids must name views of that
        // class; any other class makes the assignment throw a ClassCastException.
        v = root.findViewById(R.id.scrollNames);
        w = root.findViewById(R.id.scrollValues);
        x = root.findViewById(R.id.rvNames);
        y = root.findViewById(R.id.rvValues);
        z = root.findViewById(R.id.spinnerSort);
        A = root.findViewById(R.id.searchView);
        B = root.findViewById(R.id.tvTitle);
    }
}
