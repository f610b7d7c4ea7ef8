/*
 * Support topics screen built on a shared base activity; on create it sets the title and replaces
 * the content with one text view showing the same string.
 */
package com.cynorix.inappsupport.ui;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.SupportTopicsActivityBase;

import com.cynorix.R;

public class SupportTopicsActivity extends SupportTopicsActivityBase {
    public Object messageSelector;
    public Object supportLogger;
    public Object linkifier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.mem_support_topics);
        TextView title = new TextView(this);
        title.setText(R.string.mem_support_topics);
        setContentView(title);
    }
}
