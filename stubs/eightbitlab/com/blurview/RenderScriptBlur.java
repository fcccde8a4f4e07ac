package eightbitlab.com.blurview;

import android.content.Context;

/** Stand-in for BlurView 1.6's RenderScript blur (see BlurView); it blurs nothing. */
public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
