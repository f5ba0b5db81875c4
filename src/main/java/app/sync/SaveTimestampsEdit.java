package app.sync;

import core.UnitValue;

import functions.OneArgFunction;

import preferences.MutablePrefs;

public final class SaveTimestampsEdit implements OneArgFunction {
        public final long uploadAt;
        public final int acceptedCount;

        public SaveTimestampsEdit(long uploadAt, int acceptedCount) {
            this.uploadAt = uploadAt;
            this.acceptedCount = acceptedCount;
        }

        @Override
        public final Object invoke(Object obj) {
            MutablePrefs prefs = (MutablePrefs) obj;
            prefs.set(PrefKeys.lastUploadKey, Long.valueOf(this.uploadAt));
            prefs.set(PrefKeys.lastUploadCountKey, Integer.valueOf(this.acceptedCount));
            // A successful upload also counts as the last attempt and clears the error, so
            // shouldRetry turns false afterwards.
            prefs.set(PrefKeys.lastAttemptKey, Long.valueOf(this.uploadAt));
            prefs.remove(PrefKeys.lastErrorKey);
            return UnitValue.VALUE;
        }
    }
