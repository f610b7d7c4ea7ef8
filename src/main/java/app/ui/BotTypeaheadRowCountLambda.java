/*
 * Zero-argument function building a key from "_BotTypeaheadRowCount" and the model's row count,
 * which is read anew on every call.
 */
package app.ui;

public final class BotTypeaheadRowCountLambda extends LambdaBase implements ZeroArgFunction {
	public final BotTypeaheadModel model;

	public BotTypeaheadRowCountLambda(BotTypeaheadModel botTypeaheadModel) {
		super(0);
		this.model = botTypeaheadModel;
	}

	@Override
	public Object invoke() {
		return ObjectUtils.buildKey("_BotTypeaheadRowCount",
				ObjectUtils.toStringValue(this.model.rowCount));
	}
}
