package unnamed

/**
 * What the auto-hide timer of the player controls (MpvSuspendBlock block 18) checks: the controls
 * hide after delaySeconds only while auto-hide is on, they are enabled and shown, nothing is busy
 * or blocking them, and they are not pinned.
 */
class IdleConditions(
    @JvmField val autoHide: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val shown: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val blocked: Boolean,
    @JvmField val pinned: Boolean,
    @JvmField val delaySeconds: Int,
)
