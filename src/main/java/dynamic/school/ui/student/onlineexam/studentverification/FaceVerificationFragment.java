package dynamic.school.ui.student.onlineexam.studentverification;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam;

import f0.q.c.t_2;

import java.io.File;
import java.io.IOException;
import java.util.List;

import l.q.c.p_2;
import l.t.p0;

import o.d.a.i;

import app.binding.FragmentStudentFaceVerificationBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.audio.AnswerConstants;
import app.audio.FilePathUtils;
import app.ui.media.BaseFragment;
import app.student.onlineexam.ExamViewModel;
import app.student.onlineexam.FaceVerificationListener;
import app.student.onlineexam.StartExamAction;
import app.student.faceverification.BackClickListener;
import app.student.faceverification.CameraClickListener;
import app.student.faceverification.FaceVerificationArgs;
import app.student.faceverification.StartExamObserver;
import app.student.faceverification.VerifyLocationClickListener;

/**
 * A simple [Fragment] subclass.
 */
public final class FaceVerificationFragment extends BaseFragment implements m0.a.a.c, FaceVerificationListener {
    /**
     * Arguments come through ArgsProvider, which throws IllegalStateException when the fragment
     * has no argument bundle, so navArgs.getValue() in startOnlineExam needs arguments set on this
     * fragment.
     */
    public final l.w.e navArgs;
    public static final int ZERO_CODE = 0;
    public FragmentStudentFaceVerificationBinding binding;
    public ExamViewModel viewModel;
    public Uri imageUri;
    /**
     * Written by createImageFile and read back in I0 to build imageUri, so both must refer to the
     * same captured file.
     */
    public String currentCameraImgPath;

    public FaceVerificationFragment() {
        super();
        this.navArgs = new l.w.e(t_2.a(FaceVerificationArgs.class), new ArgsProvider(this));
        this.currentCameraImgPath = "";
    }

    /**
     * The repository is taken from the app component and set on the view model here. The cast
     * needs the component to be an AppComponent2, otherwise it throws ClassCastException.
     */
    @Override
    public void N0(Bundle savedInstanceState) {
        super.N0(savedInstanceState);
        this.viewModel = new p0(this).a(ExamViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ExamViewModel examViewModel = this.viewModel;
        if (examViewModel == null) {
            f0.q.c.j.l("viewModel");
            throw null;
        }
        examViewModel.repository = ((AppComponent2) appComponent).repositoryProvider.get();
    }

    @Override
    public View R0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f0.q.c.j.e(inflater, "inflater");

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_student_face_verification, container, false);
        f0.q.c.j.d(inflated, "inflate(\n            inflater,\n            R.layout.fragment_student_face_verification,\n            container,\n            false\n        )");
        FragmentStudentFaceVerificationBinding binding = (FragmentStudentFaceVerificationBinding) inflated;
        this.binding = binding;

        if (binding == null) {
            f0.q.c.j.l("fragmentStudentFaceVerificationBinding");
            throw null;
        }
        binding.ivPhoto.setOnClickListener(new CameraClickListener(this));

        p_2 requireActivity = r1();
        f0.q.c.j.d(requireActivity, "requireActivity()");
        // Location fetching starts when the view is built. startOnlineExam sends whatever
        // AnswerConstants latitude, longitude and address hold at the moment it runs.
        AnswerConstants.fetchLocation(requireActivity);

        ViewDataBinding viewDataBinding = this.binding;

