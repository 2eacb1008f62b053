/*
 * Exposes three lists from the messaging screen, each found once by id in the constructor. They
 * are left without adapters, which the screen must supply before anything shows.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/messaging_fragment. */
public class MessagingFragmentBinding extends PlainBinding {
    public final RecyclerView rvActiveUsers;
    public final RecyclerView rvRecentMessages;
    public final RecyclerView rvPreviousMessages;

    public MessagingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvActiveUsers = root.findViewById(R.id.rvActiveUsers);
        rvRecentMessages = root.findViewById(R.id.rvRecentMessages);
        rvPreviousMessages = root.findViewById(R.id.rvPreviousMessages);
    }
}
