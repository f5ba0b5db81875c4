/*
 * Performs one write, chosen by kind, when call() runs, and always returns Unit.INSTANCE. Kind 0
 * hands a BatchEntity to batchInsertionAdapter.e. Kind 1 binds a BatchEntity into a
 * pointUpdateAdapter statement and runs it. Any other kind walks a List payload through
 * pointInsertionAdapter. Each branch calls database.c() first, reaches o() only if its writes
 * return without throwing, and calls j() in a finally block.
 */
package app.db;

import L1.b_2;
import L1.p_2;
import s1.s_2;
import kotlin.Unit;
import x1.i_2;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's write transactions, chosen by kind.
 */
public final class BatchInsertCallable implements Callable {

    /**
     * Only 0 and 1 have their own branches; every other value, including negatives, takes the list
     * branch.
     */
    public final int kind;
    public final AppDatabase dao;
    /**
     * Must be a BatchEntity for kinds 0 and 1 and a List otherwise; a mismatch throws
     * ClassCastException inside the try, so o() is skipped but j() still runs.
     */
    public final Object payload;


    public BatchInsertCallable(AppDatabase owner, Object payload, int kind) {
        this.kind = kind;
        this.dao = owner;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AppDatabase batchQueueDao_Impl = this.dao;
                s_2 supportDatabase = batchQueueDao_Impl.database;
                supportDatabase.c();
                try {
                    batchQueueDao_Impl.batchInsertionAdapter.e((BatchEntity) this.payload);
                    supportDatabase.o();
                    return Unit.INSTANCE;
                } finally {
                    supportDatabase.j();
                }
            }
            case 1: {
                AppDatabase batchQueueDao_Impl2 = this.dao;
                s_2 supportDatabase2 = batchQueueDao_Impl2.database;
                supportDatabase2.c();
                try {
                    p_2 deleteAdapter = batchQueueDao_Impl2.pointUpdateAdapter;
                    BatchEntity entity = (BatchEntity) this.payload;
                    // A single statement serves this one entity and goes back through c() in the
                    // inner finally, even if d or b() throws.
                    i_2 acquire = deleteAdapter.a();
                    try {
                        deleteAdapter.d(acquire, entity);
                        acquire.b();
                    } finally {
                        deleteAdapter.c(acquire);
                    }
                    supportDatabase2.o();
                    return Unit.INSTANCE;
                } finally {
                    supportDatabase2.j();
                }
            }
            default: {
                AppDatabase pointQueueDao_Impl = this.dao;
                s_2 supportDatabase3 = pointQueueDao_Impl.database;
                supportDatabase3.c();
                try {
                    b_2 insertionAdapter = pointQueueDao_Impl.pointInsertionAdapter;
                    List items = (List) this.payload;
                    insertionAdapter.getClass();
                    // One statement is reused for the whole list: each item is bound with d and
                    // run with a() before the next item. An empty list runs nothing but still
                    // reaches o().
                    i_2 acquire2 = insertionAdapter.a();
                    try {
                        for (Object item : items) {
                            insertionAdapter.d(acquire2, item);
                            acquire2.a();
                        }
                    } finally {
                        insertionAdapter.c(acquire2);
                    }
                    supportDatabase3.o();
                    return Unit.INSTANCE;
                } finally {
                    supportDatabase3.j();
                }
            }
        }
    }
}
