/*
 * Loads the wire type store asset, decodes it with ArgoDecoder, and rebuilds its top-level entries
 * as an ArgoMap keyed by string. Each decoding stage yields either a value or a failure that is
 * handed to ResultChecks.throwIfFailure. Any Throwable from the whole body is rethrown unchecked
 * out of invoke.
 */
package app.ui;

import java.io.InputStream;

public final class LoadWireTypeStore extends LambdaBase implements Function0 {
    public final WireTypeLoader loader;
    
    public LoadWireTypeStore(WireTypeLoader wireTypeLoader) {
        super(0);
        this.loader = wireTypeLoader;
    }
    
    @Override
    public Object invoke() {
        try {
            InputStream openAssetInputStream = this.loader.holder.context.getAssets().open("argo-wire-type-store.argo");
            byte[] buffer = new byte[openAssetInputStream.available()];
            openAssetInputStream.read(buffer);
            openAssetInputStream.close();
            Object obj = ArgoDecoder.decode(new ArgoByteReader(buffer));
            // An ArgoUndefined result is left as it is. Anything else is taken to be an ArgoStruct
            // and wrapped in an ArgoRootHolder.
            if (!(obj instanceof ArgoUndefined)) {
                ArgoStruct decodedStruct = (ArgoStruct) obj;
                obj = new ArgoRootHolder(decodedStruct);
            }
            ResultChecks.throwIfFailure(obj);
            ArgoRootHolder rootHolder = (ArgoRootHolder) obj;
            ArgoStruct argoStruct = rootHolder.struct;
            ArgoFieldReader argoFieldReader = argoStruct.reader;
            Object result = argoFieldReader.input.getVersion();
            if (!(result instanceof ArgoUndefined)) {
                try {
                    long version = ValueConverter.toLong(result);
                    // only store format version 2 is accepted
                    if (version != 2L) {
                        throw new ArgoVersionException(version);
                    }
                    // The length read here sets how many key and value pairs follow. For example,
                    // 3 means three readKey and read calls, each adding one entry.
                    long remaining = ArgoFieldReader.readLength(argoFieldReader);
                    ArgoMap argoMap = new ArgoMap(null, null, 1);
                    result = argoMap;
                    for (; remaining > 0L; remaining -= 1L) {
                        String readKey = ArgoStruct.readKey(argoStruct);
                        Object readValue = rootHolder.read();
                        ResultChecks.throwIfFailure(readValue);
                        ArgoValue argoValue = (ArgoValue) readValue;
                        ArgoMapEntry mapEntry = new ArgoMapEntry(argoValue, readKey);
                        argoMap.entries.put(readKey, mapEntry);
                    }
                } catch (Throwable e) {
                    // An error anywhere in this block, including a version mismatch, becomes a
                    // failure value that is then passed to ResultChecks.throwIfFailure below.
                    result = FailureFactory.createFailure(e);
                }
            }
            ResultChecks.throwIfFailure(result);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
