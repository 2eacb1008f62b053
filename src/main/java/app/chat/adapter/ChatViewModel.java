package app.chat.adapter;

import l.t.n0_2;

/**
 * Holds no state and defines only a no-argument constructor.
 */
public final class ChatViewModel extends n0_2 {
    public ChatViewModel() {
        super();
    }
}
