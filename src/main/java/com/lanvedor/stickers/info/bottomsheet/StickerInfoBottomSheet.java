/*
 * An empty bottom sheet dialog fragment that adds nothing to its base class.
 */
package com.lanvedor.stickers.info.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class StickerInfoBottomSheet extends BottomSheetDialogFragment {
}
