/*
 * Defines the preference keys shared by the edit functions. SaveActivityEdit writes either the
 * activity pair or the attempt time and error. SaveTimestampsEdit writes the upload time, count
 * and attempt time and clears the error. SaveAutostartEdit writes the autostart flag.
 */
package app.sync;

import androidx.datastore.preferences.core.Preferences;

public abstract class PrefKeys {
    public static final Preferences.Key settingsKey = new Preferences.Key("pengaturan");
    public static final Preferences.Key activityKey = new Preferences.Key("aktivitas");
    public static final Preferences.Key activityAtKey = new Preferences.Key("aktivitas_waktu");
    public static final Preferences.Key lastUploadKey = new Preferences.Key("kirim_terakhir");
    public static final Preferences.Key lastUploadCountKey = new Preferences.Key("kirim_terakhir_jumlah");
    public static final Preferences.Key lastAttemptKey = new Preferences.Key("coba_terakhir");
    public static final Preferences.Key lastErrorKey = new Preferences.Key("galat_terakhir");
    public static final Preferences.Key autostartKey = new Preferences.Key("autostart_sudah");
}
