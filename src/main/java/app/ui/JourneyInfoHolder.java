/*
 * Carries one JourneyInfo reference in a final field set at construction.
 */
package app.ui;

public final class JourneyInfoHolder {
    public final JourneyInfo journey;

    public JourneyInfoHolder(JourneyInfo journeyInfo) {
        this.journey = journeyInfo;
    }
}
