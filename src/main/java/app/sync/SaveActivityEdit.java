/*
 * Applies one of two preference edits, picked by the constructor that built it. The String-first
 * constructor selects mode 0, which saves the activity name and its time. The long-first
 * constructor selects mode 1, which treats the string as an error and saves it with the attempt
 * time.
 */
package app.sync;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveActivityEdit implements Function1 {
        public final int mode;
        public final long timestamp;
        public final String activityName;

        public SaveActivityEdit(long timestamp, String activityName) {
            this.mode = 1;
            this.timestamp = timestamp;
            this.activityName = activityName;
        }

        @Override
        public final Object invoke(Object obj) {
            int mode = this.mode;
            MutablePreferences prefs = (MutablePreferences) obj;
            // Any mode other than 0 takes the error branch, so mode 1 arrives there.
            switch (mode) {
                case 0:
                    prefs.set(PrefKeys.activityKey, this.activityName);
                    prefs.set(PrefKeys.activityAtKey, Long.valueOf(this.timestamp));
                    return Unit.INSTANCE;
                default: {
                    // attempt time and last error; no error clears the stored one
                    prefs.set(PrefKeys.lastAttemptKey, Long.valueOf(this.timestamp));
                    Preferences.Key errorKey = PrefKeys.lastErrorKey;
                    String error = this.activityName;
                    if (error != null) {
                        prefs.set(errorKey, error);
                    } else {
                        prefs.remove(errorKey);
                    }
                    return Unit.INSTANCE;
                }
            }
        }

        /**
         * For example, new SaveActivityEdit("walk", 500L) stores "walk" under activityKey and 500
         * under activityAtKey.
         */
        public SaveActivityEdit(String activityName, long timestamp) {
            this.mode = 0;
            this.activityName = activityName;
            this.timestamp = timestamp;
        }
    }
