// Stands in for kiteplayer-output's listener of the audio track writer's failures (the maker's player library, which no
// registry serves): the writer thread (TaskRunner kind 12) reports a failed AudioTrack.write to it.
package unnamed;

public interface AudioErrorListener {
    void onError(Problem problem);
}
