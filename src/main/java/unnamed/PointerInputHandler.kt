package unnamed

import app.room.RoomUiStateManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputHandler(val holder: RoomUiStateManager, val variant: Byte) : PointerInputEventHandler {
    override suspend fun b16.invoke() {
        val stateHolder = holder
        when (variant.toInt()) {
            0 -> {
                val released = de6()
                try {
                    (this as ct7).D0(PointerScopeBlock(released, stateHolder, null, 2))
                } finally {
                    // The finally block also runs on cancellation. The counter drops only if the
                    // collector saw a release.
                    if (released.f) {
                        val counter = stateHolder.activePresses
                        // This retries until counter.i accepts the swap from the value read, so a
                        // concurrent update is not lost.
                        do {
                            val value = counter.value
                            val next = (value as Number).toInt() - 1
                        } while (!counter.i(value, next))
                    }
                }
            }
            1 -> (this as ct7).D0(PointerScopeBlock(stateHolder, null, 3))
            else -> (this as ct7).D0(PointerEventBlock(stateHolder, null, 0))
        }
    }
}
