package app.ui;

/** One group of the group-call notice sheet: its title and the contact whose photo it shows. */
public class GroupCallPsaItem {
    public final String title;
    public final Contact contact;

    public GroupCallPsaItem(String title, Contact contact) {
        this.title = title;
        this.contact = contact;
    }
}
