/*
 * Callback that receives a tile's size together with its new status state.
 */
package app.ui;

public interface TileUpdateListener {
    void onTileChanged(TileSize tileSize, StatusTileState data);
}
