/*
 * Resolves one fixed color resource against the composer fragment's context, which is read at call
 * time, so call it only while the fragment has a context.
 */
package app.ui;

import com.cynorix.R;

public final class ColorResolverLambda extends LambdaBase implements ZeroArgFunction {
   public final ComposerFragment composerFragment;

   public ColorResolverLambda(ComposerFragment composerFragment) {
      super(0);
      this.composerFragment = composerFragment;
   }

   @Override
   public Object invoke() {
      return ColorResolver.resolveColor(this.composerFragment.getContext(), R.color.APKTOOL_DUMMYVAL_0x7f06027f);
   }
}
