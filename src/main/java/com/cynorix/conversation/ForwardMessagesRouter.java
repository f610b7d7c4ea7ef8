/*
 * An empty Fragment subclass with no views or behavior.
 */
package com.cynorix.conversation;

import androidx.fragment.app.Fragment;

public class ForwardMessagesRouter extends Fragment {
}
