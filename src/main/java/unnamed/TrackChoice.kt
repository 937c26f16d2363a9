package unnamed

/** An mpv track selection (aid, vid, sid): a track id, "no" or "auto". */
sealed interface TrackChoice

data class TrackChoiceId(@JvmField val id: Int) : TrackChoice

data object TrackChoiceNo : TrackChoice

data object TrackChoiceAuto : TrackChoice
