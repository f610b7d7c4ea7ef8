/*
 * Declares a class with no state or behaviour beyond its public no-argument constructor.
 */
package app.ui;

public class ConversationService {
    public ConversationService() {
    }
}
