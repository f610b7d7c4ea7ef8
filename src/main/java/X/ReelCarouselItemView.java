/*
 * Frame view holding a size-by-size thumbnail button that starts hidden. updateProfilePhotoView
 * launches its loading coroutine, whose body lives in
 * ReelCarouselItemView$updateProfilePhotoView$1, on the IO dispatcher. The view owns a scope that
 * is created on the first update and cancelled and cleared on detach, so an update after
 * reattaching builds a fresh scope. MediaFiles resolves relative paths under a Media folder in the
 * app's internal files directory. MainDispatcher forwards to Dispatchers.Main so code typed
 * against Dispatcher runs on the UI thread.
 */
package X;

import android.content.Context;
import android.widget.FrameLayout;

import com.cynorix.components.button.ThumbnailButton;
import com.cynorix.conversation.conversationrow.bot.plugin.ReelCarouselItemView$updateProfilePhotoView$1;

import java.io.File;

import app.ui.Dispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ReelCarouselItemView extends FrameLayout {
    public static final class MediaFiles {
        public final File mediaDir;

        public MediaFiles(Context context) {
            this.mediaDir = new File(context.getFilesDir(), "Media");
        }

        /**
         * An absolute path is kept as is, e.g. "/sdcard/x.jpg"; a relative one such as "a/b.jpg"
         * becomes filesDir/Media/a/b.jpg.
         */
        public File getMediaFile(String path) {
            File file = new File(path);
            return file.isAbsolute() ? file : new File(mediaDir, path);
        }
    }

    public static final class MainDispatcher extends CoroutineDispatcher implements Dispatcher {
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Dispatchers.getMain().isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getMain().dispatch(context, block);
        }
    }

    public final ThumbnailButton profilePhotoButton;
    public final int size;
    public final MediaFiles fMessageIO;
    public final MainDispatcher mainDispatcher = new MainDispatcher();
    public CoroutineScope scope;

    public ReelCarouselItemView(Context context, int size) {
        super(context);
        this.size = size;
        this.fMessageIO = new MediaFiles(context);
        this.profilePhotoButton = new ThumbnailButton(context);
        this.profilePhotoButton.setVisibility(GONE);
        addView(this.profilePhotoButton, new LayoutParams(size, size));
    }

    public MediaFiles getFMessageIO() {
        return fMessageIO;
    }

    public Dispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    public final void updateProfilePhotoView(Message message) {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        // Passing Dispatchers.getIO() overrides MainScope's main dispatcher, so the coroutine body
        // starts off the UI thread.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReelCarouselItemView$updateProfilePhotoView$1(this, message, null));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops any load still running for this view. A cancelled scope cannot start
        // new work, so it is nulled for the next update to create a new one.
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
