/*
 * Resolves a third fixed color resource against the composer fragment's context, which is read at
 * call time and so must be available then.
 */
package app.ui;

import com.cynorix.R;

public final class TertiaryColorLambda extends LambdaBase implements ZeroArgFunction {
   public final ComposerFragment composerFragment;

   public TertiaryColorLambda(ComposerFragment composerFragment) {
      super(0);
      this.composerFragment = composerFragment;
   }

   @Override
   public Object invoke() {
      return ColorResolver.resolveColor(this.composerFragment.getContext(), R.color.APKTOOL_DUMMYVAL_0x7f060281);
   }
}
