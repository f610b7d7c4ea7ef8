/*
 * Holds a single AiImagineBottomSheet in a public final field that the constructor sets and
 * nothing reassigns.
 */
package app.ui;

import com.cynorix.bonsai.metaai.imagine.AiImagineBottomSheet;

public final class AiImagineBottomSheetHolderSU {
    public final AiImagineBottomSheet sheet;

    public AiImagineBottomSheetHolderSU(AiImagineBottomSheet sheet) {
        this.sheet = sheet;
    }
}
