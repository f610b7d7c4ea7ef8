/*
 * Static factories for mutable state holders and live data, plus boxing helpers.
 */
package app.ui;

public final class UiFactories {
    private UiFactories() {
    }

    public static MutableStateHolder mutableOf(Object value) {
        return new MutableState(value);
    }

    public static LiveDataObservable newLiveData() {
        return new LiveDataObservable();
    }

    /**
     * valueOf reuses cached boxes for -128 to 127, so equal small values share one object.
     */
    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static final class MutableState extends StateHolder implements MutableStateHolder {
        public MutableState(Object value) {
            super(value);
        }

        /**
         * Both accessors lock the instance, so a read on any thread sees the latest completed
         * write.
         */
        @Override
        public synchronized Object getValue() {
            return value;
        }

        @Override
        public synchronized void setValue(Object value) {
            this.value = value;
        }
    }
}
