/*
 * List row that pairs newsletter details with an in-progress flag.
 */
package core;

public class NewsletterItem {
    public final NewsletterInfo info;
    public boolean updating;

    public NewsletterItem(NewsletterInfo info) {
        this.info = info;
    }
}
