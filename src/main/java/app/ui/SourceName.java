/*
 * Pairs a NameSource with a String name; both are final and unchecked.
 */
package app.ui;

public class SourceName {
   public final NameSource source;
   public final String name;

   public SourceName(NameSource source, String name) {
      this.source = source;
      this.name = name;
   }
}
