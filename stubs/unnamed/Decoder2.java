// Stands in for a kiteplayer internal (the maker's player, which no registry serves): a subtitle decoder of a
// playback session, fed one request at a time; takeCues hands over what it has decoded.
package unnamed;

import java.util.List;

public interface Decoder2 extends AutoCloseable {
    @Override
    void close();

    void flush();

    Boolean decodeSegment(DecodeRequest request);

    List takeCues();
}
