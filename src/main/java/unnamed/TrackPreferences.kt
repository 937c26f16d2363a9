package unnamed

import app.player.MediaTrack
import app.player.TrackType
import java.util.concurrent.atomic.AtomicReference

/** A user's choice of track of one kind. */
sealed class TrackSelection {
    /** The track is turned off. */
    object Disabled : TrackSelection()

    /** The player's default track. */
    object Default : TrackSelection()

    data class Index(val index: Int) : TrackSelection()

    data class Language(val language: String) : TrackSelection()
}

/** The track choices for the current media, and the language of each kind of track that the user picked. */
class TrackPreferences {
    val languages = mutableMapOf<TrackType, String>()
    private val selections = mutableMapOf<TrackType, TrackSelection>()

    fun selectionFor(type: TrackType) = selections[type]

    fun setSelection(type: TrackType, selection: TrackSelection?) {
        if (selection == null) selections.remove(type) else selections[type] = selection
    }

    /** Records a pick of [track] for [type]: its index and language, or Disabled when none. */
    fun select(type: TrackType, track: MediaTrack?) {
        setSelection(type, if (track == null) TrackSelection.Disabled else TrackSelection.Index(track.index))
        track?.language?.let { languages[type] = it }
    }

    var audio: TrackSelection?
        get() = selections[TrackType.AUDIO]
        set(value) = setSelection(TrackType.AUDIO, value)
    var subtitle: TrackSelection?
        get() = selections[TrackType.SUBTITLE]
        set(value) = setSelection(TrackType.SUBTITLE, value)
    var video: TrackSelection?
        get() = selections[TrackType.VIDEO]
        set(value) = setSelection(TrackType.VIDEO, value)
}

/** The languages whose tracks are picked when media loads; blank or "und" picks none. */
class LanguagePreferences(val audioLanguage: String, val subtitleLanguage: String) {
    companion object {
        val current = AtomicReference(LanguagePreferences("", ""))

        /**
         * Takes the "Preferred subtitle language" setting (a three-letter code of LanguageOptions, "und" for none) as
         * the subtitle language: its two-letter code, which the players' track languages ("fr", "fre", "fra") contain.
         */
        fun followSubtitleSetting(code: String) {
            val entry = LanguageOptions.languages.firstOrNull { (it as LanguageEntry).alpha3 == code } as LanguageEntry?
            current.set(LanguagePreferences(current.get().audioLanguage, entry?.alpha2 ?: code))
        }
    }
}
