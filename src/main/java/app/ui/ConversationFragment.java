/*
 * A Fragment that carries a public Chat reference in idChat.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import id.calratix.chat.Chat;

public class ConversationFragment extends Fragment {
    public Chat idChat;
}
