/*
 * Builds the custom sticker preview. The block opens the sticker at stickerPath from stickerStore
 * and decodes it. It then resizes the bitmap, tints it with a resource colour, and publishes the
 * result into previewState as a StickerPreview. previewState is shared with other writers, so
 * publishing uses a compare-and-set retry loop. The decoded source bitmap is recycled once the new
 * preview is in place. If decoding yields no bitmap, previewState is left unchanged.
 */
package com.cynorix.conversation.viewmodel;

import app.ui.BitmapUtils;
import app.ui.Checks;
import X.Colors;
import X.CommonHelpers;
import X.ContinuationHandle;
import X.CustomStickerViewModel;
import X.ResultChecks;
import X.StickerPreview;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitResult;
import X.Utils;
import X.ValueFlow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.io.IOException;
import java.io.InputStream;

import com.cynorix.R;

public final class CustomStickerViewModel$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * The block has no suspension point, so label stays 0; any other value on entry throws.
     */
    public int label;
    public final /* synthetic */ CustomStickerViewModel this$0;

    public CustomStickerViewModel$1(CustomStickerViewModel customStickerViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = customStickerViewModel;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new CustomStickerViewModel$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        // Unlike the other blocks, invoke builds the fresh instance directly from the continuation
        // and ignores the first argument.
        return new CustomStickerViewModel$1(this.this$0, continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CommonHelpers.resumeBeforeInvokeException();
        }
        ResultChecks.throwOnFailure(result);
        CustomStickerViewModel customStickerViewModel = this.this$0;
        InputStream stickerStream = customStickerViewModel.stickerStore.openStream(customStickerViewModel.stickerPath, true);
        Bitmap stickerBitmap;
        try {
            stickerBitmap = BitmapFactory.decodeStream(stickerStream, null, null);
        } finally {
            if (stickerStream != null) {
                try {
                    stickerStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // A null bitmap, meaning the data could not be decoded, leaves previewState untouched and
        // skips recycling.
        if (stickerBitmap != null) {
            ValueFlow stateFlow = this.this$0.previewState;
            Object value;
            Bitmap bitmap;
            // If another writer changes previewState between getValue and compareAndSet, the set
            // fails and the loop reads again and rebuilds. The new preview never depends on the
            // old value.
            do {
                value = stateFlow.getValue();
                // The resize and filter are redone on every retry, always from stickerBitmap.
                Bitmap resized = BitmapUtils.resize(stickerBitmap, 512, 16);
                Checks.checkNotNull(resized);
                Context context = this.this$0.resourceProvider.context;
                float dimension = Utils.getDimension(context.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f070ca2);
                int color = Colors.getColor(context, R.color.APKTOOL_DUMMYVAL_0x7f060c2e);
                // With SRC_ATOP, the filter replaces each pixel's colour with the given colour but
                // keeps the bitmap's alpha, so transparent areas stay clear.
                bitmap = BitmapUtils.applyColorFilter(resized, new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), dimension);
                Checks.checkNotNull(bitmap);
            } while (!stateFlow.compareAndSet(value, new StickerPreview(bitmap)));
            // Recycling waits until compareAndSet succeeds, because every retry resizes from
            // stickerBitmap.
            stickerBitmap.recycle();
        }
        return UnitResult.INSTANCE;
    }
}
