/*
 * Lets a student take a camera photo and then start an online exam for the exam chosen in the
 * navigation arguments. onCreate gets an ExamViewModel and hands it the API service; onCreateView
 * wires the photo tap and starts a location fetch; onViewCreated wires the verify and back
 * buttons. A capture result in onActivityResult turns the path that createImageFile saved into
 * imageUri and shows it. startOnlineExam builds a StartOnlineExamReqParam from the exam setup id
 * and the location held in AnswerConstants, runs StartExamAction in a coroutine LiveData and hands
 * the outcome to StartExamObserver.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.io.IOException;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

import app.binding.FragmentStudentFaceVerificationBinding;
import app.di.AppComponent2;
import app.audio.AnswerConstants;
import app.audio.FilePathUtils;
import app.ui.media.BaseFragment;
import dynamic.school.ui.student.exam.ExamViewModel;
import app.student.onlineexam.FaceVerificationListener;
import dynamic.school.ui.student.exam.StartExamAction;
import app.student.faceverification.BackClickListener;
import app.student.faceverification.CameraClickListener;
import app.student.faceverification.FaceVerificationArgs;
import app.student.faceverification.StartExamObserver;
import app.student.faceverification.VerifyLocationClickListener;

/**
 * A simple [Fragment] subclass.
 */
public final class FaceVerificationFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, FaceVerificationListener {
    /**
     * Built from the fragment arguments through ArgsProvider on the first getValue, then cached; a
     * fragment with no arguments fails there with IllegalStateException.
     */
    public final NavArgsLazy<FaceVerificationArgs> navArgs;
    public static final int ZERO_CODE = 0;
    public FragmentStudentFaceVerificationBinding binding;
    public ExamViewModel viewModel;
    /**
     * Null until a capture result succeeds; only onActivityResult sets it, and startOnlineExam
     * resolves it back to a file path.
     */
    public Uri imageUri;
    /**
     * Empty until createImageFile runs; it always holds the path of the most recently created temp
     * file, which onActivityResult reads.
     */
    public String currentCameraImgPath;

    public FaceVerificationFragment() {
        super();
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FaceVerificationArgs.class), new ArgsProvider(this));
        this.currentCameraImgPath = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, and apiService must be assigned here before
        // any exam request runs through it.
        this.viewModel = new ViewModelProvider(this).get(ExamViewModel.class);
        ExamViewModel examViewModel = this.viewModel;
        if (examViewModel == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        examViewModel.apiService = ((AppComponent2) MyApp.getAppComponent()).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_student_face_verification, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inflater,\n            R.layout.fragment_student_face_verification,\n            container,\n            false\n        )");
        FragmentStudentFaceVerificationBinding binding = (FragmentStudentFaceVerificationBinding) inflated;
        this.binding = binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentStudentFaceVerificationBinding");
            throw null;
        }
        binding.ivPhoto.setOnClickListener(new CameraClickListener(this));

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Started on every view creation, so the location fields in AnswerConstants that
        // startOnlineExam reads come from the activity's fetch.
        AnswerConstants.fetchLocation(requireActivity);

        ViewDataBinding viewDataBinding = this.binding;

        if (viewDataBinding != null) {

            return viewDataBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentStudentFaceVerificationBinding");
        throw null;
    }

    public final File createImageFile() throws IOException {
        // The app-specific Pictures directory; getExternalFilesDir can return null when storage is
        // unavailable, and checkNotNull then throws NullPointerException.
        File storageDirectory = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Intrinsics.checkNotNull(storageDirectory);
        // createTempFile puts random characters between the prefix and ".jpg" and creates the
        // empty file; at time 1700 the name begins "sample_vendor_1700".
        File imageFile = File.createTempFile(Intrinsics.stringPlus("sample_vendor_", Long.valueOf(System.currentTimeMillis())), ".jpg", storageDirectory);

        String absolutePath = imageFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "absolutePath");
        Intrinsics.checkNotNullParameter(absolutePath, "<set-?>");
        // Saved in the field so the later capture result can find this file, since
        // onActivityResult receives no path of its own.
        this.currentCameraImgPath = absolutePath;

        Intrinsics.checkNotNullExpressionValue(imageFile, "createTempFile(\n            \"sample_vendor_${timeStamp}\",\n            \".jpg\",\n            storageDirectory\n        ).apply {\n            currentCameraImgPath = absolutePath\n\n        }");
        return imageFile;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentStudentFaceVerificationBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentStudentFaceVerificationBinding");
            throw null;
        }
        binding.btnVerify.setOnClickListener(new VerifyLocationClickListener(this));
        binding.btnBack.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void startOnlineExam() {
        // The loading indicator goes up before any of the request setup below runs.
        BaseFragment.showLoading(this, "Starting Online Exam", null, 2, null);
        String absolutePath = FilePathUtils.getPath(requireContext(), this.imageUri);

        File file = new File(absolutePath);
        // The location values are read at the moment of this call, so they are whatever the fetch
        // in onCreateView has stored by then.
        StartOnlineExamReqParam startOnlineExamReqParam = new StartOnlineExamReqParam(this.navArgs.getValue().examModel.getExamSetupId(), AnswerConstants.latitude, AnswerConstants.longitude, AnswerConstants.address, "");
        Timber.d("start exam param " + startOnlineExamReqParam);
        ExamViewModel examViewModel = this.viewModel;
        if (examViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(startOnlineExamReqParam, "model");
        // The 5000 ms timeout keeps StartExamAction running for five seconds after the observer
        // goes inactive; the observer is tied to the view lifecycle, so it is removed when the
        // view is destroyed.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new StartExamAction(startOnlineExamReqParam, examViewModel, null)).observe(getViewLifecycleOwner(), new StartExamObserver(this));
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denied and granted permission results only have their list checked for null and cause no
        // other action.
        Intrinsics.checkNotNullParameter(perms, "perms");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other request code, or a cancelled capture, leaves the
        // current photo and imageUri unchanged.
        if (requestCode == 605 && resultCode == -1) {
            ViewDataBinding viewDataBinding = this.binding;

            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentStudentFaceVerificationBinding");
                throw null;
            }
            ((FragmentStudentFaceVerificationBinding) viewDataBinding).imagePlaceholder.setVisibility(View.GONE);
            File file = new File(this.currentCameraImgPath);
            // Uri.fromFile gives a file: URI for the temp file, which Glide loads below and
            // startOnlineExam later turns back into a path.
            this.imageUri = Uri.fromFile(file);
            RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext()).load(this.imageUri);
            ViewDataBinding viewDataBinding2 = this.binding;

            if (viewDataBinding2 != null) {

                requestBuilder.into(((FragmentStudentFaceVerificationBinding) viewDataBinding2).ivPhoto);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentStudentFaceVerificationBinding");
                throw null;
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
    }
}
