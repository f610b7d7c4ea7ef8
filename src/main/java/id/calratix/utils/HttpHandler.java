/*
 * Performs one blocking GET on its own connection, reads the whole body into memory as UTF-8 and
 * disconnects once a connection was opened.
 */
package id.calratix.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Fetches a URL with GET and returns the response body, or "" when the request fails (callers treat an empty answer as
 *  nothing loaded and nothing cached). */
public class HttpHandler {

    /**
     * Applied separately to connecting and to each read, so a slow transfer can take longer than
     * 15 seconds overall.
     */
    public static final int TIMEOUT_MS = 15000;

    public String makeServiceCall(String reqUrl) {
        if (reqUrl == null || reqUrl.isEmpty()) {
            return "";
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            // Integer division keeps only the status class: 200 and 204 pass, while 304 or 404
            // give 3 or 4 and end in "".
            if (conn.getResponseCode() / 100 != 2) {
                return "";
            }
            try (InputStream in = conn.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (IOException | IllegalArgumentException | ClassCastException e) {
            return "";
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
