/*
 * Empty class in app.ui with no declared members.
 */
package app.ui;

public class ASK {
}
