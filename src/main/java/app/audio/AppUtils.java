/*
 * Helpers used by screens: a date picker that chooses between two pickers based on a stored
 * preference, reading an asset file as UTF-8 text, loading server images into views with Glide,
 * splitting "##"-joined attachment or download strings into lists, dropping home cards whose
 * modules are inactive, choosing a file icon name from an extension, and formatting a future date.
 * Most methods are instance methods reached through INSTANCE, and they keep no state between
 * calls. Both picker paths hand the chosen date to a DateSetListener as a DateModel.
 */
package app.audio;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import np.com.naveenniraula.ghadi.ui.CalendarDialogFragment;
import timber.log.Timber;

public final class AppUtils {

    /**
     * The shared instance through which the non-static helpers are called.
     */
    public static final AppUtils INSTANCE = new AppUtils();

    public static void showDatePicker(
            AppUtils appUtils,
            Context context,
            DateSetListener dateSetListener,
            FragmentManager fragmentManager,
            boolean showMinDate,
            long minDate,
            int defaultsMask
    ) {
        // Bits 8 and 16 of defaultsMask select the default values of showMinDate and minDate.
        boolean limitToMinDate = (defaultsMask & 8) != 0 ? false : showMinDate;
        // With bit 16 set, the lower bound is the current time rather than the passed minDate.
        long minDateMillis = (defaultsMask & 16) != 0 ? new Date().getTime() : minDate;
        // When the preference's isBs is false, the platform DatePickerDialog is used and the
        // method returns. Otherwise the CalendarDialogFragment below is shown.
        if (!new Preference(context).isBs()) {
            Calendar instance = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, which are
            // the forms DatePickerDialog expects, so the dialog opens on today.
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    context, new DatePickerListener(dateSetListener),
                    instance.get(1), instance.get(2), instance.get(5)
            );
            // A lower bound is set only when limitToMinDate is true. When bit 8 is set, the dialog
            // has no minimum.
            if (limitToMinDate) {
                datePickerDialog.getDatePicker().setMinDate(minDateMillis);
            }
            datePickerDialog.show();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        int year = calendar.get(1);
        // Adding one turns Calendar's zero-based month into 1 to 12, so a March date gives 3.
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        // The conversion result is not used.
        new np.com.naveenniraula.ghadi.miti.Date(year, month, day).convertToNepali();

        int primaryColor = ContextCompat.getColor(context, R.color.primaryColor);
        // The first value is the app's primary color and the second is the int -1, which Android
        // reads as opaque white. The pair is passed to setBgFgColor as the picker's two colors.
        Pair pair = new Pair<>(
                Integer.valueOf(primaryColor),
                -1
        );
        // Wraps the caller's listener so that the picker's result reaches it as a DateModel.
        DatePickCompleteListener datePickCompleteListener = new DatePickCompleteListener(dateSetListener);
        CalendarDialogFragment picker = new CalendarDialogFragment();
        picker.setBgFgColor(pair);

        picker.setDatePickCompleteListener(datePickCompleteListener);


        // Only this path uses fragmentManager. The fragment is added under the tag "tag".
        picker.show(fragmentManager, "tag");
    }

    /**
     * Reads the whole asset in 8192-char chunks into one string. The reader is closed through
     * closeFinally on both the success and the failure path. Any IOException, including one from
     * opening a missing asset, is logged, and the method returns null instead of text.
     */
    public final String readAssetText(Context context, String str) {
        try {
            InputStream stream = context.getAssets().open(str);
            Charset charset = Charsets.UTF_8;
            Reader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            String text;
            try {
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                while (true) {
                    int read = reader.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    writer.write(buffer, 0, read);
                }
                text = writer.toString();
            } catch (Throwable cause) {
                CloseableKt.closeFinally(reader, cause);
                throw cause;
            }
            CloseableKt.closeFinally(reader, null);
            return text;
        } catch (IOException e) {
            e.printStackTrace();
            Timber.Forest logger = Timber.Forest;
            e.printStackTrace();
            logger.d("common.kt, not able to read file from asset  " + Unit.INSTANCE);
            return null;
        }
    }

    /**
     * Does nothing for a null or empty path, so the view keeps whatever it showed before. Any
     * other path is appended to the web URL and loaded, with ic_user_white shown if the load
     * fails.
     */
    public static final void loadUserImage(ImageView imageView, String str) {
        if (!(str == null || str.length() == 0)) {
            RequestBuilder request = (RequestBuilder) Glide.with(imageView.getContext()).load(ApiEndPoint.INSTANCE.getWEB_URL() + str).error(R.drawable.ic_user_white);
            request.into(imageView);
        }
    }

