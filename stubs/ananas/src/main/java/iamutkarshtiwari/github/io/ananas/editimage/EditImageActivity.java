package iamutkarshtiwari.github.io.ananas.editimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the ananas image editor's activity (not served by any reachable registry). An image editor is a
 * renderer, so this one edits nothing: it hands the image back as it was given, answering RESULT_OK with the
 * "source_path" it was started with (also as "output_path" and "is_image_edited" false).
 */
public class EditImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String source = getIntent().getStringExtra("source_path");
        setResult(RESULT_OK, new Intent().putExtra("source_path", source).putExtra("output_path", source)
                .putExtra("is_image_edited", false));
        finish();
    }
}
