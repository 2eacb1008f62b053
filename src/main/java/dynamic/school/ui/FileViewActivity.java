package dynamic.school.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a file that a screen opens (extras "file_type" and "file_url"); no document renderer is built in, so it
 * shows the file's address.
 */
public class FileViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("file_url"));
        setContentView(text);
    }
}
