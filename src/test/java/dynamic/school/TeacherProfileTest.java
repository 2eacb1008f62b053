/*
 * Drives the real MainActivity in Robolectric against a local SchoolServer to check the teacher's
 * profile screen and its edit form. Before each test, stored preferences and the global login
 * response are cleared, the server is started and the teacher signs in; the test then opens the
 * profile through the home's profile button. One test checks the shown details and feeds a gallery
 * pick back through onActivityResult to see the upload recorded by the server. The other opens the
 * edit form from the toolbar action, changes fields, saves, reads the four sections the server
 * stored and returns to the refreshed profile.
 */
package dynamic.school;

import static dynamic.school.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import app.binding.EditTeacherProfileBinding;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.SchoolServer;

/** The teacher's own profile (J78) and its edit form (J79), reached from the teacher home's profile button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h3000dp")
public class TeacherProfileTest {
    /**
     * Started anew for each test; assertions read its tables to see what the app actually sent.
     */
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void signInAsTeacher() throws Exception {
        // Clearing both stored preferences and the in-memory login response keeps a session from
        // an earlier test from carrying over into this sign-in.
        new Preference(ApplicationProvider.getApplicationContext()).clearSharedPreference();
        AppGlobals.loginResponse = null;
        // Started before the app so the app's first requests have a server to reach.
        server = SchoolServer.start();
        main = startApp();
        signIn(main, "teacher", "teacher@123");
        // Sign-in finishes asynchronously, so tests wait on the destination before casting the
        // current screen to the home fragment.
        waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment);
    }

    @After
    public void stopServer() {
        // Runs even when a test fails, so each test's server is shut down before the next one
        // starts its own.
        server.stop();
    }

    /**
     * Returns as soon as the fragment is on screen; its data loads later, so callers wait for the
     * name before reading any field.
     */
    private TeacherProfileFragment openProfile() {
        ((TeacherHomeFragment) screen(main)).binding.ivProfile.performClick();
        waitFor(() -> screen(main) instanceof TeacherProfileFragment);
        return (TeacherProfileFragment) screen(main);
    }

    @Test
    public void j78_profileShowsTheTeacherAndUploadsAPhotoFromTheGallery() throws Exception {
        TeacherProfileFragment profile = openProfile();
        // The name appearing shows the profile response has arrived; the checks below read the
        // same response.
        waitFor(() -> "Bikash Shrestha".contentEquals(profile.binding.tvName.getText()));
        assertEquals("Teacher", profile.binding.tvDesignation.getText().toString());
        RecyclerView rows = profile.binding.rvDetails;
        // Four detail rows, with the email at index 1.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("bikash@school.test", profile.adapter.itemList.get(1).data);

        // Granted up front so the gallery choice does not stop at a permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.binding.btnChangePhoto.performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the choice dialog is the gallery option, which the assertion confirms by the
        // GET_CONTENT action of the intent it starts.
        shadowOf(choice.getListView()).performItemClick(1);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).getNextStartedActivity().getAction());

        // No picker answers under Robolectric, so a real 8x8 JPEG is written to the app's files
        // and its file Uri is handed straight to onActivityResult as the gallery result with
        // request code 102.
        File picked = new File(main.getFilesDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        profile.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The upload runs asynchronously; once one upload row exists, the employee with UserId 2
        // must hold a path built from employee id 1 and the picked file's name.
        waitFor(() -> server.table("employeeUploads").size() == 1);
        assertEquals("uploads/employees/1/me.jpg", server.find("employees", "UserId", "2").get("PhotoPath").getAsString());
    }

    /** Taps the toolbar's save (or edit) action, the action view of the screen's menu item. */
    private void tapSave() {
        // Idling the main looper first lets pending menu work run, so the save item and its action
        // view exist; the action view is clicked because a tap on it, not the menu item itself,
        // carries the handler.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save).getActionView().performClick();
    }

    @Test
    public void j79_editedContactAndAddressAreSavedAndShownOnTheProfile() {
        TeacherProfileFragment opened = openProfile();
        waitFor(() -> "Bikash Shrestha".contentEquals(opened.binding.tvName.getText()));
        // On the profile screen the same save item opens the edit form.
        tapSave();
        waitFor(() -> screen(main) instanceof EditTeacherProfileFragment);
        EditTeacherProfileFragment edit = (EditTeacherProfileFragment) screen(main);
        EditTeacherProfileBinding form = edit.binding;
        // The form fields and the caste list come from separate loads, so both must be in before
        // the form is read or changed.
        waitFor(() -> edit.isProfileLoaded && edit.castes != null);
        assertEquals("bikash@school.test", form.tietEmail.getText().toString());
        assertEquals(7, form.actProvince.getAdapter().getCount());
        form.tietEmail.setText("bikash.s@school.test");
        form.tietFullAddress.setText("Jawalakhel, Lalitpur");
        form.tietWardNo.setText("4 "); // a space typed after the number
        form.actProvince.setText("Bagmati", false);
        form.cb1.performClick();
        assertEquals("Bagmati", form.actTempProvince.getText().toString());
        // Position 2 is clicked directly through the listener; the stored CasteId of 3 shows the
        // form sends the caste's id, not its position.
        form.actCaste.getOnItemClickListener().onItemClick(null, null, 2, 2);
        tapSave();

        // four separate requests, in any order
        waitFor(() -> java.util.stream.Stream.of("PersonalInfo", "TemporaryAddress", "PermanentAddress", "CitDetails")
                .allMatch(server.find("employees", "UserId", "2")::has));
        com.google.gson.JsonObject employee = server.find("employees", "UserId", "2");
        assertEquals(3, employee.getAsJsonObject("PersonalInfo").get("CasteId").getAsInt());
        assertEquals("Jawalakhel, Lalitpur", employee.getAsJsonObject("TemporaryAddress").get("FullAddress").getAsString());
        // The ward typed with a trailing space must arrive as the number 4, so the space is
        // dropped before the value is parsed.
        assertEquals(4, employee.getAsJsonObject("PermanentAddress").get("WardNo").getAsInt());
        // Going back must bring the profile up again with the edited email, which proves it
        // reloads rather than reusing its old rows.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screen(main) instanceof TeacherProfileFragment);
        TeacherProfileFragment profile = (TeacherProfileFragment) screen(main);
        waitFor(() -> profile.adapter != null && profile.adapter.itemList.size() == 4
                && "bikash.s@school.test".equals(profile.adapter.itemList.get(1).data));
    }
}
