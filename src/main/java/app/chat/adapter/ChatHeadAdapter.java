package app.chat.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import f0.q.b.l_2;
import f0.q.c.j;

import app.binding.ItemMsgChatheadBinding;

/**
 * Chat-head list with a fixed row count. It reads no item data.
 */
public final class ChatHeadAdapter extends RecyclerView.Adapter<ChatHeadAdapter.ChatHeadViewHolder> {
    public l_2<? super String, f0.l_2> listener;

    public final class ChatHeadViewHolder extends RecyclerView.ViewHolder {
        public ItemMsgChatheadBinding binding;

        public ChatHeadViewHolder(ItemMsgChatheadBinding itemMsgChatheadBinding) {
            // Java requires super first, so a null binding fails on reading c before the named
            // check runs.
            super(itemMsgChatheadBinding.c);
            j.e(itemMsgChatheadBinding, "binding");
            this.binding = itemMsgChatheadBinding;
        }
    }

    public ChatHeadAdapter(l_2<? super String, f0.l_2> lVar) {
        j.e(lVar, "listener");
        this.listener = lVar;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Always nine rows, whatever the listener holds.
        return 9;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ChatHeadViewHolder chatHeadViewHolder, int i2) {
        j.e(chatHeadViewHolder, "holder");
        // Binding only checks that the listener is set. Rows keep their inflated layout.
        j.e(this.listener, "listener");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ChatHeadViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        ItemMsgChatheadBinding binding = (ItemMsgChatheadBinding) o.a.a.a.a.b0(viewGroup, "parent", R.layout.item_msg_chathead, viewGroup, false, "inflate(LayoutInflater.from(parent.context), R.layout.item_msg_chathead, parent, false)");
        return new ChatHeadViewHolder(binding);
    }
}
