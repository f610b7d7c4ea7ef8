/*
 * Combines contact-picking and list-item callbacks with a factory method. createContactsList
 * builds a SelectedContactsList from an Activity, a ContactSelectionListener, a contact list and
 * an int index.
 */
package app.ui;

import android.app.Activity;

import com.cynorix.contact.picker.SelectedContactsList;

import java.util.List;

public interface ContactPickerCallback
{
    void onContactPicked( Picker picker, Contact contact );

    void onItemAdded( ListItem item );

    void onItemUpdated( ListItem entry, int paramInt, boolean paramBoolean );

    SelectedContactsList createContactsList( Activity activity, ContactSelectionListener listener, List<?> contacts, int index );
}
