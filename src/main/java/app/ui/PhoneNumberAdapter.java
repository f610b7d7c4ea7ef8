/*
 * Shows phone numbers as plain text rows using the platform's single-line list item layout. The
 * constructor copies the given list, so later changes to the caller's list do not reach the
 * adapter.
 */
package app.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class PhoneNumberAdapter extends ArrayAdapter<Object> {
    public PhoneNumberAdapter(Context context, List<?> numbers) {
        super(context, android.R.layout.simple_list_item_1, android.R.id.text1, new java.util.ArrayList<Object>(numbers));
    }
}
