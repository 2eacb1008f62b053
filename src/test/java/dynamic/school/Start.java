/*
 * Runs as one JUnit test under Robolectric with native graphics, so views really draw into the
 * bitmaps that are saved. Each step ends with show, which writes a single PNG named after the
 * step, so the signed-in shot is named after the role property. The server stops in a finally
 * block, so it goes down even when a step throws.
 */
package dynamic.school;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.gson.JsonObject;

import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.SchoolServer;

/**
 * The README's start command: starts the stand-in server, taps the launcher (SplashScreenActivity through MyApp,
 * under Robolectric), prints each screen's texts and saves its screenshot in target/screenshots.
 * -Drole=admin|employee|student|driver (or a user name) then signs in as that user and shows where that lands.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        SchoolServer server = SchoolServer.start();
        try {
            SplashScreenActivity splash = AppDriver.launch();
            show(splash, "splash");
            MainActivity main = AppDriver.follow(splash, MainActivity.class);
            show(main, "main");
            String role = System.getProperty("role");
            if (role != null && !role.isEmpty()) {
                // The property is matched first against the users' UserGroup and, failing that,
                // against UserName, so both a group and a user name work.
                JsonObject user = server.find("users", "UserGroup", role);
                if (user == null) {
                    user = server.find("users", "UserName", role);
                }
                String userName = user.get("UserName").getAsString();
                AppDriver.signIn(main, userName, user.get("Password").getAsString());
                // Waits on the global login response and not on a destination, because each role
                // lands on a different screen.
                AppDriver.waitFor(() -> app.ui.media.AppGlobals.loginResponse != null);
                System.out.println("signed in as " + userName + " (" + role + "), now at "
                        + main.navController.getCurrentDestination().getLabel());
                show(main, role);
            }
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + AppDriver.texts(activity));
        View root = activity.getWindow().getDecorView();
        // The decor view may not have a measured size yet; 480 by 800 pixels is then used.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("user.dir"), "target/screenshots/" + name + ".png");
        // Creates target/screenshots under the working directory when it is missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   screenshot " + out);
    }
}
