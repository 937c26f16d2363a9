/*
 * Calls one of five Machine stage methods chosen by a byte code, passing the same layout state and
 * playback channels each time.
 */
package unnamed

class MultiStageSuspend(
    private val mViewHelper: Machine,
    private val RoomScope: LayoutState2,
    private val TimeUnit: PlaybackChannels,
    private val mPliThresholdMs: Byte
) {
    suspend operator fun invoke() {
        // Byte 5 and any value outside 0–9 reach stageFive.
        when (mPliThresholdMs) {
            0.toByte(), 9.toByte() -> mViewHelper.stageOne(RoomScope, TimeUnit)
            1.toByte(), 3.toByte(), 7.toByte() -> mViewHelper.stageTwo(RoomScope, TimeUnit)
            2.toByte(), 6.toByte() -> mViewHelper.stageThree(RoomScope, TimeUnit)
            4.toByte(), 8.toByte() -> mViewHelper.stageFour(RoomScope, TimeUnit)
            else -> mViewHelper.stageFive(RoomScope, TimeUnit)
        }
    }
}
