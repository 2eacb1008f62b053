/*
 * Sends the saved image files and the homework check to the view model, on the main thread.
 * CheckImagesCoroutine launches it with the file list it wrote. If the fragment no longer has a
 * view, it returns without sending anything. Otherwise it builds a liveData from TalbeVoCoroutine
 * and observes it with SubmitResultObserver on the view lifecycle, so results reach the screen
 * only while that view exists.
 */
package talbevo.listeners;

import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.ui.teacher.homeworkandassignment.talbevo.TalbeVoFragment;

import app.homework.viewmodel.AddHomeworkViewModel;
import app.homework.viewmodel.TalbeVoCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;



import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

@DebugMetadata(c = "dynamic.school.ui.teacher.homeworkandassignment.talbevo.TalbeVoFragment$onCreateView$6$1$1$1$1", f = "TalbeVoFragment.kt", l = {}, m = "invokeSuspend")
public final class UploadImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<File> fileList;
    public final TalbeVoFragment fragment;
    public final HomeworkCheckParam param;

    public UploadImagesCoroutine(TalbeVoFragment talbeVoFragment, HomeworkCheckParam homeworkCheckParam, ArrayList<File> arrayList, Continuation<? super UploadImagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = talbeVoFragment;
        this.param = homeworkCheckParam;
        this.fileList = arrayList;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is not kept, because the body launches nothing further.
        return (Continuation<Unit>) (Continuation) new UploadImagesCoroutine(this.fragment, this.param, this.fileList, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Each call runs a fresh instance synchronously, since the body has no suspension point.
        UploadImagesCoroutine uploadImagesCoroutine = new UploadImagesCoroutine(this.fragment, this.param, this.fileList, continuation);
        Unit unit = Unit.INSTANCE;
        uploadImagesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        TalbeVoFragment talbeVoFragment = this.fragment;
        HomeworkCheckParam homeworkCheckParam = this.param;
        ArrayList<File> arrayList = this.fileList;
        Objects.requireNonNull(talbeVoFragment);
        Intrinsics.checkNotNullParameter(homeworkCheckParam, "model");
        Intrinsics.checkNotNullParameter(arrayList, "fileList");
        AddHomeworkViewModel addHomeworkViewModel = talbeVoFragment.viewModel;
        if (addHomeworkViewModel != null) {
            Intrinsics.checkNotNullParameter(homeworkCheckParam, "param");
            Intrinsics.checkNotNullParameter(arrayList, "fileList");
            // The earlier IO work ran in GlobalScope and may finish after the view is gone.
            // getViewLifecycleOwner would throw then, so the upload is skipped instead.
            if (talbeVoFragment.getView() == null) {
                return Unit.INSTANCE;
            }
            // The request runs only once this observer makes the liveData active. It is cancelled
            // after 5000 ms without observers.
            androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new TalbeVoCoroutine(homeworkCheckParam, arrayList, addHomeworkViewModel)::invoke).observe(talbeVoFragment.getViewLifecycleOwner(), new SubmitResultObserver(talbeVoFragment));
            return Unit.INSTANCE;
        }
        // Reached only when the fragment's viewModel field is null.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
