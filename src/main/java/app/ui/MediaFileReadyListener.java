/*
 * File-ready callback that sends a prepared media file into the composer's chat. It picks a group
 * or default media type from the chat jid, reads the intent's preview flag and takes the currently
 * quoted message. It then executes a SendMediaTask on the sender's element store and notifies the
 * quote listener. An IOException shows a short toast and is logged.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import com.cynorix.R;
import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;

public final class MediaFileReadyListener implements FileReadyCallback {
    public final ConversationComposer kind;
    public final Intent intent;
    public final int host;

    public MediaFileReadyListener(Intent intent, ConversationComposer composer, int i) {
        this.kind = composer;
        this.intent = intent;
        this.host = i;
    }

    @Override
    public final void onFileReady(File file) {

        ConversationComposer composer = this.kind;
        Intent intent = this.intent;
        int i = this.host;

        try {
            // Lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            MediaMessageSender sender = composer.sender;
            JabberId chatJid = composer.jid;
            MediaType mediaType;
            // Group chat jids get MediaType.GROUP, and all others get MediaType.DEFAULT.
            if(JidUtils.isGroupJid(chatJid)) {
                mediaType = MediaType.GROUP;
            }
            else {
                mediaType = MediaType.DEFAULT;
            }
            // has_preview defaults to true when the intent lacks the extra.
            boolean hasPreview = intent.getBooleanExtra("has_preview", true);
            QuoteListener quoteListener = composer.quoteListener;
            // The quote is read before the task is built, so the send carries the quote that was
            // active when the file became ready.
            Message2 quotedMessage = quoteListener.getQuotedMessage();
            boolean z = composer.flag;
            SendMediaTask sendMediaTask = new SendMediaTask(sender, chatJid, quotedMessage, mediaType, file, i, hasPreview, z);
            ElementStore elementStore = sender.elementStore;
            elementStore.execute(sendMediaTask);
            // The quote listener receives type 6 only after the task has been handed to the store.
            // On an IOException this step is skipped.
            quoteListener.onQuoteTypeChanged(6);
        }
        catch (IOException e) {
            Toaster t = composer.toaster;
            t.show(R.string.APKTOOL_DUMMYVAL_0x7f1225c4, Toast.LENGTH_SHORT);
            Log.e(e);
        }
    }
}
