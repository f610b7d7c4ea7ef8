/*
 * Support AI screen that forces its lazily built view model into existence on create, then shows a
 * single text view holding the screen title.
 */
package com.cynorix.inappsupport.ui;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.DialogToastActivity;
import app.ui.LazyValue;
import app.ui.SupportAiViewModelProvider;

import com.cynorix.R;

public class SupportAiActivity extends DialogToastActivity {
    public final LazyValue<SupportAiViewModel> viewModel = new LazyValue<>(new SupportAiViewModelProvider(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.mem_support_ai);
        // Reading the value builds the view model through the provider; the returned instance is
        // not kept here.
        viewModel.getValue();
        TextView title = new TextView(this);
        title.setText(R.string.mem_support_ai);
        setContentView(title);
    }
}
