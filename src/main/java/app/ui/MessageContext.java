/*
 * Per-message context for a conversation screen that opens a media message's file in an external
 * viewer. It holds the activity, chat jid and messages, and builds a permission helper and a
 * toaster that shows a Toast. handleClick reads currentMessage, not message, so currentMessage has
 * to be set before a click reaches it.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.cynorix.R;

import java.io.File;

public class MessageContext {
    public final ContextHolder activity;
    public final Object jid;
    public final Context viewContext;
    public Message2 message;
    public MediaMessage currentMessage;
    public ContextCardDeps toaster;
    public Analytics eventLogger = new Analytics();
    /**
     * analytics starts as the very same instance as eventLogger.
     */
    public Analytics analytics = eventLogger;
    /**
     * The default block-list receiver answers false for every jid.
     */
    public Receiver blockList = userJid -> false;
    public SourceInfo sourceInfo = new SourceInfo("conversation");
    public LinkPreviewProvider linkPreviewProvider = new LinkPreviewProvider();
    public Object callback;
    public PermissionHelper permissionHelper;

    public MessageContext(ContextHolder activity, Object jid, Message2 message) {
        this.activity = activity;
        this.jid = jid;
        this.viewContext = activity;
        this.message = message;
        this.permissionHelper = new PermissionHelper(activity, PermissionList.create());
        this.toaster = (messageRes, duration) -> Toast.makeText(activity, messageRes, duration).show();
    }

    public void handleClick(View view) {
        MediaMessage media = currentMessage;
        File file = media != null && media.mediaInfo != null ? media.mediaInfo.file : null;
        // A missing media info, a null file or a file gone from disk all end with the same
        // not-available toast.
        if (file == null || !file.exists()) {
            toaster.show(R.string.b7b_media_not_available, Toast.LENGTH_SHORT);
            return;
        }
        String name = file.getName();
        // The extension is the text after the last dot and is lowercased before lookup, so
        // photo.JPG gives jpg; a name without a dot gives an empty extension and usually no MIME
        // type.
        String extension = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1) : "";
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file), mime != null ? mime : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When no app can open the intent, the not-available toast is shown in place of an
        // exception.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | android.os.FileUriExposedException e) {
            toaster.show(R.string.b7b_media_not_available, Toast.LENGTH_SHORT);
        }
    }
}
