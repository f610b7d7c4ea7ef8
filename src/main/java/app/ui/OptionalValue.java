package app.ui;

public class OptionalValue {
   public boolean enabled;
   public Object value;

   /**
    * Starts enabled with no value, and both fields stay mutable afterwards.
    */
   public OptionalValue() {
      this.enabled = true;
      this.value = null;
   }
}
