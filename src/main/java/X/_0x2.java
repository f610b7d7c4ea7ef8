package X;

/** The app's view of kotlin.Lazy; of() views any Kotlin lazy as one. */
public interface _0x2 extends kotlin.Lazy<Object> {
    @SuppressWarnings("unchecked")
    static _0x2 of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof _0x2) {
            return (_0x2) lazy;
        }
        kotlin.Lazy<Object> target = (kotlin.Lazy<Object>) lazy;
        return new _0x2() {
            @Override
            public Object getValue() {
                return target.getValue();
            }

            @Override
            public boolean isInitialized() {
                return target.isInitialized();
            }
        };
    }
}
