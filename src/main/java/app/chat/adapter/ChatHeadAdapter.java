/*
 * Supplies a RecyclerView with chat-head rows inflated from the item_msg_chathead layout. Each row
 * sits in a ChatHeadViewHolder that keeps its binding. The adapter stores a String-taking callback
 * given at construction. onBindViewHolder checks that this callback is non-null but writes no data
 * into the row, and the item count is fixed.
 */
package app.chat.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemMsgChatheadBinding;

public final class ChatHeadAdapter extends RecyclerView.Adapter<ChatHeadAdapter.ChatHeadViewHolder> {
    /**
     * Required to be non-null by the constructor; nothing shown here calls it.
     */
    public Function1<? super String, Unit> listener;

    public final class ChatHeadViewHolder extends RecyclerView.ViewHolder {
        public ItemMsgChatheadBinding binding;

        public ChatHeadViewHolder(ItemMsgChatheadBinding itemMsgChatheadBinding) {
            // The binding's root view becomes the holder's item view.
            super(itemMsgChatheadBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemMsgChatheadBinding, "binding");
            this.binding = itemMsgChatheadBinding;
        }
    }

    public ChatHeadAdapter(Function1<? super String, Unit> lVar) {
        Intrinsics.checkNotNullParameter(lVar, "listener");
        this.listener = lVar;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Always nine rows, whatever the data.
        return 9;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ChatHeadViewHolder chatHeadViewHolder, int i2) {
        Intrinsics.checkNotNullParameter(chatHeadViewHolder, "holder");
        Intrinsics.checkNotNullParameter(this.listener, "listener");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ChatHeadViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // Inflated with attach set to false, so RecyclerView adds the row to the list itself.
        ItemMsgChatheadBinding binding = (ItemMsgChatheadBinding) outlined.common.shared.helpers.OutlinedCalls.inflateItemBinding(viewGroup, "parent", R.layout.item_msg_chathead, viewGroup, false, "inflate(LayoutInflater.from(parent.context), R.layout.item_msg_chathead, parent, false)");
        return new ChatHeadViewHolder(binding);
    }
}
