/*
 * Carries one LinkInfo reference in a final field set at construction.
 */
package app.ui;

public final class LinkInfoHolder {
    public final LinkInfo link;

    public LinkInfoHolder(LinkInfo linkInfo) {
        this.link = linkInfo;
    }
}