        if (viewDataBinding != null) {

            return viewDataBinding.c;
        }
        f0.q.c.j.l("fragmentStudentFaceVerificationBinding");
        throw null;
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory and records its path in
     * currentCameraImgPath. With currentTimeMillis 12345 the prefix is "sample_vendor_12345", and
     * createTempFile adds its own random digits before ".jpg", so two calls in the same
     * millisecond still get distinct files. Throws IOException if the file cannot be created.
     */
    public final File createImageFile() throws IOException {
        File storageDirectory = r1().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        f0.q.c.j.c(storageDirectory);
        File imageFile = File.createTempFile(f0.q.c.j.j("sample_vendor_", Long.valueOf(System.currentTimeMillis())), ".jpg", storageDirectory);

        String absolutePath = imageFile.getAbsolutePath();
        f0.q.c.j.d(absolutePath, "absolutePath");
        f0.q.c.j.e(absolutePath, "<set-?>");
        this.currentCameraImgPath = absolutePath;

        f0.q.c.j.d(imageFile, "createTempFile(\n            \"sample_vendor_${timeStamp}\",\n            \".jpg\",\n            storageDirectory\n        ).apply {\n            currentCameraImgPath = absolutePath\n\n        }");
        return imageFile;
    }

    @Override
    public void k1(View view, Bundle savedInstanceState) {
        f0.q.c.j.e(view, "view");
        super.k1(view, savedInstanceState);

        FragmentStudentFaceVerificationBinding binding = this.binding;

        if (binding == null) {
            f0.q.c.j.l("fragmentStudentFaceVerificationBinding");
            throw null;
        }
        binding.btnVerify.setOnClickListener(new VerifyLocationClickListener(this));
        binding.btnBack.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Requires imageUri from an earlier successful capture in I0 and the exam model in the
     * navigation arguments. The loading indicator is shown first so it covers the whole request.
     */
    @Override
    public void startOnlineExam() {
        BaseFragment.showLoading$default(this, "Starting Online Exam", null, 2, null);
        String absolutePath = FilePathUtils.getPath(t1(), this.imageUri);

        File file = new File(absolutePath);
        StartOnlineExamReqParam startOnlineExamReqParam = new StartOnlineExamReqParam(((FaceVerificationArgs) this.navArgs.getValue()).examModel.getExamSetupId(), AnswerConstants.latitude, AnswerConstants.longitude, AnswerConstants.address, "");
        o0.a.a.a_4.a("start exam param " + startOnlineExamReqParam);
        ExamViewModel examViewModel = this.viewModel;
        if (examViewModel == null) {
            f0.q.c.j.l("viewModel");
            throw null;
        }
        f0.q.c.j.e(startOnlineExamReqParam, "model");
        l.q.a.h(null, 0L, new StartExamAction(startOnlineExamReqParam, examViewModel, null), 3).f(C0(), new StartExamObserver(this));
    }

    @Override
    public void E(int requestCode, List<String> perms) {
        f0.q.c.j.e(perms, "perms");
    }

    @Override
    public void I0(int requestCode, int resultCode, Intent data) {
        super.I0(requestCode, resultCode, data);
        // Only request code 605 with RESULT_OK (-1) is handled. Cancelled or other results leave
        // the placeholder and imageUri unchanged.
        if (requestCode == 605 && resultCode == -1) {
            // The placeholder is set to 8 (View.GONE) so it takes no space once the photo is shown
            // in ivPhoto.
            ViewDataBinding viewDataBinding = this.binding;

            if (viewDataBinding == null) {
                f0.q.c.j.l("fragmentStudentFaceVerificationBinding");
                throw null;
            }
            ((FragmentStudentFaceVerificationBinding) viewDataBinding).imagePlaceholder.setVisibility(8);
            // This path is the one createImageFile stored, so the capture must have gone through
            // createImageFile first.
            File file = new File(this.currentCameraImgPath);
            this.imageUri = Uri.fromFile(file);
            i<Drawable> requestBuilder = o.d.a.b.d(t1()).l(this.imageUri);
            ViewDataBinding viewDataBinding2 = this.binding;

            if (viewDataBinding2 != null) {

                requestBuilder.z(((FragmentStudentFaceVerificationBinding) viewDataBinding2).ivPhoto);
            } else {
                f0.q.c.j.l("fragmentStudentFaceVerificationBinding");
                throw null;
            }
        }
    }

    @Override
    public void J(int requestCode, List<String> perms) {
        f0.q.c.j.e(perms, "perms");
    }
}
