package app.ui;

public class StringPair {
   public final String first;
   public final String second;

   /**
    * Two strings stored as given, so null or empty values pass through.
    */
   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
