package unnamed

/** mpv's video-rotate: a number of degrees, or "no". */
sealed interface RotationSetting

data class RotationDegrees(@JvmField val degrees: Int) : RotationSetting

data object RotationNone : RotationSetting
