package app.admin.home.task;

import android.view.View;

/** A header button of the admin home that has no action. */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(View view) {
    }
}
