package unnamed;

import java.security.SecureRandom;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServerConfigCompanion {
    public ServerConfigCompanion(DefaultConstructorMarker marker) {
    }

    /** A new random salt for the server's managed room passwords: ten capital letters. */
    public final String generateSalt() {
        SecureRandom random = new SecureRandom();
        StringBuilder salt = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            salt.append((char) ('A' + random.nextInt(26)));
        }
        return salt.toString();
    }
}
