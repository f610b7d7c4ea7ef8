package app.ui;

import java.util.Map;

public class ExtensionInfoHolder {
    public final ExtensionInfo extension;

    /**
     * If the map yields null, the given default is kept, even when it is null.
     */
    public ExtensionInfoHolder(ExtensionInfo extensionInfo, Map map) {
        // An entry from the map takes precedence over the given default.
        ExtensionInfo extensionInfo2 = (ExtensionInfo) ObjectUtils.getFromMap(map, 1);
        this.extension = extensionInfo2 != null ? extensionInfo2 : extensionInfo;
    }
}
