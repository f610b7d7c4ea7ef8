/*
 * Declares a DialogFragment subclass that adds no members of its own.
 */
package com.cynorix.bonsai.metaai.imagine;

import androidx.fragment.app.DialogFragment;

public class AiImagineBottomSheet extends DialogFragment {
}
