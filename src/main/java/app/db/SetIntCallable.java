/*
 * Runs a statement with one int bound at index 1: kind 0 uses sessionUpdateAdapter and any other
 * kind uses attemptUpdateAdapter. Each call acquires the statement and binds value, then calls
 * database.c() and b(). It calls o() only if b() returns, calls j() in a finally block, and then
 * returns the statement with c().
 */
package app.db;

import java.util.concurrent.Callable;

import s1.s_2;
import s1.y_2;

import kotlin.Unit;
import x1.i_2;

/**
 * Runs one of two shared statements, bound to an int value, in a transaction.
 */
public final class SetIntCallable implements Callable {

    /**
     * 0 selects sessionUpdateAdapter; every other value, negatives included, selects
     * attemptUpdateAdapter.
     */
    public final int kind;
    public final AppDatabase owner;
    public final int value;


    public SetIntCallable(AppDatabase owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                AppDatabase appDatabase = owner;

                y_2 statementPool = appDatabase.sessionUpdateAdapter;

                s_2 supportDatabase = appDatabase.database;

                i_2 acquire = statementPool.a();
                // The value is bound straight after acquisition and before c(), and index 1 is the
                // only parameter set.
                acquire.G(this.value, 1);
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

                y_2 statementPool2 = appDatabase2.attemptUpdateAdapter;

                s_2 supportDatabase2 = appDatabase2.database;

                i_2 acquire2 = statementPool2.a();
                acquire2.G(this.value, 1);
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
