/*
 * Coroutine body for the see-original sheet. It fetches the message on the IO dispatcher, then
 * either fills the original and translated text views or closes the dialog when nothing is found.
 * It can suspend at only one point, the withContext call, and the label field records that point
 * so a resume continues with the fetched result.
 */
package com.cynorix.conversation.ui;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Dispatchers;
import app.ui.Function2;
import app.ui.FragmentUtils;
import app.ui.ImageMedia;
import app.ui.MediaMessage;
import app.ui.Message2;
import app.ui.MessageData;
import app.ui.MessageKey;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.Timer2;
import X.CoroutineUtils;
import app.ui.Unit;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cynorix.R;
import com.lanvedor.util.Log;

public final class SeeOriginalMessageFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SeeOriginalMessageFragment fragment;
    public final View view;

    public final MessageKey messageKey;

    public SeeOriginalMessageFragment$onViewCreated$1(View view2, SeeOriginalMessageFragment conversationFragment2, MessageKey messageKey2, Continuation continuation) {
        super(2, continuation);
        this.fragment = conversationFragment2;
        this.view = view2;
        this.messageKey = messageKey2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SeeOriginalMessageFragment$onViewCreated$1(this.view, this.fragment, this.messageKey, continuation);
    }

    @Override
    public Object invoke(Object value, Object object) {
        return ((SeeOriginalMessageFragment$onViewCreated$1) ContinuationBase.createContinuation(object, value, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // COROUTINE_SUSPENDED is the marker withContext returns when it has not finished.
        // Returning it hands control back until the coroutine is resumed.
        CoroutineSingletons m = CoroutineSingletons.COROUTINE_SUSPENDED;
        Dialog dialog;
        switch (this.label) {
            case 0:
                NullChecks3.throwOnFailure(object);
                Timer2 timer2 = Dispatchers.IO;
                SeeOriginalMessageFragment$onViewCreated$1$fMessage$1 seeOriginalMessageFragment$onViewCreated$1$fMessage$1 = new SeeOriginalMessageFragment$onViewCreated$1$fMessage$1(this.fragment, this.messageKey, null);
                // The label is set to 1 before the call so that a later resume enters case 1 with
                // the fetched message as its argument.
                this.label = 1;
                object = CoroutineUtils.withContext(this, timer2, seeOriginalMessageFragment$onViewCreated$1$fMessage$1);
                // If withContext finished immediately, its result is used directly and control
                // falls through to the handling below.
                if (object == m) {
                    return m;
                }
                break;
            case 1:
                // On resume, the delivered value is checked by throwOnFailure and then treated as
                // the message.
                NullChecks3.throwOnFailure(object);
                break;
            default:
                throw ObjectUtils.createIllegalStateException();
        }
        Message2 message2 = (Message2) object;
        // A missing message is logged, and the dialog, if one exists, is dismissed rather than
        // showing empty text.
        if (message2 == null) {
            Log.e("SeeOriginalMessageFragment/fMessage not found");
            DialogFragment dialogFragment = (DialogFragment) this.fragment;
            dialog = dialogFragment.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            TextView findTextView = FragmentUtils.findTextView(this.view, R.id.original_message);
            // The original text's source depends on type: MessageData uses getText, ImageMedia its
            // text field and MediaMessage its caption. Any other type leaves the view as inflated,
            // yet the translated text is still set for every message that was found.
            if (message2 instanceof MessageData) {
                findTextView.setText(message2.getText());
            } else if (message2 instanceof ImageMedia) {
                findTextView.setText(((ImageMedia) message2).text);
            } else if (message2 instanceof MediaMessage) {
                findTextView.setText(((MediaMessage) message2).getCaption());
            }
            FragmentUtils.findTextView(this.view, R.id.translated_message).setText(message2.getTranslatedText());
        }
        return Unit.unitValue;
    }
}
