/*
 * Converts between string data and objects; only toData declares TransformException.
 */
package app.ui;

public interface DataTransformer {
    Object fromData(String data);

    String toData(Object value) throws TransformException;
}
