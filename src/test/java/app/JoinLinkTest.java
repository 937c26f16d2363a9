package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.JoinConfig;

/** A room's invite link opens the app on the room that it names. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class JoinLinkTest {
    /** The link as the room's share writes it: URL-encoded values joined with "&", no empty password. */
    private static Uri invite(String server, int port, String room, String password) {
        String link = "synkplay://join?server=" + URLEncoder.encode(server, StandardCharsets.UTF_8) + "&port=" + port
                + "&room=" + URLEncoder.encode(room, StandardCharsets.UTF_8);
        if (!password.isEmpty()) link += "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8);
        return Uri.parse(link);
    }

    @Test
    public void inviteGivesBackTheRoom() {
        JoinConfig join = JoinLink.parse(invite("127.0.0.1", 8999, "movie night & co", "p=1 2"), "alice");
        assertEquals(new JoinConfig("alice", "movie night & co", "127.0.0.1", 8999, "p=1 2", ""), join);
        JoinConfig open = JoinLink.parse(invite("localhost", 8997, "lobby", ""), "bob");
        assertEquals("", open.pw);
        assertEquals("lobby", open.room);
        assertNull(JoinLink.parse(Uri.parse("https://example.org/join?room=lobby&server=localhost"), "bob"));
    }
}
