/*
 * Keeps one AiImagineBottomSheet reference in a public final field, assigned once by the
 * constructor.
 */
package app.ui;

import com.cynorix.bonsai.metaai.imagine.AiImagineBottomSheet;

public final class AiImagineBottomSheetHolderST {
    public final AiImagineBottomSheet sheet;

    public AiImagineBottomSheetHolderST(AiImagineBottomSheet sheet) {
        this.sheet = sheet;
    }
}
