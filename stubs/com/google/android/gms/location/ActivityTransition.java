// Stand-in: Google Play's ActivityTransition with its Builder, which takes an activity type and ENTER or EXIT (not kept: this host has no activity source).
package com.google.android.gms.location;

public class ActivityTransition {
    public static final int ACTIVITY_TRANSITION_ENTER = 0;

    ActivityTransition() {
    }

    public static class Builder {
        public Builder setActivityType(int activityType) {
            return this;
        }

        public Builder setActivityTransition(int transitionType) {
            return this;
        }

        public ActivityTransition build() {
            return new ActivityTransition();
        }
    }
}
