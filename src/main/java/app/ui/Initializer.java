/*
 * Stores a Class and a Function1Type twice each: clazz always holds the same reference as type,
 * and factory the same as function.
 */
package app.ui;

public final class Initializer {
   public final Class type;
   public final Function1Type function;
   public final Class clazz;
   public final Function1Type factory;

   public Initializer(Class type, Function1Type function) {
      this.type = type;
      this.function = function;
      this.clazz = type;
      this.factory = function;
   }
}
