/*
 * Immutable holder of a MediaInfo, a SecondRef, a ThirdRef and an X4Type; the X4Type, the last
 * parameter, goes to first, and the MediaInfo to fourth.
 */
package app.ui;

public final class TripleRefHolder {
    public final X4Type first;
    public final SecondRef second;
    public final ThirdRef third;
    public final MediaInfo fourth;

    public TripleRefHolder(MediaInfo mediaInfo, SecondRef secondRef, ThirdRef thirdRef, X4Type x4Type) {
        this.first = x4Type;
        this.second = secondRef;
        this.third = thirdRef;
        this.fourth = mediaInfo;
    }
}
