/*
 * Holds one chat entry, a username and a message, with value equality and a check for whether the
 * message is a picture link; the class is marked for kotlinx serialization.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.protocol.wire.ChatData$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatData {
    public static final ChatData$Companion Companion =
            new ChatData$Companion(null);
    public final String username;
    public final String message;

    /**
     * The first argument is a bit mask of the fields present: bit 1 keeps username and bit 2 keeps
     * message, and an unset bit leaves that field null; for example, seen=2 gives a null username
     * and the given message.
     */
    public ChatData(int seen, String username, String message) {
        if ((seen & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }

        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatData)) {
            return false;
        } else {
            ChatData data = (ChatData) other;
            if (!Intrinsics.areEqual(this.username, data.username)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, data.message);
            }
        }
    }

    /**
     * A null field hashes as 0, so ChatData(null, null) hashes to 0, which agrees with equals
     * treating two null fields as equal.
     */
    public int hashCode() {
        int usernameHash = this.username == null ? 0 : this.username.hashCode();
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        return usernameHash * 31 + messageHash;
    }

    public String toString() {
        return "ChatData(username=" + this.username + ", message=" + this.message + ")";
    }

    /** Whether the message carries a picture link (ChatImageOfferKt.chatImageLink), which the chat shows as a picture. */
    public boolean isImage() {
        // A null message short-circuits to false before chatImageLink is called.
        return this.message != null && ChatImageOfferKt.chatImageLink(this.message) != null;
    }

    /**
     * Stores both values as given, nulls included, with no presence mask.
     */
    public ChatData(String username, String message) {
        this.username = username;
        this.message = message;
    }
}
