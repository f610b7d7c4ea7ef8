package com.cynorix.contact.picker;

/** The contacts chosen so far in a multi-select contact picker. */
public class SelectedContactsList {
}
