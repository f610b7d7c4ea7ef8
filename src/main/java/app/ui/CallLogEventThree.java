package app.ui;

/** One kind of call log event: the channel its occurrences are posted to. */
public final class CallLogEventThree extends ItemSink<Object> {
}
