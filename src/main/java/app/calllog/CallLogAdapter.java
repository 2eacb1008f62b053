/*
 * RecyclerView adapter for the call-log list. It always reports twelve rows and, when binding,
 * only alternates each row's background colour, reading no data. Rows are inflated from
 * item_call_log through data binding and kept in CallLogViewHolder.
 */
package app.calllog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.CallLogItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogAdapter extends RecyclerView.Adapter<CallLogAdapter.CallLogViewHolder> {

    public final Function0<Unit> clickListener;

    public CallLogAdapter(Function0<Unit> function0) {

        Intrinsics.checkNotNullParameter(function0, "listener");
        clickListener = function0;
    }

    @NonNull
    @Override
    public CallLogViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CallLogItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_call_log, viewGroup, false);
        return new CallLogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            @NonNull CallLogAdapter.CallLogViewHolder callLogViewHolder,
            int i
    ) {
        Intrinsics.checkNotNullParameter(callLogViewHolder, "holder");
        // Only checks that the stored callback is non-null; it is never called here.
        Intrinsics.checkNotNullParameter(clickListener, "listener");
        // Colour comes from the bind position. For example, row 0 gets background_color, row 1
        // white and row 2 background_color.
        callLogViewHolder.itemView.setBackgroundColor(
                ContextCompat.getColor(callLogViewHolder.itemView.getContext(),
                        i % 2 == 0 ? R.color.background_color : R.color.white
                )
        );
    }

    @Override
    public int getItemCount() {
        // Fixed count, unrelated to any data.
        return 12;
    }

    public static final class CallLogViewHolder extends RecyclerView.ViewHolder {
        public final CallLogItemBinding binding;

        public CallLogViewHolder(
                @NonNull CallLogItemBinding binding
        ) {
            // The super call must come first, so a null binding fails on getRoot before the check
            // runs.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
