/*
 * Reports either that a Contact was added, or that a message was sent through an AdminDirectory
 * with some content.
 */
package app.ui;

import java.util.List;

public interface ContactEventListener
{
    void onContactAdded( Contact paramContact );

    void onMessageSent( AdminDirectory directory, String message, List<?> content );
}
