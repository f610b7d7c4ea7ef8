/*
 * Details of one newsletter, built from a JSON object or from an id alone.
 */
package core;

import app.ui.JabberId;
import org.json.JSONObject;

public class NewsletterInfo {
    public final NewsletterJid jid;
    public String name;
    public String description;
    public String category;
    public int subscriberCount;
    public boolean followed;

    public NewsletterInfo(NewsletterJid jid) {
        this.jid = jid;
    }

    public static NewsletterInfo fromJson(JSONObject o) {
        // The id is taken as given without the suffix check, and a missing id becomes an empty
        // string.
        NewsletterInfo info = new NewsletterInfo(new NewsletterJid(o.optString("id")));
        info.name = o.optString("name", null);
        // Description and category check for JSON null first so that null stays null instead of
        // becoming the text "null".
        info.description = o.isNull("description") ? null : o.optString("description", null);
        info.category = o.isNull("category") ? null : o.optString("category", null);
        // A missing count gives 0 and a missing followed flag gives false.
        info.subscriberCount = o.optInt("subscribers_count");
        info.followed = o.optBoolean("followed");
        return info;
    }

    public NewsletterJid getJid() {
        return jid;
    }

    public NewsletterJid getNewsletterJid() {
        return jid;
    }

    /**
     * All three getters return the same id object, typed for different callers.
     */
    public JabberId getJabberId() {
        return jid;
    }

    public boolean isFollowed() {
        return followed;
    }
}
