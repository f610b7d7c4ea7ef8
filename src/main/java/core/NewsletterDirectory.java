/*
 * Parses newsletter directory responses into newsletter details and runs the four directory
 * queries through one shared parsing path.
 */
package core;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class NewsletterDirectory {
    /**
     * Each result entry is kept only if it is an object whose id the resolver accepts, and its
     * order is preserved.
     */
    public List<NewsletterInfo> parse(JSONObject data, JidResolver resolver, NewsletterCache cache) {
        List<NewsletterInfo> infos = new ArrayList<>();
        // Every operation's response is read under this same key, so all four queries depend on
        // that shape.
        JSONObject list = data.optJSONObject("xwa2_newsletters_directory_list");
        JSONArray result = list != null ? list.optJSONArray("result") : null;
        // A missing list or result array gives an empty list, not an error.
        if (result == null) {
            return infos;
        }
        for (int i = 0; i < result.length(); i++) {
            JSONObject o = result.optJSONObject(i);
            // With the default resolver an id such as abc@newsletter passes and abc@other is
            // skipped.
            if (o == null || resolver.resolve(o.optString("id")) == null) {
                continue;
            }
            NewsletterInfo info = NewsletterInfo.fromJson(o);
            // Cache is optional; when present, each parsed entry is stored so later lookups can
            // find it.
            if (cache != null) {
                cache.put(info);
            }
            infos.add(info);
        }
        return infos;
    }

    /**
     * Query methods send a named operation with variables from the factory; sender exceptions
     * reach the caller unchanged.
     */
    public List<NewsletterInfo> recommended(RequestSender sender, NewsletterRequestFactory factory, JidResolver resolver, NewsletterCache cache, String userId, int limit) throws Exception {
        return parse(sender.query("NewsletterDirectoryRecommended", factory.recommended(userId, limit)), resolver, cache);
    }

    public List<NewsletterInfo> search(RequestSender sender, NewsletterRequestFactory factory, JidResolver resolver, NewsletterCache cache, String query, int limit) throws Exception {
        return parse(sender.query("NewsletterDirectorySearch", factory.search(query, limit)), resolver, cache);
    }

    public List<NewsletterInfo> similar(RequestSender sender, NewsletterRequestFactory factory, JidResolver resolver, NewsletterCache cache, NewsletterJid jid, int limit) throws Exception {
        return parse(sender.query("NewsletterSimilar", factory.similar(jid, limit)), resolver, cache);
    }

    public List<NewsletterInfo> subscribed(RequestSender sender, NewsletterRequestFactory factory, JidResolver resolver, NewsletterCache cache, String userId) throws Exception {
        return parse(sender.query("NewsletterSubscribed", factory.subscribed(userId)), resolver, cache);
    }
}
