/*
 * Callback that receives changed text as a CharSequence.
 */
package app.ui;

public interface TextCallback {
    void onTextChanged(CharSequence text);
}
