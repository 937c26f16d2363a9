package unnamed

/** Whether the auto-hide timer (MpvSuspendBlock block 18) has hidden the player controls. */
class HideState {
    @JvmField
    var hidden: Boolean = false
}
