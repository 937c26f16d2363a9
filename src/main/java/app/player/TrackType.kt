package app.player

/** The kinds of track that the room's players list and let the user pick. */
enum class TrackType { VIDEO, AUDIO, SUBTITLE }
