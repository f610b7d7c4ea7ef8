package app.ui;

public class FlagHolder {
   public boolean flag;

   public FlagHolder() {
      // The flag starts false and may be changed directly afterwards.
      this.flag = false;
   }
}
