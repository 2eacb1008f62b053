/*
 * A ViewModel subclass with no state, fields or behaviour of its own.
 */
package app.chat.adapter;

import androidx.lifecycle.ViewModel;

public final class ChatViewModel extends ViewModel {
    public ChatViewModel() {
        super();
    }
}
