package unnamed

import androidx.compose.ui.text.AnnotatedString

class PlayerStateCollector(
    private val owner: TextLayoutState,
    private val resumeOnStart: Boolean,
) {
    suspend fun collect() {
        var result: AnnotatedString? = null
        // The result is taken before the selection collapses, because collapsing would empty it.
        if (!ResultChecks.isBlank(owner.snapshot().selection)) {
            result = ResultFactory.fromState(owner.snapshot())
            if (resumeOnStart) {
                val end = ResultChecks.lengthOf(owner.snapshot().selection)
                // Collapses the selection to a zero-width range at that offset.
                val updated = TextLayoutState.toFieldValue(owner.snapshot().text, ComposeUtils.packTextRange(end, end))
                owner.onValueChange.invoke(updated)
                owner.updateKind(StateKind.None)
            }
        }

        if (result != null) {
            val dispatcher = owner.dispatcher
            // Without a dispatcher the result is dropped.
            if (dispatcher != null) {
                val entry = StringFormat.wrapResult(result)
                dispatcher.writeClip(entry)
                return
            }
        }
    }
}
