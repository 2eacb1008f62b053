package app.admin.home.task;

import android.content.DialogInterface;

/** Cancel on the logout dialog: closes it. Stateless, so one INSTANCE serves every dialog. */
public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public static final LogoutClickListener INSTANCE = new LogoutClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
