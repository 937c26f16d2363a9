/*
 * Adapts an upstream flow by casting each incoming value to the type its branch expects and
 * emitting a derived value, or nothing, downstream. The branch is fixed per instance, so one class
 * covers result unwrapping, null and boolean filtering, player snapshot summaries and theme
 * lookup. A value of the wrong type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards each value to [collector] after the transformation selected by [index].
class ThemeFlowMapper(
    val collector: FlowCollector<Any?>,
    val index: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index.toInt()) {
            // Only Success passes its data on; Failure rethrows its cause, and the remaining
            // states raise IllegalStateException through error.
            0 -> when (val state = value as Result<*>) {
                is Result.Success<*> -> collector.emit(state.data)
                is Result.Failure<*> -> throw state.cause
                is Result.Loading, is Result.Initial, is Result.Finished ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }

            // Drops nulls, so downstream never sees one.
            1 -> value?.let{
                collector.emit(it)
            }

            // Passes only true values, while branch 4 passes only false ones.
            2 -> if (value as Boolean) collector.emit(value)
            3 -> {
                val playerState = value as PlayerSnapshot
                // True when any video track has flag false; an empty track list gives false.
                val hasVideo =
                    playerState.tracks.videoTracks.any { video -> !video.flag }
                collector.emit(hasVideo)
            }

            4 -> if (!(value as Boolean)) {
                collector.emit(value)
            }

            5 -> collector.emit((value as MediaItem?) != null)
            6 -> {
                val snapshot = value as PlayerSnapshot


                // Null media emits null rather than skipping; the subtitle is found in the track
                // list by the selected subtitle's id, so no match gives null.
                val snapshotObj = snapshot.media?.let {
                    SyncSnapshot(
                        track = it,
                        audio = snapshot.tracks.selectedAudio,
                        subtitle = snapshot.tracks.tracks.find { track ->
                            track.id == snapshot.tracks.selectedSubtitle?.id
                        },
                        trackDuration = snapshot.duration?.inWholeMicroseconds,
                        isSeekable = snapshot.seekable
                    )
                }
                collector.emit(snapshotObj)
            }

            7 -> {
                // Some stored theme names are replaced by other themes
                val thememame = SaveableTheme.Companion.toTheme(value as String).let {
                    // Names are compared exactly and case-sensitively.
                    if (it.name == "Trinity") {
                        Epsilon
                    } else if (it.name == "PyncSlay") {
                        Gama
                    } else it
                }
                collector.emit(thememame)
            }


            else -> collector.emit((value as Set<String>).map { SaveableTheme.Companion.toTheme(it) }.toList())
        }
    }
}
