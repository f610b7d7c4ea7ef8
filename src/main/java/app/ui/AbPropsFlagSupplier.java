/*
 * Reports whether either of two numbered flags under AbTestKey.FLAG_KEY is on in the held
 * AbConfig, and returns the answer as a boxed Boolean.
 */
package app.ui;

public final class AbPropsFlagSupplier extends LambdaBase implements ZeroArgFunction {
   public final AbConfig $abProps;

   public AbPropsFlagSupplier(AbConfig abProps) {
      super(0);
      this.$abProps = abProps;
   }

   // True when either of the two flags is enabled.
   @Override
   public Object invoke() {
      AbConfig abProps = this.$abProps;
      AbTestKey key = AbTestKey.FLAG_KEY;
      boolean defaultValue = false;
      boolean enabled;
      // The second read happens only when the first flag is off, so a true first read skips it
      // entirely.
      if (!AbTestHelper.readFlag(key, abProps, 5852)) {
         boolean fallbackFlag = AbTestHelper.readFlag(key, this.$abProps, 6372);
         enabled = defaultValue;
         if (fallbackFlag) {
            enabled = true;
         }
      } else {
         enabled = true;
      }

      return enabled;
   }
}
