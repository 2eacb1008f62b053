/*
 * Kotlin one-argument function that takes a socket message string, posts a ParseDriverMessageTask
 * for it onto the activity's UI thread, and returns Unit.
 */
package app.maps.listeners;

import com.elmenix.ridegps.MultipleVechicleViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageOnUiThread extends Lambda implements Function1 {
    public final MultipleVechicleViewActivity activity;

    public ShowMessageOnUiThread(MultipleVechicleViewActivity multipleVechicleViewActivity) {
        super(1);
        this.activity = multipleVechicleViewActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException here.
        String text = (String) obj;
        activity.runOnUiThread(new ParseDriverMessageTask(text, activity));
        return Unit.INSTANCE;
    }
}
