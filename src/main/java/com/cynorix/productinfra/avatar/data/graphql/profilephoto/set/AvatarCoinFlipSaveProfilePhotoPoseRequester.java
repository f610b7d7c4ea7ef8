/*
 * Sends one AvatarCoinFlipSaveProfilePhotoPose call through ChatServiceCall, pairing the stored
 * user id with the four pose ids passed to save.
 */
package com.cynorix.productinfra.avatar.data.graphql.profilephoto.set;

import android.content.Context;

import app.ui.ChatServiceCall;

import kotlin.coroutines.Continuation;

public class AvatarCoinFlipSaveProfilePhotoPoseRequester {
    public final Context context;
    public final String userJid;

    public AvatarCoinFlipSaveProfilePhotoPoseRequester(Context context, String userJid) {
        this.context = context;
        this.userJid = userJid;
    }

    public Object save(String staticPoseId, String backgroundId, String passiveAnimationId, String activeAnimationId, Continuation continuation) {
        // Variables are passed as name and value pairs in order. Whatever callSuspending returns
        // is handed back unchanged.
        return ChatServiceCall.callSuspending(context, "AvatarCoinFlipSaveProfilePhotoPose",
                ChatServiceCall.variables("user_id", userJid, "static_pose_id", staticPoseId, "background_id", backgroundId,
                        "passive_animation_id", passiveAnimationId, "active_animation_id", activeAnimationId), continuation);
    }
}
