package X;

/** Stand-in for kotlin.jvm.functions.Function2. */
public interface A1Av extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
