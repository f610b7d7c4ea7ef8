/*
 * Coroutine body that loads a wallpaper thumbnail. On first entry it reads the target ImageView's
 * layout size and decodes the file on the holder's IO dispatcher with a power-of-two downsample.
 * Once the bitmap is ready, it shows it and makes the view visible. label holds the resume point:
 * 0 runs the decode, and 1 accepts the decoded bitmap as the resumed result.
 */
package com.cynorix.settings.chat.theme.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.ui.SuspendLambda;
import app.ui.ThumbnailViewHolder;
import java.io.File;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ThemesWallpaperCategoryAdapter$BaseViewHolder$ThumbnailViewHolder$loadThumbnail$1 extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final ThumbnailViewHolder holder;
    public final File file;
    int label;

    public ThemesWallpaperCategoryAdapter$BaseViewHolder$ThumbnailViewHolder$loadThumbnail$1(ThumbnailViewHolder holder, File file, Continuation<Object> completion) {
        super(2, completion);
        this.holder = holder;
        this.file = file;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ThemesWallpaperCategoryAdapter$BaseViewHolder$ThumbnailViewHolder$loadThumbnail$1(holder, file, (Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((ThemesWallpaperCategoryAdapter$BaseViewHolder$ThumbnailViewHolder$loadThumbnail$1) (Object) create(scope, (Continuation<?>) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This lookup runs on every entry, so the container's first child must be the ImageView.
        ImageView imageView = (ImageView) holder.container.getChildAt(0);
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                // Missing params, or the negative MATCH_PARENT and WRAP_CONTENT values, give a
                // non-positive size, which skips downsampling in decode.
                int width = params == null ? 0 : params.width;
                int height = params == null ? 0 : params.height;
                // Set before suspending so a resume lands in case 1 instead of decoding again.
                label = 1;
                Object decoded = BuildersKt.withContext(holder.ioDispatcher,
                        (Function2<Object, Object, Object>) (scope, cont) -> decode(file, width, height), this);
                // When suspended, this returns the marker, and invokeSuspend is called again later
                // with the bitmap as its result.
                if (decoded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return decoded;
                }
                result = decoded;
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The result is the bitmap on both paths; decodeFile returns null for an unreadable file,
        // which clears the image.
        imageView.setImageBitmap((Bitmap) result);
        imageView.setVisibility(View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }

    public static Bitmap decode(File file, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight, without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles inSampleSize while one more halving still meets both targets. For example, a
        // 1000x800 image with a 200x200 target goes 1 to 2 to 4 and stops, since 1000/8=125 is
        // below 200, and decodes at 250x200.
        while (width > 0 && height > 0 && bounds.outWidth / (options.inSampleSize * 2) >= width
                && bounds.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
