/*
 * Passes the StyledDataModel to the base holder and keeps it in a typed field.
 */
package app.ui;

public final class StyledDataHolder extends ViewHolderBase {
    public final StyledDataModel data;
    public StyledDataHolder(StyledDataModel styledDataModel) {
        super(styledDataModel);
        this.data = styledDataModel;
    }
}
