package unnamed

/**
 * What RoomDialogs.showRoomOptions hands to its room effects (RoomEffect kinds 0 and 1) on each pass: the stored
 * PreferenceKeys.intPreference, whether the controls are visible and the options enabled, the player's playing and
 * buffering state, whether the room is busy (an overlay open, the keyboard up, text typed or work pending), the
 * room screen's timestamp and the active flag.
 */
data class DialogParams(
    @JvmField val setting: Int,
    @JvmField val controlsVisible: Boolean,
    @JvmField val optionsEnabled: Boolean,
    @JvmField val playing: Boolean,
    @JvmField val buffering: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val timestamp: Long,
    @JvmField val active: Boolean,
)
