/*
 * Activity for transferring community ownership; jidLazy wraps a supplier that reads the parent
 * group jid from the launching intent under the parent_group_jid key.
 */
package com.cynorix.community;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.DialogToastActivity;
import app.ui.LazyValue;
import app.ui.TransferOwnershipViewModelFactory;

public class TransferCommunityOwnershipActivity extends DialogToastActivity {
    public static final String EXTRA_PARENT_JID = "parent_group_jid";

    public TransferOwnershipViewModelFactory viewModelFactory = new TransferOwnershipViewModelFactory();
    /**
     * getStringExtra gives null when the intent carries no such extra.
     */
    public final LazyValue jidLazy = new LazyValue((java.util.function.Supplier<String>) () -> getIntent().getStringExtra(EXTRA_PARENT_JID));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
