/*
 * Converts an OrganicEntryPoint to and from JSON text. fromData parses the string into a
 * JSONObject and hands it to OrganicEntryPointReader, while toData calls toJson and returns it as
 * text. JSON and parse failures are wrapped in TransformException with a fixed message.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrganicEntryPointSerializer implements DataTransformer {
    @Override
    public Object fromData(String str) {
        try {
            Preconditions.checkNotNull(str, 0);
            try {
                // The reader can throw DataParseException without declaring it; this makes the catch below legal.
                if (false) {
                    throw (DataParseException) null;
                }
                return OrganicEntryPointReader.read(new JSONObject(str));
            } catch (JSONException e) {
                throw new TransformException("CTWA: OrganicEntryPointTransformer/fromData/JSONException", e);
            } catch (DataParseException e) {
                throw new TransformException("CTWA: OrganicEntryPointTransformer/fromData/JSONException", e);
            }
        } catch (Throwable thrown) {
            // fromData declares no checked exceptions, so sneakyThrow rethrows the
            // TransformException, or any other throwable, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toData(Object obj) throws TransformException {
        OrganicEntryPoint entryPoint = (OrganicEntryPoint) obj;
        Preconditions.checkNotNull(entryPoint, 0);
        try {
            return Preconditions.toText(entryPoint.toJson());
        } catch (JSONException e) {
            throw new TransformException("CTWA: OrganicEntryPointTransformer/toData/JSONException", e);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so the original throwable propagates as it is; the
     * RuntimeException return type only lets callers write a throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
