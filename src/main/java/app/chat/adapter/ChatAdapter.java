/*
 * Supplies a RecyclerView with message rows inflated from the item_msg_chat layout. Each row sits
 * in a ChatViewHolder that keeps its binding. The adapter stores a String-taking callback given at
 * construction. onBindViewHolder checks that this callback is non-null but writes no data into the
 * row, and the item count is fixed.
 */
package app.chat.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemMsgChatBinding;

public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    /**
     * Required to be non-null by the constructor; nothing shown here calls it.
     */
    public Function1<? super String, Unit> listener;

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public ItemMsgChatBinding binding;

        public ChatViewHolder(ItemMsgChatBinding itemMsgChatBinding) {
            // The binding's root view becomes the holder's item view.
            super(itemMsgChatBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemMsgChatBinding, "binding");
            this.binding = itemMsgChatBinding;
        }
    }

    public ChatAdapter(Function1<? super String, Unit> lVar) {
        Intrinsics.checkNotNullParameter(lVar, "listener");
        this.listener = lVar;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Always two rows, whatever the data.
        return 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ChatViewHolder chatViewHolder, int i2) {
        Intrinsics.checkNotNullParameter(chatViewHolder, "holder");
        Intrinsics.checkNotNullParameter(this.listener, "listener");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ChatViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // Inflated with attach set to false, so RecyclerView adds the row to the list itself.
        ItemMsgChatBinding binding = (ItemMsgChatBinding) outlined.common.shared.helpers.OutlinedCalls.inflateItemBinding(viewGroup, "parent", R.layout.item_msg_chat, viewGroup, false, "inflate(LayoutInflater.from(parent.context), R.layout.item_msg_chat, parent, false)");
        return new ChatViewHolder(binding);
    }
}
