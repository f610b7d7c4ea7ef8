/*
 * Wraps a JSONObject as a JsonModel and adds no fields or methods of its own; the constructor
 * passes the object straight to the JsonModel superclass.
 */
package com.solbelor.infra.graphql.generated.newsletter;

import shared.JsonModel;

import org.json.JSONObject;

public final class NotificationNewsletterAdminMetadataUpdateResponseImpl$Xwa2NotifyNewsletterOnAdminMetadataUpdate$Messages$Edges$Node$MessageDeliveryUpdate$Issue extends JsonModel {
    public NotificationNewsletterAdminMetadataUpdateResponseImpl$Xwa2NotifyNewsletterOnAdminMetadataUpdate$Messages$Edges$Node$MessageDeliveryUpdate$Issue(JSONObject object) {
        super(object);
    }
}
