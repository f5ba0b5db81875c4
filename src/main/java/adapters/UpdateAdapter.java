package adapters;

import id.nordeto.monitoring.data.local.TrackingDatabase_Impl;

import s1.y_2;

/**
 * Room's shared statements for the DAO's write queries, merged into one class. The kind picks
 * the SQL; the callables bind its values.
 */
public final class UpdateAdapter extends y_2 {

    public final int kind;

    public UpdateAdapter(TrackingDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            // Marks a batch's points: state, sent_at, then the batch uuid.
            case 21:
                return "UPDATE points SET state = ?, sent_at = ? WHERE batch_uuid = ?";
            // Prune: rows older than the cutoff that are no longer pending.
            case 22:
                return "DELETE FROM points WHERE recorded_at < ? AND state != 0";
            case 23:
                return "DELETE FROM batches WHERE created_at < ? AND state != 0";
            // Login: the queues of every other employee.
            case 24:
                return "DELETE FROM batches WHERE employee_id != ?";
            case 25:
                return "DELETE FROM points WHERE employee_id != ?";
            // Logout: both queues whole.
            case 26:
                return "DELETE FROM batches";
            default:
                return "DELETE FROM points";
        }
    }
}
