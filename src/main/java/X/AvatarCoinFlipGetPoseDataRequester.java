/*
 * Fetches the user's avatar coin flip pose through a chat service call keyed by user_id and maps
 * the reply to a pose response.
 */
package X;

import android.content.Context;

import app.ui.ChatServiceCall;

import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONObject;

public class AvatarCoinFlipGetPoseDataRequester {
    public final Context context;
    public final String userJid;
    public final CoroutineDispatcher dispatcher;

    public AvatarCoinFlipGetPoseDataRequester(Context context, String userJid, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.userJid = userJid;
        this.dispatcher = dispatcher;
    }

    public PoseDataResponse fetchPose() {
        try {
            JSONObject pose = ChatServiceCall.call(context, "AvatarCoinFlipGetPoseData", ChatServiceCall.variables("user_id", userJid))
                    .getJSONObject("xwa2_avatar_coin_flip_pose");
            // url is required and throws when absent, while static_pose_id falls back to null.
            return new PoseDataResponse(new PoseDataResponse.Data(pose.getString("url"), pose.optString("static_pose_id", null)));
        } catch (Exception e) {
            // Every failure, from the call or from JSON parsing, is rethrown as PoseFetchException
            // with the original as its cause.
            throw new PoseFetchException("fetching the avatar pose failed: " + e.getMessage(), e);
        }
    }
}
