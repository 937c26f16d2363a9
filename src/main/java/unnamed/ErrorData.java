/*
 * Serializable value holding one nullable error message; equality, hash code and text form depend
 * on that message alone. The mask constructor leaves the message null unless bit 0 is set, so mask
 * 2 drops the text it is given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.protocol.wire.ErrorData$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorData {
    public static final ErrorData$Companion Companion = new ErrorData$Companion(null);
    public final String message;

    // Deserialization constructor: bit 0 of the mask marks the message as present.
    public ErrorData(int seen, String message) {
        if ((seen & 1) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorData)) {
            return false;
        } else {
            ErrorData var2 = (ErrorData) other;
            return Intrinsics.areEqual(this.message, var2.message);
        }
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which agrees with equals treating two null messages as
        // equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorData(message=" + this.message + ")";
    }

    public ErrorData(String message) {
        this.message = message;
    }
}
