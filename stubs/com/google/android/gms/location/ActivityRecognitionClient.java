// Stand-in: Google Play's ActivityRecognitionClient; this host has no activity source, so transitions reach the app only as intents carrying an ActivityTransitionResult.
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ActivityRecognitionClient {
    private final Context context;

    ActivityRecognitionClient(Context context) {
        this.context = context;
    }

    /** Fails, as Play services does, without the activity-recognition permission (API 29+). */
    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        if (Build.VERSION.SDK_INT >= 29
                && context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException("Activity recognition permission is not granted"));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        return Tasks.forResult(null);
    }
}
