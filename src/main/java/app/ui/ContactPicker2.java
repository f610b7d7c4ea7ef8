package app.ui;

import com.cynorix.contact.picker.ContactPicker;

/** The contact picker as the mod's picker filters see it. */
public class ContactPicker2 extends ContactPicker {
}
