package X;

/** A value made on first use, as the compiled code keeps it in fields (the shape of kotlin.Lazy). */
public interface LazyHolder {
    Object getValue();

    boolean isInitialized();
}
