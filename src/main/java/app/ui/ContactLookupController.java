/*
 * Forwards its three constructor arguments straight to ContactSearchBase and defines nothing else.
 */
package app.ui;

public class ContactLookupController extends ContactSearchBase {
    public ContactLookupController(Object sessionId, ChatStore contactStore, Receiver blockList) {
        super(sessionId, contactStore, blockList);
    }
}
