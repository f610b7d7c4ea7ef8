/*
 * Chat row contract with one method, ADg, returning a JabberId.
 */
package X;

import app.ui.JabberId;

public interface ChatsRow {
    JabberId ADg();
}
