/*
 * Tree node for protocol messages: a tag, attributes kept in insertion order, and child nodes kept
 * in the order they were added. attr and child return the node itself, so a whole tree can be
 * built in one chained expression. The getters read attributes back with a default, as a parsed
 * number, or as a typed JID. getChildren filters the children by tag.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProtocolNode {
    public final String tag;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<ProtocolNode> children = new ArrayList<>();

    public ProtocolNode(String tag) {
        this.tag = tag;
    }

    public ProtocolNode attr(String name, String value) {
        // Setting an existing name again replaces its value but keeps its original position in the
        // map.
        attributes.put(name, value);
        return this;
    }

    public ProtocolNode child(ProtocolNode node) {
        children.add(node);
        return this;
    }

    public String getAttributeString(String name, String defaultValue) throws MalformedNotificationException {
        String value = attributes.get(name);
        return value != null ? value : defaultValue;
    }

    public long getAttributeLong(String name, long defaultValue) throws MalformedNotificationException {
        String value = attributes.get(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            // Surrounding whitespace is trimmed first, so " 42 " parses as 42. A non-numeric
            // value, or one outside the long range, is reported as malformed with the attribute
            // name and tag in the message.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new MalformedNotificationException("attribute " + name + " of <" + tag + "> is not a number: " + value);
        }
    }

    public Object getAttributeJid(Class<?> type, String name) {
        String value = attributes.get(name);
        // A missing or empty value gives null, whatever type is requested.
        if (value == null || value.isEmpty()) {
            return null;
        }
        // The requested type picks the JID class. Any type other than the group and user classes
        // gets a plain JabberId.
        if (type == GroupJidType.class || type == GroupJid.class) {
            return GroupJid.get(value);
        }
        if (type == UserJid.class) {
            return UserJid.get(value);
        }
        return new JabberId(value);
    }

    public List<ProtocolNode> getChildren(String childTag) {
        List<ProtocolNode> out = new ArrayList<>();
        for (ProtocolNode node : children) {
            // childTag must not be null, because equals is called on it.
            if (childTag.equals(node.tag)) {
                out.add(node);
            }
        }
        // The returned copy is read-only. When no child matches, it is an empty list rather than
        // null.
        return Collections.unmodifiableList(out);
    }
}
