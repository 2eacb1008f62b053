/*
 * Serves as the notice board's tap callback. It takes the NotificationModel built from a tapped
 * notice, stamps it with the school logo path and shows it in a NotificationDetailFragment sheet.
 * The logo path comes from the fragment's logoPath field, which SchoolLogoObserver fills. A notice
 * opened before that observer has run therefore carries whatever value the field held at the time.
 */
package app.prelogin.notice;

import android.os.Bundle;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import student.base.sheet.StudentBaseBottomSheet;
import app.school.notification.ui.NotificationDetailFragment;

public final class NotificationOpener extends Lambda implements Function1 {
    public final NoticeBoardFragment fragment;

    public NotificationOpener(NoticeBoardFragment NoticeBoardFragment) {
        // The arity of 1 matches Function1: one model goes in and Unit comes out.
        super(1);
        this.fragment = NoticeBoardFragment;
    }

    @Override
    public Object invoke(Object obj) {
        NotificationModel model = (NotificationModel) obj;
        model.setSendByPhotoPath(fragment.logoPath);
        NotificationDetailFragment detailFragment = new NotificationDetailFragment();
        Bundle bundle = new Bundle();
        // The model travels in the arguments bundle under the key notification_data, so it
        // survives the sheet being recreated.
        bundle.putParcelable("notification_data", model);
        detailFragment.setArguments(bundle);
        // The sheet is shown on the activity's fragment manager, tagged with the simple class name
        // of StudentBaseBottomSheet.
        detailFragment.show(fragment.requireActivity().getSupportFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(StudentBaseBottomSheet.class)).getSimpleName());
        return Unit.INSTANCE;
    }
}
