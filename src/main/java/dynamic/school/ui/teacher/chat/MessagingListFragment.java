/*
 * Builds a messaging screen from three RecyclerViews: a horizontal strip of chat heads and two
 * vertical message lists. onCreateView inflates messaging_fragment, creates the three adapters
 * through inItAdapters, then gives each list a LinearLayoutManager and its adapter. A
 * ChatViewModel is looked up in onActivityCreated and kept only in a local variable.
 */
package dynamic.school.ui.teacher.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;

import app.ui.media.BaseFragment;
import app.binding.MessagingFragmentBinding;
import app.chat.adapter.ChatAdapter;
import app.chat.adapter.ChatHeadAdapter;
import app.chat.adapter.ChatViewModel;

public final class MessagingListFragment extends BaseFragment {

    public MessagingFragmentBinding binding;//messaging_fragment
    public ChatHeadAdapter activeUserAdapter;
    public ChatAdapter recentMsgAdapter;
    public ChatAdapter previousMsgAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the ChatViewModel to this fragment, so repeated lookups
        // during its lifetime return the same instance.
        ChatViewModel viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.messaging_fragment
                , container, false);
        // The adapter fields must be filled before the setAdapter calls below, or the lists would
        // receive null adapters.
        inItAdapters();
        binding.rvActiveUsers.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvActiveUsers.setAdapter(activeUserAdapter);
        binding.rvRecentMessages.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.rvRecentMessages.setAdapter(recentMsgAdapter);

        binding.rvPreviousMessages.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.rvPreviousMessages.setAdapter(previousMsgAdapter);

        return binding.getRoot();
    }

    private void inItAdapters() {
        // Each item callback ignores its argument and returns Unit.INSTANCE, so a tap on a chat
        // head or message does nothing yet.
        activeUserAdapter = new ChatHeadAdapter(item -> Unit.INSTANCE);

        recentMsgAdapter = new ChatAdapter(item -> Unit.INSTANCE);

        previousMsgAdapter = new ChatAdapter(item -> Unit.INSTANCE);
    }
}
