/*
 * Holds its own copy of the picked files and shows each file's title as a plain TextView row made
 * in code. setData replaces the whole list and redraws every row. The listener is only stored
 * here; binding sets just the text.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.AttachFileModel;

import java.util.ArrayList;
import java.util.List;

/** The files picked for a submission, one name a row. */
public class AttachFileAdapter extends RecyclerView.Adapter<AttachFileAdapter.Holder> {

    public interface Listener {
        void onImageClick(int pos, ImageView imageView);

        void onImageRemove(int pos);

        void onPdfClick(String uriPath);

        void onPdfRemove(int pos);
    }

    public final Listener listener;
    private final List<AttachFileModel> files = new ArrayList<>();

    public AttachFileAdapter(Listener listener) {
        this.listener = listener;
    }

    public void setData(List<AttachFileModel> data) {
        // Clearing first makes setData a replace, not an append. The elements are copied into this
        // list, so later changes to the caller's list show only after another setData.
        files.clear();
        files.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(files.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
