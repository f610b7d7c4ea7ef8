/*
 * An activity that shows its title above a web page preview, which starts hidden. Static helpers
 * act on a given instance: one shows the preview from the view model's composer result, one hides
 * it, and one enables or disables every view under rootView. handleExpired marks the activity
 * expired and then disables input through that same tree walk.
 */
package com.cynorix.conversation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.DialogToastActivity;
import app.ui.Message2;
import app.ui.WebPagePreviewViewModel;

import com.cynorix.webpagepreview.WebPagePreviewView;

public class EditMessageActivity extends DialogToastActivity {
    public boolean inputEnabled = true;
    public boolean expired;
    public WebPagePreviewViewModel webPagePreviewViewModel = new WebPagePreviewViewModel();
    public WebPagePreviewView webPagePreviewView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        android.widget.LinearLayout root = new android.widget.LinearLayout(this);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        root.addView(title);
        webPagePreviewView = new WebPagePreviewView(this);
        // setupViews runs before the cancel listener is set and before the view is added to the
        // layout.
        webPagePreviewView.setupViews();
        // Cancelling only hides the preview; the model's composer result and url stay as they
        // were.
        webPagePreviewView.setImageCancelClickListener(v -> setWebPagePreviewVisibility(this, View.GONE));
        webPagePreviewView.setVisibility(View.GONE);
        root.addView(webPagePreviewView);
        setContentView(root);
        // rootView is an inherited field that setInputEnabled walks, so it must point at the
        // layout built here.
        this.rootView = root;
    }

    public static void setWebPagePreviewVisibility(EditMessageActivity activity, int visibility) {
        if (activity.webPagePreviewView != null) {
            activity.webPagePreviewView.setVisibility(visibility);
        }
    }

    public static void showWebPagePreview(EditMessageActivity activity, Message2 message) {
        WebPagePreviewViewModel model = activity.webPagePreviewViewModel;
        WebPagePreviewView view = activity.webPagePreviewView;
        // Returns quietly until a view, a model and a composer result all exist, so calling it
        // early does nothing.
        if (view == null || model == null || model.composerResult == null) {
            return;
        }
        String title = model.composerResult.title;
        // Prefers the result's title, then the message text; when both are missing the preview
        // gets a null title with the model's url.
        view.setPreview(title != null ? title : message != null ? message.text : null, model.url);
        view.setVisibility(View.VISIBLE);
    }

    public static void setInputEnabled(EditMessageActivity activity, boolean enabled) {
        // The flag is stored even when rootView is still null, but in that case no view changes.
        activity.inputEnabled = enabled;
        View view = activity.rootView;
        if (view != null) {
            setEnabledTree(view, enabled);
        }
    }

    public static void handleExpired(EditMessageActivity activity) {
        activity.expired = true;
        setInputEnabled(activity, false);
    }

    /**
     * Walks the tree depth first, because disabling a ViewGroup in Android does not by itself
     * disable its children.
     */
    private static void setEnabledTree(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledTree(group.getChildAt(i), enabled);
            }
        }
    }
}
