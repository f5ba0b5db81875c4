package app.sync;

import core.UnitValue;

import functions.OneArgFunction;

import preferences.MutablePrefs;

public final class SaveAutostartEdit implements OneArgFunction {
        public final boolean confirmed;

        public SaveAutostartEdit(boolean confirmed) {
            this.confirmed = confirmed;
        }

        @Override
        public final Object invoke(Object obj) {
            MutablePrefs prefs = (MutablePrefs) obj;
            // Always overwrites any earlier value; this edit never removes the key.
            prefs.set(PrefKeys.autostartKey, Boolean.valueOf(this.confirmed));
            return UnitValue.VALUE;
        }
    }
