/*
 * Zero-argument function building a key from "_ImagineBottomSheetRowCount" and the model's row
 * count, which is read on each call.
 */
package app.ui;

public final class ImagineRowCountLambda extends LambdaBase implements ZeroArgFunction {
	public final ImagineModel model;

	public ImagineRowCountLambda(ImagineModel imagineModel) {
		super(0);
		this.model = imagineModel;
	}

	@Override
	public Object invoke() {
		return ObjectUtils.buildKey("_ImagineBottomSheetRowCount",
				ObjectUtils.toStringValue(this.model.rowCount));
	}
}
