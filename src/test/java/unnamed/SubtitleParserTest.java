package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** An external subtitle file read into timed cues: SRT-style blocks and WebVTT, with their markup. */
public class SubtitleParserTest {
    @Test
    public void srtBlocksBecomeCuesInMicrosecondsWithTheirStyle() {
        List<TimedText> cues = SubtitleParser.parse(
                "1\n00:00:01,000 --> 00:00:02,500\n<b>Hello</b>\n\n2\n00:00:03,000 --> 00:00:04,000\nWorld\n", false);
        assertEquals(2, cues.size());
        TimedText first = cues.get(0);
        assertEquals(1_000_000L, first.startMicros);
        assertEquals(2_500_000L, first.endMicros);
        TextLine hello = (TextLine) first.spans.get(0);
        assertEquals("Hello", hello.text);
        assertTrue(hello.style.bold);
        assertEquals("World", ((TextLine) cues.get(1).spans.get(0)).text);
    }

    @Test
    public void webVttSkipsNoteBlocksAndStripsCueTags() {
        List<TimedText> cues = SubtitleParser.parse(
                "WEBVTT\n\nNOTE a comment\n00:00:09.000 --> 00:00:10.000\n\n00:00:05.000 --> 00:00:06.000\n<v Anna>Hi there\n", true);
        assertEquals(1, cues.size());
        assertEquals(5_000_000L, cues.get(0).startMicros);
        assertEquals("Hi there", ((TextLine) cues.get(0).spans.get(0)).text);
    }
}
