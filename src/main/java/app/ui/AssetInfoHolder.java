/*
 * Wraps one AssetInfo in a final field taken straight from the constructor argument.
 */
package app.ui;

public class AssetInfoHolder {
    public final AssetInfo asset;

    public AssetInfoHolder(AssetInfo assetInfo) {
        this.asset = assetInfo;
    }
}
