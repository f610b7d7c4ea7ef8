/*
 * Builds a model key from name and version; "face" with version 3 gives "face_v3".
 */
package com.cynorix.ml.v2;

import app.ui.ModelInfo;

public final class MLModelUtilV2 {
    private MLModelUtilV2() {
    }

    public static String getModelKey(ModelInfo model) {
        return model.name + "_v" + model.version;
    }
}
