package app.ui;

import java.util.Objects;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named method of owner, bound to receiver
 * when there is one. Equal references name the same method of the same receiver. (Written on Lambda, because
 * FunctionReferenceImpl's raw supertypes clash with the parameterized FunctionN stand-ins its subclasses implement.)
 */
public class FunctionReferenceBase extends BoundReference implements Invokable {
    public static final Object NO_RECEIVER = new Object();

    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase other = (FunctionReferenceBase) obj;
        return Objects.equals(owner, other.owner) && name.equals(other.name) && signature.equals(other.signature)
                && flags == other.flags && getArity() == other.getArity() && Objects.equals(receiver, other.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner != null ? owner.hashCode() * 31 : 0) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
