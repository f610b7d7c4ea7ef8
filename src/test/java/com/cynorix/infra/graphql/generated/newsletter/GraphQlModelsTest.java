/*
 * Checks that generated GraphQL response models read nested JSON objects into child models and
 * return null when a field is absent. The models tested here wrap a JSONObject and expose getters
 * over it.
 */
package com.cynorix.infra.graphql.generated.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.cynorix.infra.graphql.generated.usernames.UsernameDeleteNotificationResponseImpl$Xwa2NotifyUsernameDelete;
import com.lanvedor.infra.graphql.generated.aihome.AiHomeBotImpl;
import com.lanvedor.jid.Jid;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQlModelsTest {
    @Test
    public void nestedModelsParseTheResponseFields() throws Exception {
        // The appeal object nests under the top-level key, and its state and id fields are read
        // back through the child model.
        JSONObject response = new JSONObject("{\"appeal\":{\"state\":\"PENDING\",\"id\":7}}");
        NewsletterReportAppealStateResponseImpl model = new NewsletterReportAppealStateResponseImpl(response);
        NewsletterReportAppealStateResponseImpl$Appeal appeal = model._Appeal();
        assertEquals("PENDING", appeal.getString("state"));
        assertEquals(7, appeal.getInt("id"));
        // An empty response gives a null Appeal child instead of an exception.
        assertNull(new NewsletterReportAppealStateResponseImpl(new JSONObject())._Appeal());

        AiHomeBotImpl bot = new AiHomeBotImpl(new JSONObject("{\"persona\":{\"name\":\"Helper\"}}"));
        assertNotNull(bot.getPersona());
        // The persona child keeps its JSON in rawResponse, which is read here directly.
        assertEquals("Helper", bot.getPersona().rawResponse.getString("name"));
    }

    @Test
    public void usernameNotificationParsesLidOrGivesNull() throws Exception {
        // The lid string parses into a Jid. With no lid key, the getter returns null.
        Jid jid = new UsernameDeleteNotificationResponseImpl$Xwa2NotifyUsernameDelete(
                new JSONObject("{\"lid\":\"12345@lid\"}")).getLidUserJid();
        assertNotNull(jid);
        assertNull(new UsernameDeleteNotificationResponseImpl$Xwa2NotifyUsernameDelete(new JSONObject()).getLidUserJid());
    }
}
