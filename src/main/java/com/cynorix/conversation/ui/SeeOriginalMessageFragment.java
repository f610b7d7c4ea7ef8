/*
 * Bottom-sheet dialog that shows a message's original text beside its translation. onViewCreated
 * reads a message key from the arguments and launches the loading coroutine in the view scope.
 * onCreateDialog makes the sheet cancelable by an outside touch, sets its title and builds a
 * conversation row from injected dependencies.
 */
package com.cynorix.conversation.ui;

import app.ui.BannerEventBus;
import app.ui.BannerEventBusHelper;
import app.ui.ActivityHost;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationRow;
import app.ui.ConversationRowInflatorFactory;
import app.ui.CoroutineHelper;
import androidx.fragment.app.FragmentManager;
import app.ui.MessageDatabase;
import app.ui.MessageKey;
import app.ui.MessageProvider;
import app.ui.NotificationHelper;
import app.ui.Preconditions;
import app.ui.ViewScope;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.cynorix.R;

public final class SeeOriginalMessageFragment extends Hilt_SeeOriginalMessageFragment {
    public ConversationRowInflatorFactory conversationRowInflatorFactory;
    public MessageProvider messageProvider;
    public MessageDatabase fMessageDatabase;
    public BannerEventBus waWorkers;
    public ConversationRow conversationRow;

    @Override
    public int getLayoutResId() {
        return R.layout.see_original_message;
    }

    @Override public void onViewCreated(Bundle bundle, View view) {
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);
        // The key comes from the required arguments bundle, so showing this fragment without
        // arguments fails at requireArguments.
        MessageKey messageKey = NotificationHelper.createMessageKey(this.requireArguments(), "");
        ViewScope viewScope = ConversationComponentFactory.getViewScope(this);
        // The coroutine captures the view so that the loaded text can be written into its original
        // and translated text views.
        CoroutineHelper.launch(new SeeOriginalMessageFragment$onViewCreated$1(view, this, messageKey, null), viewScope);
    }

    @Override public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setCanceledOnTouchOutside(true);
        onCreateDialog.setTitle(R.string.see_original_message_title);
        // Both injected fields must be set by this point. Whichever is found null first, the
        // factory and then the workers, is named to throwMissingField and no row is built.
        ConversationRowInflatorFactory conversationRowInflatorFactory2 = this.conversationRowInflatorFactory;
        String str;
        if (conversationRowInflatorFactory2 != null) {
            // The host activity must implement ActivityHost, because requireActivity's result is
            // cast to it.
            ActivityHost host = (ActivityHost) this.requireActivity();
            FragmentManager supportFragmentManager = this.requireActivity().getSupportFragmentManager();
            BannerEventBus waWorkers2 = this.waWorkers;
            if (waWorkers2 != null) {
                this.conversationRow = conversationRowInflatorFactory2.create(host, supportFragmentManager, BannerEventBusHelper.getEventBus(waWorkers2));
                return onCreateDialog;
            }
            str = "waWorkers";
        } else {
            str = "conversationRowInflatorFactory";
        }
        Preconditions.throwMissingField(str);
        throw null;
    }
}
