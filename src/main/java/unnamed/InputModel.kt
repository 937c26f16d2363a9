package unnamed

/** A text input whose current text RoomSuspendTask body 15 stores as the textSetting preference. */
interface InputModel {
    fun text(): String
}
