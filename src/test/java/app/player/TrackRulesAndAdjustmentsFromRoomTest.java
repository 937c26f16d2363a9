/*
 * Checks that the preferred subtitle language set in the home screen's Settings picks the subtitle
 * track when a file opens in a room watched alone. The file is a small Matroska file built byte by
 * byte. element wraps payloads, uint and text build typed elements with it, subtitleTrack builds
 * one track entry, and film assembles them and writes the result to the app's cache. The test
 * stores French, leaves Settings, opens the film and waits until the player both overrides and
 * plays the French text track.
 */
package app.player;

import static app.room.RoomFixture.awaitPlayer;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ExoPlayerController;

/** The settings that the room's player takes when a file opens, from the start: the track rules. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrackRulesAndAdjustmentsFromRoomTest {
    /**
     * Set by start; openInRoom works on it, so start must run first.
     */
    private Activity activity;

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    private void start() throws Exception {
        activity = RoomFixture.start();
    }

    /** Opens a room with no server (watch alone) and plays the file picked with the room's open-file action. */
    private RoomViewmodel openInRoom(File file) throws Exception {
        return RoomFixture.openInRoom(activity, file);
    }

    // A Matroska file: an EBML element is its id, its size (here always as an 8-byte vint) and its payload.
    private static byte[] element(int id, byte[]... parts) throws IOException {
        // The payload is gathered first because its size is written before it.
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        for (byte[] part : parts) payload.write(part);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] idBytes = ByteBuffer.allocate(4).putInt(id).array();
        // Leading zero bytes of the int are dropped, so the id takes only as many bytes as it has.
        int skip = 0;
        while (idBytes[skip] == 0) skip++;
        out.write(idBytes, skip, 4 - skip);
        // A first size byte of 1 and seven more bytes give the 8-byte form; e.g. a 3-byte payload
        // gets 01 00 00 00 00 00 00 03.
        out.write(1);
        // Only the low seven bytes of the long size are written, so a payload size must fit in 56
        // bits.
        out.write(ByteBuffer.allocate(8).putLong(payload.size()).array(), 1, 7);
        payload.writeTo(out);
        return out.toByteArray();
    }

    private static byte[] uint(int id, long value) throws IOException {
        // Every unsigned value goes in as eight big-endian bytes, whatever its size.
        return element(id, ByteBuffer.allocate(8).putLong(value).array());
    }

    private static byte[] text(int id, String value) throws IOException {
        // Strings go in as US-ASCII bytes.
        return element(id, value.getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] subtitleTrack(int number, String language) throws IOException {
        // Subtitle entries differ only by the number and language passed in.
        return element(0xAE, uint(0xD7, number), uint(0x73C5, number), uint(0x83, 0x11), text(0x86, "S_TEXT/UTF8"), text(0x22B59C, language));
    }

    /** A 30 s Matroska file: a silent PCM audio track and two subtitle tracks, English and French. */
    private static File film(String name) throws IOException {
        byte[] header = element(0x1A45DFA3, uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8),
                text(0x4282, "matroska"), uint(0x4287, 4), uint(0x4285, 2));
        byte[] info = element(0x1549A966, uint(0x2AD7B1, 1_000_000), element(0x4489, ByteBuffer.allocate(8).putDouble(30_000).array()));
        byte[] audio = element(0xAE, uint(0xD7, 1), uint(0x73C5, 1), uint(0x83, 2), text(0x86, "A_PCM/INT/LIT"), text(0x22B59C, "eng"),
                element(0xE1, element(0xB5, ByteBuffer.allocate(8).putDouble(8000).array()), uint(0x9F, 1), uint(0x6264, 16)));
        byte[] tracks = element(0x1654AE6B, audio, subtitleTrack(2, "eng"), subtitleTrack(3, "fra"));
        ByteArrayOutputStream blocks = new ByteArrayOutputStream();
        blocks.write(uint(0xE7, 0));
        for (int second = 0; second < 2; second++) {
            // Four header bytes and 16_000 zero bytes, so the audio each block carries is silence.
            byte[] block = new byte[4 + 16_000];
            block[0] = (byte) 0x81;
            // Bytes 1 and 2 hold the 16-bit value second * 1000: 0 for the first block, 1000 for
            // the second.
            ByteBuffer.wrap(block, 1, 2).putShort((short) (second * 1000));
            block[3] = (byte) 0x80;
            blocks.write(element(0xA3, block));
        }
        // The header comes first in the file, then this segment holding the info, the tracks and
        // the blocks.
        byte[] segment = element(0x18538067, info, tracks, element(0x1F43B675, blocks.toByteArray()));
        // Written to the app's cache directory, where the room can open it like a picked file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        whole.write(header);
        whole.write(segment);
        Files.write(file.toPath(), whole.toByteArray());
        return file;
    }

    /** Job "track rules": the preferred subtitle language picked in the settings chooses the subtitle track when a file opens. */
    @Test
    public void thePreferredSubtitleLanguageChoosesTheSubtitleTrackWhenAFileOpens() throws Exception {
        start();
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "Language");
        StartUi.click(activity, "Preferred subtitle language");
        StartUi.click(activity, "French");
        // Waits until the setting store returns "fra" before leaving the screens.
        awaitPlayer("the choice is stored", () -> "fra".equals(unnamed.SettingItems.preferredSubtitleLanguage.read()));
        // Two backs return from the settings screens opened above.
        for (int screen = 0; screen < 2; screen++) {
            RoomFixture.back(activity);
        }

        RoomViewmodel room = openInRoom(film("film.mkv"));
        // The controller's ExoPlayer is read directly for its track selection and current tracks.
        ExoPlayer player = (ExoPlayer) ((ExoPlayerController) room.player()).player;
        awaitPlayer("the player lists both subtitle tracks", () -> room.currentMedia().tracks.stream().filter(t -> t.getType() == TrackType.SUBTITLE).count() == 2);
        // The file says "fra", but the player's formats are checked for "fr", the code the player
        // reports.
        awaitPlayer("the French subtitle track is chosen on the player", () -> player.getTrackSelectionParameters().overrides.values().stream()
                .anyMatch(o -> o.getType() == C.TRACK_TYPE_TEXT && "fr".equals(o.mediaTrackGroup.getFormat(0).language)));
        awaitPlayer("and plays", () -> player.getCurrentTracks().getGroups().stream()
                .anyMatch(g -> g.getType() == C.TRACK_TYPE_TEXT && g.isSelected() && "fr".equals(g.getTrackFormat(0).language)));
        // The file's stated 30 s comes back as the room's duration in ms.
        assertEquals(30_000L, (long) room.media().duration.getValue());
    }
}
