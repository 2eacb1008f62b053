/*
 * Inflates the fragment_chat layout through data binding and returns its root as the fragment's
 * view, without binding any data or listeners to it.
 */
package dynamic.school.ui.teacher.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.aksraPth.R;

import app.ui.media.BaseFragment;
import app.binding.FragmentChatBinding;

public final class ChatFragment extends BaseFragment {

    public FragmentChatBinding binding;//chat_frag

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        // The binding stays in the public field so other code can reach the inflated views after
        // this method returns.
        return binding.getRoot();
    }
}
