/*
 * Starts a text input session for an attached node through its owner, unless its lookup map
 * already holds sessionDispatcher.
 */
package unnamed

import androidx.compose.ui.node.Owner

@JvmField
val sessionDispatcher = ListenerHolder(SessionDefault(0), 1)

/** Establish a new input session. */
suspend fun TextInputModifierNode.establishTextInputSession(
    block: SessionBlock,
): Nothing {
    if (!node.isAttached) {
        failPrecondition("establishTextInputSession called from an unattached node")
    }
    val owner = requireOwner()
    val accessor = requireHolder().lookupMap as LookupMap
    // startInputSession returns Nothing, so onHandlerPresent is reached only when an entry exists.
    if (ClassKeys.holderOrNull(accessor, sessionDispatcher) == null) {
        owner.startInputSession(block)
    }
    onHandlerPresent()
}

/**
 * An owner that is not a SessionOwner throws ClassCastException.
 */
suspend fun Owner.startInputSession(block: Function2<*, *, *>): Nothing =
    (this as SessionOwner).startSession(block)
