/*
 * Failed sync outcome in the SyncResult family, next to SentState; the message must be non-null,
 * and equality, hashing and text form rest on it alone.
 */
package app.monitoring.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements SyncResult {
    public final String message;

    public FailedState(String message) {
        // Rejecting null here lets hashCode call message.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailedState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A.m_2.B(new StringBuilder("Failed(message="), this.message, ")");
    }
}
