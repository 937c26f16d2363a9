/*
 * Runs one of three pointer-input loops chosen by variant: 0 awaits events through
 * PointerScopeBlock with a fresh released flag, 1 through PointerScopeBlock with code 3, and any
 * other value through PointerEventBlock.
 */
package unnamed

import app.room.RoomUiStateManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputHandler(val holder: RoomUiStateManager, val variant: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val stateHolder = holder
        when (variant.toInt()) {
            0 -> {
                val released = de6()
                try {
                    awaitPointerEventScope(PointerScopeBlock(released, stateHolder, null, 2))
                } finally {
                    // Finally runs even on cancellation, so a set flag lowers activePresses by
                    // one, e.g. 3 to 2; the loop rereads and retries while i returns false.
                    if (released.f) {
                        val counter = stateHolder.activePresses
                        do {
                            val value = counter.value
                            val next = (value as Number).toInt() - 1
                        } while (!counter.i(value, next))
                    }
                }
            }
            1 -> awaitPointerEventScope(PointerScopeBlock(stateHolder, null, 3))
            else -> awaitPointerEventScope(PointerEventBlock(stateHolder, null, 0))
        }
    }
}
