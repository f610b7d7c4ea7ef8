package X;

/** Stand-in for kotlin.jvm.functions.Function2. */
public interface _1R0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
