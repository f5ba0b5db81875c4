/*
 * Stores the autostart flag given at construction under autostartKey, overwriting any earlier
 * value. The argument is cast to MutablePreferences, so the edit must be applied to one.
 */
package app.sync;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveAutostartEdit implements Function1 {
        public final boolean confirmed;

        public SaveAutostartEdit(boolean confirmed) {
            this.confirmed = confirmed;
        }

        @Override
        public final Object invoke(Object obj) {
            MutablePreferences prefs = (MutablePreferences) obj;
            prefs.set(PrefKeys.autostartKey, Boolean.valueOf(this.confirmed));
            return Unit.INSTANCE;
        }
    }
