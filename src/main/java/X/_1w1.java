package X;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A class as Kotlin sees it (KClass). */
public class _1w1 extends app.ui.ClassWrapper {
    public _1w1(Class cls) {
        super(cls);
    }

    @SuppressWarnings("unchecked")
    public KClass<?> kotlinClass() {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
