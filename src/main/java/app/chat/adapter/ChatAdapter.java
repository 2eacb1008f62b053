package app.chat.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import f0.q.b.l_2;
import f0.q.c.j;

import app.binding.ItemMsgChatBinding;

/**
 * Chat message list with a fixed row count and no item data.
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    public l_2<? super String, f0.l_2> listener;

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public ItemMsgChatBinding binding;

        public ChatViewHolder(ItemMsgChatBinding itemMsgChatBinding) {
            // super must come first, so a null binding fails on c before the named check.
            super(itemMsgChatBinding.c);
            j.e(itemMsgChatBinding, "binding");
            this.binding = itemMsgChatBinding;
        }
    }

    public ChatAdapter(l_2<? super String, f0.l_2> lVar) {
        j.e(lVar, "listener");
        this.listener = lVar;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Always two rows.
        return 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ChatViewHolder chatViewHolder, int i2) {
        j.e(chatViewHolder, "holder");
        // Only the listener is checked. Rows show the layout as inflated.
        j.e(this.listener, "listener");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ChatViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        ItemMsgChatBinding binding = (ItemMsgChatBinding) o.a.a.a.a.b0(viewGroup, "parent", R.layout.item_msg_chat, viewGroup, false, "inflate(LayoutInflater.from(parent.context), R.layout.item_msg_chat, parent, false)");
        return new ChatViewHolder(binding);
    }
}
