/*
 * Holds one LinkStore, stored by the constructor without any check.
 */
package app.ui;

public final class LinkHolder {
    public final LinkStore link;

    public LinkHolder(LinkStore link) {
        this.link = link;
    }
}
