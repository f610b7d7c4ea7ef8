/*
 * IOException subtype for network failures that carries only a message.
 */
package app.ui;

import java.io.IOException;

public class NetworkException extends IOException {
    public NetworkException(String message) {
        super(message);
    }
}
