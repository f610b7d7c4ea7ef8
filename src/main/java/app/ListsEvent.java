/*
 * Mutable event record whose fields are all nullable boxes, so unset values stay null; toString
 * prints favorites and others as previous->current, e.g. favorites=3->4.
 */
package app;

public final class ListsEvent {
    public Integer eventType;
    public Integer changeType;
    public Long id;
    public Integer source;
    public Long predefinedId;
    public Integer labelId;
    public Long previousFavorites;
    public Long currentFavorites;
    public Long previousOthers;
    public Long currentOthers;

    @Override
    public String toString() {
        return "ListsEvent(type=" + eventType + ", change=" + changeType + ", id=" + id + ", source=" + source
                + ", predefinedId=" + predefinedId + ", labelId=" + labelId + ", favorites=" + previousFavorites + "->"
                + currentFavorites + ", others=" + previousOthers + "->" + currentOthers + ")";
    }
}
