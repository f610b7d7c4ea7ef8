package com.cynorix.newsletter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.newsletter.insights.NewsletterInsightsActivity;

import app.ui.DialogToastActivity;
import app.ui.LazyValue;
import app.ui.MessageStore2;
import app.ui.NewsletterInsightsCardGetter;

public class NewsletterInfoActivity extends DialogToastActivity {
    public MessageStore2 myStatusMessageObserverFactory;
    public final LazyValue<Object> insightsCard = new LazyValue<>(new NewsletterInsightsCardGetter(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getTitle());
        root.addView(title);
        TextView card = new TextView(this);
        card.setId(R.id.newsletter_info_insights_card);
        card.setText(R.string.b7_insights_card);
        root.addView(card);
        setContentView(root);
        ((View) this.insightsCard.getValue()).setOnClickListener(v -> startActivity(new Intent(this, NewsletterInsightsActivity.class)
                .putExtra(NewsletterInsightsActivity.EXTRA_JID, getIntent().getStringExtra("jid"))));
    }
}
