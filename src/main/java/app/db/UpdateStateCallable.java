/*
 * Binds three values into the statement from rowDeleteAdapter: state widened to long at index 1,
 * timestamp at index 2, and message through u at index 3. Binding comes before database.c(). j()
 * runs in an inner finally, and the statement goes back to the pool through c() in the outer
 * finally.
 */
package app.db;

import java.util.concurrent.Callable;

import s1.s_2;
import s1.y_2;

import kotlin.Unit;
import x1.i_2;

/**
 * Binds state, timestamp and message into a shared statement and runs it in a transaction.
 */
public final class UpdateStateCallable implements Callable {

    public final AppDatabase owner;

    public final int state;

    public final long timestamp;

    public final String message;

    public UpdateStateCallable(AppDatabase owner, int state, long timestamp, String message) {
        this.owner = owner;
        this.state = state;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final Object call() {
        AppDatabase dao = this.owner;

        y_2 statementPool = dao.rowDeleteAdapter;

        i_2 acquire = statementPool.a();

        // The cast widens the int, so state 3 is bound as 3L, and indexes 1 to 3 follow the order
        // of the parameters.
        acquire.G((long) this.state, 1);
        acquire.G(this.timestamp, 2);
        acquire.u(message, 3);

        s_2 supportDatabase = dao.database;
        try {
            supportDatabase.c();
            try {
                acquire.b();
                supportDatabase.o();
                return Unit.INSTANCE;
            } finally {
                supportDatabase.j();
            }
        } finally {
            statementPool.c(acquire);
        }
    }
}
