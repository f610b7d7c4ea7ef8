/*
 * Mutable optional holder: value starts null and enabled starts true; presence depends only on
 * value, never on enabled.
 */
package app.ui;

public class OptionalValue {
   public boolean enabled;
   public Object value;

   public OptionalValue() {
      this.enabled = true;
      this.value = null;
   }

   public boolean isPresent() {
      return this.value != null;
   }

   /**
    * Throws NoSuchElementException when value is null; orNull reads the same field without
    * throwing.
    */
   public Object get() {
      if (this.value == null) {
         throw new java.util.NoSuchElementException("No value present");
      }
      return this.value;
   }

   public Object orNull() {
      return this.value;
   }
}
