package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The room screen's overlay settings that ComposeSupport.LockOverlay reads through ViewmodelLocals.overlay: whether
 * the screen lock is on (the room controls' lock sets it, the overlay's unlock key clears it).
 */
class OverlaySettings {
    @JvmField val lockEnabled = MutableStateFlow(false)
}
