/*
 * Static shortcuts: a new ArgumentMap, and a string read through JsonModel.getString, which gives
 * null for absent or JSON null fields.
 */
package X;

public final class GraphQlUtils {
    private GraphQlUtils() {
    }

    public static ArgumentMap newArgumentMap() {
        return new ArgumentMap();
    }

    public static String getString(JsonModel model, String field) {
        return model.getString(field);
    }
}
