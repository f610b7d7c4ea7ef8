/*
 * Turns a JSON object into an entry point and rejects an object with no keys with
 * DataParseException.
 */
package app.ui;

import org.json.JSONObject;

public final class OrganicEntryPointReader {
    private OrganicEntryPointReader() {
    }

    public static OrganicEntryPoint read(JSONObject json) throws DataParseException {
        if (json.length() == 0) {
            throw new DataParseException("empty organic entry point");
        }
        return new OrganicEntryPoint(json);
    }
}
