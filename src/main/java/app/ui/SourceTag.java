/*
 * Pairs a Participant, stored as source, with a string tag.
 */
package app.ui;

public final class SourceTag {
    public final Participant source;
    public final String tag;

    public SourceTag(Participant participant, String tag) {
        this.source = participant;
        this.tag = tag;
    }
}
