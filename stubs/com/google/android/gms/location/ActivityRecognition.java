// Stand-in: Google Play's ActivityRecognition (no Play services on this host).
package com.google.android.gms.location;

import android.content.Context;

public final class ActivityRecognition {
    private ActivityRecognition() {
    }

    public static ActivityRecognitionClient getClient(Context context) {
        return new ActivityRecognitionClient(context);
    }
}
