/*
 * Reports a Contact change together with two boolean flags, or the removal of a Contact.
 */
package app.ui;

public interface ContactListener2
{
    void onContactChanged( Contact paramContact, boolean paramBoolean1, boolean paramBoolean2 );

    void onContactRemoved( Contact paramContact );
}
