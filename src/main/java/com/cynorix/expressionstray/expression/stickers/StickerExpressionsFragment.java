/*
 * Empty Fragment subclass with no behaviour beyond Fragment's own.
 */
package com.cynorix.expressionstray.expression.stickers;

import androidx.fragment.app.Fragment;

public class StickerExpressionsFragment extends Fragment {
}
