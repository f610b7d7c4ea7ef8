/*
 * Immutable triple of a SettingsActivityRef, a RawJid and a RawJid2; all three go to
 * Assertions.checkNotNulls before any field is set, and the constructor takes them in reverse
 * field order.
 */
package app.ui;

public final class ActivityRefEntry {
   public final RawJid2 target;
   public final RawJid jid;
   public final SettingsActivityRef activityRef;

   public ActivityRefEntry(SettingsActivityRef activityRef, RawJid jid, RawJid2 target) {
      Assertions.checkNotNulls(target, jid, activityRef);
      this.target = target;
      this.jid = jid;
      this.activityRef = activityRef;
   }
}
