package app.marks.remote;

import android.view.View;
import android.widget.EditText;

import app.binding.ItemMarkEntryBinding;

/**
 * A {@link View.OnFocusChangeListener} that attaches the {@link TheoryMarkWatcher} to the theory
 * mark field while it has focus and detaches it when the focus is lost.
 */
public final class TheoryFocusListener implements View.OnFocusChangeListener {
    public final ItemMarkEntryBinding binding;
    public final TheoryMarkWatcher textWatcher;

    public TheoryFocusListener(ItemMarkEntryBinding binding, TheoryMarkWatcher textWatcher) {
        this.binding = binding;
        this.textWatcher = textWatcher;
    }

    /**
     * The watcher is attached only while the field has focus, so text set while it is unfocused
     * does not reach it. Each gain is matched by a removal on loss, so it is never added twice.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText etTheoryMark = binding.etTheoryMark;
        if (hasFocus) {
            etTheoryMark.addTextChangedListener(textWatcher);
        } else {
            etTheoryMark.removeTextChangedListener(textWatcher);
        }
    }
}
