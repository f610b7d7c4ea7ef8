/*
 * Builds and sends a custom sticker. StickerStore opens source files, StickerBuilder encodes a
 * bitmap as WebP and writes it under custom_stickers in the files directory, and the view model
 * launches one IO coroutine at construction and one main-thread coroutine per send. previewState
 * starts with an empty preview and is also exposed as previewFlow; sendEvents and stickerSent
 * carry outcomes to observers.
 */
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.cynorix.conversation.viewmodel.CustomStickerViewModel$1;
import com.cynorix.conversation.viewmodel.CustomStickerViewModel$sendSticker$1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.ui.Dispatcher;
import app.ui.InstallmentSelector;
import app.ui.JabberId;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class CustomStickerViewModel extends ViewModel {
    public static class StickerStore {
        /**
         * quiet turns a failure to open into null; otherwise the IOException is rethrown unchecked
         * as IllegalStateException.
         */
        public InputStream openStream(String path, boolean quiet) {
            try {
                return new FileInputStream(path);
            } catch (IOException e) {
                if (quiet) {
                    return null;
                }
                throw new IllegalStateException(e);
            }
        }
    }

    public static class StickerBuilder {
        public final File stickerDir;

        public StickerBuilder(Context context) {
            this.stickerDir = new File(context.getFilesDir(), "custom_stickers");
        }

        @SuppressWarnings("deprecation")
        public StickerDraft build(Bitmap bitmap, String id, int quality) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // WEBP is deprecated from API 30, where WEBP_LOSSY asks for lossy output explicitly.
            Bitmap.CompressFormat format = Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
            bitmap.compress(format, quality, out);
            // The whole encoded image stays in memory, and the draft records the bitmap's own
            // width and height.
            return new StickerDraft(id, out.toByteArray(), bitmap.getWidth(), bitmap.getHeight());
        }

        public void save(StickerDraft draft) {
            File file = new File(stickerDir, draft.id + ".webp");
            // Creates the directory on first save and stops before opening any file if that fails.
            if (!stickerDir.isDirectory() && !stickerDir.mkdirs()) {
                throw new IllegalStateException("Cannot create " + stickerDir);
            }
            // An existing file for the same id is overwritten, and the stream closes even when the
            // write fails.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(draft.webpData);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // filePath is set only after the write succeeds.
            draft.filePath = file.getAbsolutePath();
        }
    }

    public final InstallmentSelector resourceProvider;
    public final StickerStore stickerStore;
    public final StickerBuilder stickerBuilder;
    public final Dispatcher dispatcher;
    public final String stickerPath;
    public final ValueFlow previewState = new ValueFlow(new StickerPreview(null));
    public final ValueFlow previewFlow = previewState;
    public final MutableLiveData<StickerEvent> sendEvents = new MutableLiveData<>();
    /**
     * Starts false; onStickerSent sets it to true.
     */
    public final MutableLiveData<Boolean> stickerSent = new MutableLiveData<>(false);

    public CustomStickerViewModel(InstallmentSelector resourceProvider, StickerStore stickerStore, StickerBuilder stickerBuilder, Dispatcher dispatcher, String stickerPath) {
        this.resourceProvider = resourceProvider;
        this.stickerStore = stickerStore;
        this.stickerBuilder = stickerBuilder;
        this.dispatcher = dispatcher;
        this.stickerPath = stickerPath;
        // The startup block runs on Dispatchers.IO and is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CustomStickerViewModel$1(this, null));
    }

    public final void sendSticker(JabberId chatJid) {
        // Each call launches its own coroutine on the main dispatcher, so two calls run
        // independently.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CustomStickerViewModel$sendSticker$1(this, chatJid, null));
    }

    public static void onStickerSent(CustomStickerViewModel viewModel) {
        // postValue accepts calls from any thread and delivers the value on the main thread later.
        viewModel.stickerSent.postValue(true);
    }
}
