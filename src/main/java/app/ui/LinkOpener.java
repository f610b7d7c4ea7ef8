/*
 * Opens a link, either directly or through a dialog, and decides whether a message qualifies for a
 * link preview. A URI is launched at once only when no link set is given and confirmation is off
 * or skipped. Otherwise a confirmation dialog or a link-set dialog is built, given the callback
 * and shown through the context's dialog host.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.cynorix.status.playback.fragment.OpenLinkConfirmationDialogFragment;
import com.cynorix.status.playback.fragment.OpenLinkDialogFragment;

import java.util.Set;

public abstract class LinkOpener {
    public static final void openLinkWithFallback(Context context, UriLauncher uriLauncher, LinkOpenCallback callback, String url, String messageKeyId, Set linkSet, boolean confirm, boolean skipConfirmation) {
        OpenLinkDialogFragment fragment;
        if (linkSet == null) {
            // Example: a null link set with confirm false, or with skipConfirmation true, launches
            // at once and shows no dialog.
            if (!confirm || skipConfirmation) {
                uriLauncher.launch(context, Uri.parse(url), null, 0, 1);
                return;
            }
            // Only this path writes the url and message key into the arguments. The link-set
            // factory receives them as parameters instead.
            fragment = new OpenLinkConfirmationDialogFragment();
            Bundle bundle = CollectionFactory.newBundle();
            bundle.putString("url", url);
            bundle.putString("message_key_id", messageKeyId);
            fragment.setArguments(bundle);
        } else {
            fragment = OpenLinkDialogFactory.create(url, messageKeyId, linkSet);
        }
        fragment.callback = callback;
        DialogHosts.fromContext(context).showDialog(fragment);
    }

    public static final boolean isLinkPreviewEligible(AbProps abProps, ContactInfoLookup contactInfoLookup, Message2 message2) {
        Preconditions.checkNotNull(message2, 1);
        boolean isMedia = message2 instanceof MediaMessage;
        boolean isQuoted = message2 instanceof QuotedMessage;
        boolean eligibleForward = false;
        if (isQuoted) {
            eligibleForward = MessageChecker.isEligibleForward((ForwardedMessage) message2);
        }
        boolean fromMe = message2.key.fromMe;
        // Non-media messages return true. Media sent by the current user also returns true, unless
        // it is a quoted eligible forward. Only the remaining media reach this block, where a null
        // media info throws.
        if (isMedia && (!fromMe || (isQuoted && eligibleForward))) {
            MediaMessage mediaMessage = (MediaMessage) message2;
            MediaInfo mediaInfo = mediaMessage.mediaInfo;
            if (mediaInfo == null) {
                throw MessageSelector.createMissingMediaException();
            }
            String string = abProps != null ? abProps.getString(2917) : null;
            boolean isBitSet = StringUtils.isBitSet(message2.flags, 3);
            boolean viewOnce = mediaInfo.isViewOnce;
            ContactRecord contactRecord = contactInfoLookup.lookup(mediaInfo);
            boolean hasDetails = contactRecord != null && contactRecord.details != null;
            boolean isBitSetAlt = StringUtils.isBitSetAlt(mediaInfo.mediaFlags, 1);
            // Passes in three cases. First, when the flag bit, view-once, contact details and a
            // non-blank configured string all hold. Second, for a poll whose media counts as poll
            // media. Third, for streamable media with the alternate flag bit and thumbnail data.
            return (isBitSet && viewOnce && hasDetails && !TextUtils2.isBlank(string))
                    || (message2 instanceof PollMessage && MessagePredicates.isPollMedia(mediaMessage))
                    || (mediaInfo.isStreamable && isBitSetAlt && mediaInfo.thumbnailData != null);
        }
        return true;
    }
}
