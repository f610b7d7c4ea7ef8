package com.cynorix.group;

import android.os.Bundle;
import android.widget.TextView;
import java.util.LinkedHashMap;

import androidx.appcompat.app.AppCompatActivity;

/** A group's info screen; senderCounts holds the number of messages per member. It opens and shows its title. */
public class GroupChatInfoActivity extends app.ui.DialogToastActivity {

    public LinkedHashMap<String, Integer> senderCounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