    /**
     * Splits on "##" and removes one trailing space-plus-backslash from each piece. For example,
     * "a.pdf", then a space and a backslash, then "##b.jpg" gives [a.pdf, b.jpg]. Kotlin's split
     * keeps empty pieces, so a string ending in "##" yields a final empty entry. Null or "" yields
     * an empty list.
     */
    public final ArrayList<String> parseDownloadUrls(String str) {
        ArrayList<String> urls = new ArrayList<>();
        if (!(str == null || str.length() == 0)) {
            Iterable<String> parts = StringsKt.split(str, new String[]{"##"}, false, 0);
            ArrayList<String> trimmedUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                trimmedUrls.add(StringsKt.removeSuffix(part, " \\"));
            }
            urls.addAll(trimmedUrls);
        }
        Timber.d("download url list is " + urls);
        return urls;
    }

    /**
     * Does nothing when the feature list is empty. A card is removed only when its remoteModuleId
     * is not -1 and the first feature with that entity id is inactive. Cards with no matching
     * feature stay.
     */
    public final void removeInactiveModules(ArrayList<HomeNestedCardModel> arrayList, List<AppFeatures> list) {
        if (!list.isEmpty()) {
            // Walking from the end means that a removal shifts only indices that have already been
            // visited.
            for (int index = arrayList.size() - 1; index >= 0; index--) {
                HomeNestedCardModel homeNestedCardModel = arrayList.get(index);
                if (homeNestedCardModel.getRemoteModuleId() != -1) {
                    AppFeatures appFeatures = null;
                    for (AppFeatures feature : list) {
                        if (feature.getEntityId() == homeNestedCardModel.getRemoteModuleId()) {
                            appFeatures = feature;
                            break;
                        }
                    }
                    if (appFeatures != null && !appFeatures.isActive()) {
                        // remove(Object) removes the first element equal to this card.
                        arrayList.remove(homeNestedCardModel);
                    }
                }
            }
        }
    }

    /**
     * Matching is case-insensitive and finds the extension anywhere in the string, and the checks
     * run in order. For example, "x.png.pdf" gives file_img because the image check comes first.
     * The ".JPEG" check also matches ".jpeg".
     */
    public final String getFileIconName(String str) {
        if (str == null || str.length() == 0) {
            return "file_unknown";
        }
        if (StringsKt.contains(str, ".jpg", true) || StringsKt.contains(str, ".JPEG", true) || StringsKt.contains(str, ".png", true)) {
            return "file_img";
        }
        if (StringsKt.contains(str, ".pdf", true)) {
            return "file_pdf";
        }
        return (StringsKt.contains(str, ".mp3", true) || StringsKt.contains(str, ".wav", true) || StringsKt.contains(str, ".3gp", true)) ? "file_sound" : "file_unknown";
    }

    /**
     * Adding to the day field rolls into later months and years. For example, the 30th of a 31-day
     * month plus 2 gives day 1 of the next month. Parts are not zero-padded, so the result looks
     * like year-M-D. Negative days count backward.
     */
    public final String dateAfterDays(int days) {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(5, days);
        return calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5);
    }

    /**
     * Only null is skipped. An empty string still loads the bare web URL. A failed load shows
     * imgae_placeholder.
     */
    public final void loadImagePlaceholder(ImageView imageView, String imageUrl) {
        if(imageUrl != null ) {

            RequestBuilder request = (RequestBuilder) Glide.with(imageView.getContext()).load(ApiEndPoint.INSTANCE.getWEB_URL() + imageUrl).error(R.drawable.imgae_placeholder);
            request.into(imageView);
        }
    }

    /**
     * Like loadUserImage, but an empty string is not skipped.
     */
    public final void loadUserPhoto(ImageView imageView, String imageUrl) {
        if(imageUrl != null ) {

            RequestBuilder request = (RequestBuilder) Glide.with(imageView.getContext()).load(ApiEndPoint.INSTANCE.getWEB_URL() + imageUrl).error(R.drawable.ic_user_white);
            request.into(imageView);
        }
    }

    /** A picture of the school's site (a path under the web URL), as loadImagePlaceholder loads it. */
    public final void loadImage(ImageView imageView, String imageUrl) {
        loadImagePlaceholder(imageView, imageUrl);
    }

    /** The school's logo, as loadImagePlaceholder loads it. */
    public final void loadLogo(ImageView imageView, String imageUrl) {
        loadImagePlaceholder(imageView, imageUrl);
    }

    /**
     * Receives the chosen date from either picker path in showDatePicker.
     */
    public interface DateSetListener {
        void onDateSet(DateModel dateModel);
    }

    /** The files of an attachments text: "##" between them, each possibly ending in " \\"; none for null or "". */
    public final java.util.List<String> getAttachmentList(String attachments) {
        java.util.List<String> files = new java.util.ArrayList<>();
        if (attachments != null && !attachments.isEmpty()) {
            // Java's split drops trailing empty pieces, so "a##" yields one entry. The Kotlin
            // split in parseDownloadUrls keeps that empty piece.
            for (String file : attachments.split("##")) {
                files.add(file.endsWith(" \\") ? file.substring(0, file.length() - 2) : file);
            }
        }
        return files;
    }
}
