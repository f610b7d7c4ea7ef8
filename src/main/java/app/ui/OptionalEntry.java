/*
 * Holds an EntrySource, an EntryExtra and an enabled flag; only source goes through
 * Assertions.checkNotNull, so extra is never checked.
 */
package app.ui;

public final class OptionalEntry {
   public final EntrySource source;
   public final EntryExtra extra;
   public final boolean enabled;

   public OptionalEntry(EntrySource source, EntryExtra extra, boolean enabled) {
      Assertions.checkNotNull(source, 1);
      this.source = source;
      this.extra = extra;
      this.enabled = enabled;
   }
}
