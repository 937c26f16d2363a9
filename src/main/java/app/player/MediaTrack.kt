package app.player

/** A track of the loaded media as the player lists it; index is the player's own track id. */
data class MediaTrack(
    val title: String,
    val type: TrackType,
    val index: Int,
    val language: String?,
    val channelCount: Int?,
    val channels: String?,
    val codec: String?,
    val resolution: String?,
    val selected: Boolean,
)
