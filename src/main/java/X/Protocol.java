package X;

public class Protocol {
    public byte A0k;
    public String text;

    public String A0C() {
        return text;
    }
}
