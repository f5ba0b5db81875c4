/*
 * Failed upload outcome in the UploadResult family, next to OkState; the message must be non-null,
 * and equals, hashCode and toString all depend on it alone.
 */
package app.monitoring.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UploadResult {
    public final String message;

    public ErrorState(String message) {
        // A null message throws here, so hashCode can call message.hashCode() directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A.m_2.B(new StringBuilder("Error(message="), this.message, ")");
    }
}
