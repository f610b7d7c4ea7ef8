package X;

/** Stand-in for kotlin.jvm.functions.Function0. */
public interface HostCall extends kotlin.jvm.functions.Function0<Object> {
}
