/*
 * Shows a list of strings in a RecyclerView, each row a bare TextView built in code with no layout
 * file. The rows list alone sets both the count and the texts, and every row runs the same
 * no-argument callback, whatever its text.
 */
package app.ui.screens.teacher.homework.summary;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The homework summary's rows, one text each; a tap calls the click callback. The screen hands it no rows. */
public final class HomeworkSummaryAdapter extends RecyclerView.Adapter<HomeworkSummaryAdapter.RowHolder> {
    public final Function0<Unit> onClick;
    /**
     * Callers fill this list directly. After changing it, they must notify the adapter before the
     * list redraws.
     */
    public final List<String> rows = new ArrayList<>();

    public HomeworkSummaryAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
        // The listener is set again on each bind because holders are reused across positions.
        holder.itemView.setOnClickListener(v -> onClick.invoke());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(TextView view) {
            super(view);
        }
    }
}
