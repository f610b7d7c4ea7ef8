/*
 * Anything that can supply its JabberId on request.
 */
package app.ui;

public interface JidSource {
    JabberId getJid();
}
