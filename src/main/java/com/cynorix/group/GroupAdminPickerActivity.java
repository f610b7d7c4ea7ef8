/*
 * A dialog-toast activity whose whole content, set on creation, is one text view holding the
 * activity title.
 */
package com.cynorix.group;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.DialogToastActivity;

public class GroupAdminPickerActivity extends DialogToastActivity {
    public Object emojiLabelFactory;
    public android.view.View.OnClickListener onClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
