/*
 * Shows one class evaluation result on ClasswiseSummaryFragment. On status ordinal 1 with data, it
 * writes the class label, the pass and fail percentages, and the name, marks and photo of
 * ClassToper and of ClassLast. It then stores the student rows in the fragment and asks it to
 * refresh its adapters with ShowSummaryAction. On ordinal 2 it only logs the exception message. It
 * reads class and section names from the fragment's view model and writes to the fragment's
 * binding, so it relies on being observed with the view lifecycle owner, as
 * ExamTypeSummaryObserver does.
 */
package admin.classwise.evaluation;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ClasswiseSummaryBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import androidx.lifecycle.Observer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ClasswiseSummaryObserver   implements Observer<Resource<? extends ClasswiseStudentExamEvaluation>> {

    public final ClasswiseSummaryFragment fragment;

    public ClasswiseSummaryObserver(ClasswiseSummaryFragment classwiseSummaryFragment) {
        this.fragment = classwiseSummaryFragment;
    }

    @Override
    public final void onChanged(Resource<? extends ClasswiseStudentExamEvaluation> it) {
        ClasswiseSummaryFragment summaryFragment = fragment;
        int defaultPosition = ClasswiseSummaryFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
        // Any status other than ordinal 1 or 2 does nothing, leaving the previous content on
        // screen.
        int ordinal = it.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest tree = Timber.Forest;
                AppException exception = it.getException();
                // String.valueOf makes a missing exception or message log as "null" instead of
                // failing.
                tree.d(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        } else {
            ClasswiseSummaryBinding binding = summaryFragment.getBinding();
            ClasswiseStudentExamEvaluation data = it.getData();
            // Null data leaves every text, image and list as it was.
            if (data != null) {
                binding.v.setText("Class "+ ((Object) summaryFragment.viewModel.className) + '-' + ((Object) summaryFragment.viewModel.sectionName) + " (" + ((Object) data.getNoOfStudent()) + ')');
                // Plain string concatenation: a pass percentage of 85.5 shows "85.5%", and a null
                // one shows "null%".
                binding.z.setText(data.getPassPer() + "%");
                binding.w.setText(data.getFailPer() + "%");
                ClasswiseStudentExamEvaluation.ClassToper classToper = data.getClassToper();
                // With no ClassToper, its name, marks and photo keep their previous values.
                if (classToper != null) {
                    TextView topperName =    binding.y;
                    topperName.setText(Intrinsics.stringPlus(classToper.getName(), " - Marks:"));
                    // Example: an obtained mark of 450 and a percentage of 90 give "450 (90%)".
                    binding.B.setText(classToper.getObtainMark()+" ("+classToper.getPer()+"%)");
                    ImageView pupils =  binding.o;
                    Intrinsics.checkNotNullExpressionValue(pupils, "ivProfilePicClassTopper");
                    String photoPath = classToper.getPhotoPath();
                    Intrinsics.checkNotNullParameter(pupils, "<this>");
                    // A null photo path skips loading, so the image view keeps what it last
                    // showed. Otherwise the helper builds a Glide request for the server path,
                    // with R.drawable.ic_user_white passed along, and loads it into the view.
                    if (photoPath != null) {
                        RequestManager requestManager = Glide.with(pupils.getContext());
                        ((RequestBuilder) outlined.common.shared.helpers.OutlinedCalls.loadServerImage(ApiEndPoint.INSTANCE, photoPath, requestManager, R.drawable.ic_user_white)).into(pupils);
                    }
                }
                ClasswiseStudentExamEvaluation.ClassLast classLast = data.getClassLast();
                // ClassLast gets the same handling, written to x, C and n; if it is null, those
                // keep their previous values.
                if (classLast != null) {
                    TextView lastName =    binding.x;
                    lastName.setText(Intrinsics.stringPlus(classLast.getName(), " - Marks:"));
                    binding.C.setText(classLast.getObtainMark()+" ("+classLast.getPer()+"%)");
                    ImageView pupils =  binding.n;
                    Intrinsics.checkNotNullExpressionValue(pupils, "ivProfilePicClassLast");
                    String lastPhotoPath = classLast.getPhotoPath();
                    Intrinsics.checkNotNullParameter(pupils, "<this>");
                    // As for ClassToper, a null path leaves the image unchanged.
                    if (lastPhotoPath != null) {
                        RequestManager requestManager = Glide.with(pupils.getContext());
                        ((RequestBuilder) outlined.common.shared.helpers.OutlinedCalls.loadServerImage(ApiEndPoint.INSTANCE, lastPhotoPath, requestManager, R.drawable.ic_user_white)).into(pupils);
                    }
                }
                // The rows are stored in the fragment before the refresh is requested.
                summaryFragment.dataColl = data.getDataColl();
                summaryFragment.updateAdapters(ShowSummaryAction.INSTANCE);
            }
        }
    }
}
