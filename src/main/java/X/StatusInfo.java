/*
 * Plain mutable holder of two ints, two objects and a Protocol.
 */
package X;

public class StatusInfo {
    public int A00;
    public int A01;
    public Object A06;
    public Protocol A08;
    public Object A0A;
}
