package X;

/** A reaction tray's state: its sheet (A00), the message reacted to (A01) and the user's current reaction (A02). */
public class _2Ha {
    public final _0Fq A00;
    public final Protocol A01;
    public final String A02;

    public _2Ha(_0Fq sheet, Protocol message, String current) {
        A00 = sheet;
        A01 = message;
        A02 = current;
    }
}
