// Stands in for kiteplayer-output's audio write failure (the maker's player library, which no registry serves): the
// Problem the audio track writer reports when AudioTrack.write fails mid-block (TaskRunner kind 12).
package unnamed;

public final class WriteError extends Problem {
    public WriteError(String message) {
        super(message);
    }
}
