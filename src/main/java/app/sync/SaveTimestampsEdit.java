/*
 * Records a successful upload: it saves the upload time and accepted count, sets the attempt time
 * to the same value and removes the last error. With equal attempt and upload times, neither
 * appears newer than the other.
 */
package app.sync;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveTimestampsEdit implements Function1 {
        public final long uploadAt;
        public final int acceptedCount;

        public SaveTimestampsEdit(long uploadAt, int acceptedCount) {
            this.uploadAt = uploadAt;
            this.acceptedCount = acceptedCount;
        }

        @Override
        public final Object invoke(Object obj) {
            MutablePreferences prefs = (MutablePreferences) obj;
            prefs.set(PrefKeys.lastUploadKey, Long.valueOf(this.uploadAt));
            prefs.set(PrefKeys.lastUploadCountKey, Integer.valueOf(this.acceptedCount));
            prefs.set(PrefKeys.lastAttemptKey, Long.valueOf(this.uploadAt));
            prefs.remove(PrefKeys.lastErrorKey);
            return Unit.INSTANCE;
        }
    }
