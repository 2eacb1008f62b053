package admin.classwise.evaluation;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ClasswiseSummaryBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import l.t.f0_2;

/**
 * Renders one summary load result: the heading, pass and fail percentages, the topper and the last
 * student, and the lists.
 */
public final class ClasswiseSummaryObserver   implements f0_2<Resource<? extends ClasswiseStudentExamEvaluation>> {

    public final ClasswiseSummaryFragment fragment;

    public ClasswiseSummaryObserver(ClasswiseSummaryFragment classwiseSummaryFragment) {
        this.fragment = classwiseSummaryFragment;
    }

    @Override
    public final void a(Resource<? extends ClasswiseStudentExamEvaluation> it) {
        ClasswiseSummaryFragment summaryFragment = fragment;
        int defaultPosition = ClasswiseSummaryFragment.DEFAULT_POSITION;
        f0.q.c.j.e(summaryFragment, "this$0");
        // Follows the same ordinal rule as ClasswiseDataObserver: 1 renders, 2 logs the message,
        // others are ignored. It depends on the status enum's order.
        int ordinal = it.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                o0.a.a.a_2 tree = o0.a.a.a_4;
                AppException exception = it.getException();
                tree.a(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        } else {
            ClasswiseSummaryBinding binding = summaryFragment.getBinding();
            ClasswiseStudentExamEvaluation data = it.getData();
            // Null data keeps everything previously shown.
            if (data != null) {
                binding.v.setText("Class "+ ((Object) summaryFragment.viewModel.className) + '-' + ((Object) summaryFragment.viewModel.sectionName) + " (" + ((Object) data.getNoOfStudent()) + ')');
                // A pass percentage of 87.5 shows as "87.5%".
                binding.z.setText(data.getPassPer() + "%");
                binding.w.setText(data.getFailPer() + "%");
                ClasswiseStudentExamEvaluation.ClassToper classToper = data.getClassToper();
                // Without a topper, the topper name, marks and photo keep their earlier values.
                if (classToper != null) {
                    TextView topperName =    binding.y;
                    topperName.setText(f0.q.c.j.j(classToper.getName(), " - Marks:"));
                    // Marks of 450 at 90.0 percent show as "450 (90.0%)".
                    binding.B.setText(classToper.getObtainMark()+" ("+classToper.getPer()+"%)");
                    ImageView pupils =  binding.o;
                    f0.q.c.j.d(pupils, "ivProfilePicClassTopper");
                    String photoPath = classToper.getPhotoPath();
                    f0.q.c.j.e(pupils, "<this>");
                    // With no photo path, the image is left untouched.
                    if (photoPath != null) {
                        o.d.a.j requestManager = o.d.a.b.d(pupils.getContext());
                        ((o.d.a.i) o.a.a.a.a.d(ApiEndPoint.INSTANCE, photoPath, requestManager, R.drawable.ic_user_white)).z(pupils);
                    }
                }
                ClasswiseStudentExamEvaluation.ClassLast classLast = data.getClassLast();
                // The same rule applies to the last student: if absent, the earlier values stay.
                if (classLast != null) {
                    TextView lastName =    binding.x;
                    lastName.setText(f0.q.c.j.j(classLast.getName(), " - Marks:"));
                    binding.C.setText(classLast.getObtainMark()+" ("+classLast.getPer()+"%)");
                    ImageView pupils =  binding.n;
                    f0.q.c.j.d(pupils, "ivProfilePicClassLast");
                    String lastPhotoPath = String.valueOf(classLast.getPhotoPath());
                    f0.q.c.j.e(pupils, "<this>");
                    o.d.a.j requestManager = o.d.a.b.d(pupils.getContext());
                    ((o.d.a.i) o.a.a.a.a.d(ApiEndPoint.INSTANCE, lastPhotoPath, requestManager, R.drawable.ic_user_white)).z(pupils);
                }
                // Stored before updateAdapters so re-sorting starts from the server order.
                summaryFragment.dataColl = data.getDataColl();
                summaryFragment.updateAdapters(ShowSummaryAction.INSTANCE);
            }
        }
    }
}
