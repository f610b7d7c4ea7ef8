/*
 * Immutable wrapper around pose data: Data holds a url and a static pose id, each stored exactly
 * as given.
 */
package X;

public final class PoseDataResponse {
    public static final class Data {
        public final String url;
        public final String staticPoseId;

        public Data(String url, String staticPoseId) {
            this.url = url;
            this.staticPoseId = staticPoseId;
        }
    }

    public final Data data;

    public PoseDataResponse(Data data) {
        this.data = data;
    }
}
