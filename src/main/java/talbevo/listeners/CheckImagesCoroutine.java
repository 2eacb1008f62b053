/*
 * Saves the images shown in the check screen to files and then starts their upload. It runs on the
 * IO dispatcher, where SubmitClickListener launches it. It reads the bitmaps held by the
 * fragment's image pager adapter and derives one file name from each download URL. Each non-null
 * bitmap is written through ImageFileSaver. The resulting file list and the homework check
 * parameters are then handed to UploadImagesCoroutine, which is launched on the main dispatcher in
 * the same scope. If the adapter was never assigned, the body throws the uninitialized-property
 * exception instead.
 */
package talbevo.listeners;

import android.graphics.Bitmap;

import app.ui.media.ImagePagerAdapter;
import app.audio.ImageFileSaver;

import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.ui.teacher.homeworkandassignment.talbevo.TalbeVoFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;



import java.io.File;
import java.util.ArrayList;

@DebugMetadata(c = "dynamic.school.ui.teacher.homeworkandassignment.talbevo.TalbeVoFragment$onCreateView$6$1$1$1", f = "TalbeVoFragment.kt", l = {}, m = "invokeSuspend")
public final class CheckImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TalbeVoFragment fragment;
    public final HomeworkCheckParam param;
    // Set by create and invoke to the CoroutineScope this coroutine runs in; invokeSuspend needs
    // it to launch the upload as a child of the same scope.
    public Object scope;

    public CheckImagesCoroutine(TalbeVoFragment talbeVoFragment, HomeworkCheckParam homeworkCheckParam, Continuation<? super CheckImagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = talbeVoFragment;
        this.param = homeworkCheckParam;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance carries the same fragment and param, and keeps the scope value passed
        // in so the body can read it.
        CheckImagesCoroutine checkImagesCoroutine = new CheckImagesCoroutine(this.fragment, this.param, (Continuation) continuation);
        checkImagesCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) checkImagesCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation<Object> continuation = (Continuation<Object>) ((Continuation) completion);
        // Each call builds its own instance and runs the body directly. The body never suspends,
        // so it finishes before Unit is returned.
        CheckImagesCoroutine checkImagesCoroutine = new CheckImagesCoroutine(this.fragment, this.param, continuation);
        checkImagesCoroutine.scope = coroutineScope;
        Unit unit = Unit.INSTANCE;
        checkImagesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ImagePagerAdapter imagePagerAdapter = this.fragment.imageSlideAdapter;
        if (imagePagerAdapter != null) {
            Bitmap[] bitmapArr = imagePagerAdapter.bitmaps;
            Iterable<String> iterable = this.fragment.downloadUrls;
            // The initial capacity is the URL count when the iterable is a Collection, otherwise
            // 10.
            ArrayList fileNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String url : iterable) {
                // The name follows the last separator, "\\" as the server writes its paths or "/".
                String name = StringsKt.substringAfterLast(url, "\\", url);
                // Names are stripped in two passes. For example, "dir\\sub/a.png" gives
                // "sub/a.png" and then "a.png". A string with neither separator is kept whole.
                fileNames.add(StringsKt.substringAfterLast(name, "/", name));
            }
            // Save each loaded bitmap to a file named after its download URL
            ArrayList<File> files = new ArrayList<>();
            int index = 0;
            // The loop bound comes from the URL count, not the bitmap array, so bitmaps and
            // fileNames must each hold at least that many entries. Index i of each must refer to
            // the same image.
            int size = this.fragment.downloadUrls.size();
            if (size > 0) {
                while (true) {
                    int next = index + 1;
                    // Bitmaps that are still null are skipped, so files can be shorter than the
                    // URL list. Its positions then no longer match the URL positions. With no URLs
                    // at all, files stays empty and the upload is still launched.
                    if (bitmapArr[index] != null) {
                        files.add(ImageFileSaver.save(bitmapArr[index], (String) fileNames.get(index), 25));
                    }
                    if (next >= size) {
                        break;
                    }
                    index = next;
                }
            }
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // The upload is started without being awaited, so this coroutine returns as soon as it
            // has been queued on the main thread.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadImagesCoroutine(this.fragment, this.param, files, null));
            return Unit.INSTANCE;
        }
        // Reached only when the fragment's imageSlideAdapter field is null.
        Intrinsics.throwUninitializedPropertyAccessException("imageSlideAdapter");
        throw null;
    }
}
