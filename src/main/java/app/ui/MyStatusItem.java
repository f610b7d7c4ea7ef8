/*
 * StatusItem2 subtype that passes all of its arguments to the parent and adds nothing.
 */
package app.ui;

public class MyStatusItem extends StatusItem2 {
    public MyStatusItem(Contact contact, StatusCount statusCount, Message2 message) {
        super(contact, statusCount, message);
    }
}
