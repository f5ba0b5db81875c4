// Stand-in: Google Play's ActivityTransitionRequest, made from the transitions to be told of (not kept: this host has no activity source).
package com.google.android.gms.location;

import java.util.List;

public class ActivityTransitionRequest {
    public ActivityTransitionRequest(List<ActivityTransition> transitions) {
    }
}
