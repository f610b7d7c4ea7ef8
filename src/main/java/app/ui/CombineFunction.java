/*
 * A Kotlin four-argument function type whose arguments and result are all typed Object.
 */
package app.ui;

public interface CombineFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
