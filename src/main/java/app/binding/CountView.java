package app.binding;

import android.view.View;
import android.widget.TextView;

import dynamic.school.aksraPth.R;

/** An included grade-count box of the class-wise evaluation: its count text. */
public final class CountView {
    public final TextView tvCount;

    public CountView(View root) {
        tvCount = root.findViewById(R.id.tvCount);
    }

    public void setCount(String count) {
        tvCount.setText(count);
    }
}
