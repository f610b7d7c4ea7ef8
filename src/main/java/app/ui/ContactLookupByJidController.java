/*
 * Passes the session, contact store and block list unchanged to ContactSearchBase, adding nothing.
 */
package app.ui;

public class ContactLookupByJidController extends ContactSearchBase {
    public ContactLookupByJidController(Object sessionId, ChatStore contactStore, Receiver blockList) {
        super(sessionId, contactStore, blockList);
    }
}
