@file:JvmName("SubcomposeAccessors")

package unnamed

import androidx.compose.runtime.MutableState

// SubcomposeLayout keeps each slot's state in a class private to compose-ui (LayoutNodeSubcompositionsState's
// NodeState); the copy of a slot's content lambda (DispatchLambda2 kind 20) reads its active flag here.

/** The MutableState that says whether [nodeState]'s slot is active (its content composed, not deactivated). */
@Suppress("UNCHECKED_CAST")
fun activeState(nodeState: Any): MutableState<Boolean> {
    val getter = nodeState.javaClass.getMethod("getActiveState")
    getter.isAccessible = true
    return getter.invoke(nodeState) as MutableState<Boolean>
}
