/*
 * Builds a new ComposerPresenter from the composer fragment, its locale formatter and a
 * TabCallback bound to the same fragment with 16.
 */
package app.ui;

public final class WhatsAppLocaleTabLayoutProvider extends LambdaBase implements ZeroArgFunction {
   public final ComposerFragment composerFragment;

   public WhatsAppLocaleTabLayoutProvider(ComposerFragment composerFragment) {
      super(0);
      this.composerFragment = composerFragment;
   }

   @Override
   public Object invoke() {
      // The locale formatter is read from the fragment on every invoke, just before construction.
      AmountFormatter locale = this.composerFragment.getWhatsAppLocale();
      ComposerFragment fragment = this.composerFragment;
      return new ComposerPresenter(fragment, locale, new TabCallback(fragment, 16));
   }
}
