/*
 * Holds a single ComponentFactory, fixed at construction, as an ItemWrapper.
 */
package app.ui;

public class SourceHolder3 implements ItemWrapper {
   public final ComponentFactory source;

   public SourceHolder3(ComponentFactory source) {
      this.source = source;
   }
}
