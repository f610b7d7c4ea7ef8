/*
 * Holds a single ComponentFactory, fixed at construction, as an ItemWrapperBase.
 */
package app.ui;

public class SourceWrapper implements ItemWrapperBase {
   public final ComponentFactory source;

   public SourceWrapper(ComponentFactory source) {
      this.source = source;
   }
}
