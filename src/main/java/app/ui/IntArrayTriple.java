/*
 * Mutable holder of three int arrays; the references are kept as passed, so the caller and this
 * object share the arrays.
 */
package app.ui;

public class IntArrayTriple {
    public int[] firstArray;
    public int[] secondArray;
    public int[] thirdArray;

    public IntArrayTriple(int[] firstArray, int[] secondArray, int[] thirdArray) {
        this.firstArray = firstArray;
        this.secondArray = secondArray;
        this.thirdArray = thirdArray;
    }
}
