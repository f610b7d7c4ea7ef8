package app.ui;

public abstract class ArrayUtils {

  /**
   * Sets the elements from fromIndex (inclusive) to toIndex (exclusive) to null.
   */
  public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
    Preconditions.checkParameter(array, 0);
    // If toIndex is not above fromIndex, the array is left unchanged.
    for (int i = fromIndex; i < toIndex; i++) {
      array[i] = null;
    }
  }
}
