/*
 * Builds a new ComposerPresenter on each invoke from the host's mode tab layout and locale
 * formatter. The third argument is null here, whereas the fragment-based provider passes a
 * TabCallback.
 */
package app.ui;

import com.cynorix.statuscomposer.composer.ComposerModeTabLayout;

public final class ComposerTabLayoutProvider extends LambdaBase implements ZeroArgFunction {
   public final ComposerHost composerHost;

   public ComposerTabLayoutProvider(ComposerHost host) {
      super(0);
      this.composerHost = host;
   }

   @Override
   public Object invoke() {
      ComposerHost host = this.composerHost;
      ComposerModeTabLayout modeTabLayout = host.modeTabLayout;
      AmountFormatter locale = host.locale;
      return new ComposerPresenter(modeTabLayout, locale, null);
   }
}
