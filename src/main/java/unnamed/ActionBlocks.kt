package unnamed

/** The snapshotFlow block that reads [holder]'s callback, so the flow emits each new value it gives. */
class ActionBlocks(private val holder: ActionHolder, @Suppress("UNUSED_PARAMETER") variant: Byte) : () -> Any? {
    override fun invoke(): Any? = holder.callback.invoke()
}
