/*
 * Coded exception for an error returned by the server.
 */
package core;

public class ServerResponseException extends CodedException {
    public ServerResponseException(int code, String message) {
        super(code, message);
    }
}
