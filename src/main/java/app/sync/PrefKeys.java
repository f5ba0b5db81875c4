package app.sync;

import preferences.PrefKey;

/**
 * Stored key names; renaming one leaves values saved under the old name unread.
 */
public abstract class PrefKeys {
    public static final PrefKey settingsKey = new PrefKey("pengaturan");
    public static final PrefKey activityKey = new PrefKey("aktivitas");
    public static final PrefKey activityAtKey = new PrefKey("aktivitas_waktu");
    public static final PrefKey lastUploadKey = new PrefKey("kirim_terakhir");
    public static final PrefKey lastUploadCountKey = new PrefKey("kirim_terakhir_jumlah");
    public static final PrefKey lastAttemptKey = new PrefKey("coba_terakhir");
    public static final PrefKey lastErrorKey = new PrefKey("galat_terakhir");
    public static final PrefKey autostartKey = new PrefKey("autostart_sudah");
}
