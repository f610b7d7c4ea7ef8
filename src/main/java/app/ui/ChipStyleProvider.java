/*
 * Chooses a chip style from the composer fragment's current text. It returns EMPTY_CHIP when
 * AuthTokenProvider.hasToken accepts the text and DEFAULT otherwise, and reads the text anew on
 * each invoke.
 */
package app.ui;

import com.cynorix.statuscomposer.composer.TextStatusComposerFragment;

public final class ChipStyleProvider extends LambdaBase implements ZeroArgFunction {
   public final TextStatusComposerFragment fragment;

   public ChipStyleProvider(TextStatusComposerFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return AuthTokenProvider.hasToken(this.fragment.getText()) ? ChipStyleHolder.EMPTY_CHIP : ChipStyleHolder.DEFAULT;
   }
}
