/*
 * Runs a statement with no bound values: kind 0 uses ackUpdateAdapter and any other kind uses
 * pointClearAdapter. The statement is taken from its pool before database.c() and run with b().
 * o() follows only if b() returns. The nested finally blocks call j() first and then hand the
 * statement back with c().
 */
package app.db;

import java.util.concurrent.Callable;

import s1.s_2;
import s1.y_2;

import kotlin.Unit;
import x1.i_2;

/**
 * Runs one of two parameterless shared statements in a transaction.
 */
public final class ClearCallable implements Callable {

    public final int kind;
    public final AppDatabase owner;

    public ClearCallable(AppDatabase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                AppDatabase appDatabase = owner;

                y_2 statementPool = appDatabase.ackUpdateAdapter;

                s_2 supportDatabase = appDatabase.database;

                // Acquired outside both try blocks, so the outer finally returns it to the pool
                // even when c() or b() throws.
                i_2 acquire = statementPool.a();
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
            default:

                AppDatabase appDatabase2 = owner;

                y_2 statementPool2 = appDatabase2.pointClearAdapter;

                s_2 supportDatabase2 = appDatabase2.database;

                i_2 acquire2 = statementPool2.a();
                try {
                    supportDatabase2.c();
                    try {
                        acquire2.b();
                        supportDatabase2.o();
                        return Unit.INSTANCE;
                    } finally {
                        supportDatabase2.j();
                    }
                } finally {
                    statementPool2.c(acquire2);
                }
        }
    }
}
