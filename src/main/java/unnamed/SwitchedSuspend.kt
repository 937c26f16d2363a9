/*
 * Starts playback on the Machine when the byte is zero and stops it for any other value.
 */
package unnamed

class SwitchedSuspend(
    private val argument: Machine,
    private val layout: Byte
) {
    suspend operator fun invoke() {
        when (layout) {
            0.toByte() -> argument.startPlayback()
            else -> argument.stopPlayback()
        }
    }
}
