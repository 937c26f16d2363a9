@file:JvmName("ComposeRuntimeAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// The runtime's snapshot reader kinds are a value class, so Java cannot name ReaderKind.Composition or
// StateObjectImpl.isReadIn; these hand the packed mask to the copy of the Recomposer's apply observer.
// That copy also reads the Recomposer's private lock, state flow and invalidation set and calls its private
// deriveStateLocked, which Java reaches only through the runtime's own (synthetic) accessors, called here.

@JvmField
val compositionReaderKind: Int = ReaderKind.Composition.mask

fun isReadIn(stateObject: StateObjectImpl, kind: Int): Boolean = stateObject.isReadIn(ReaderKind(kind))

private fun recomposerAccess(name: String, recomposer: Recomposer): Any? =
    Recomposer::class.java.getMethod(name, Recomposer::class.java).invoke(null, recomposer)

fun stateLock(recomposer: Recomposer): Any = recomposerAccess("access\$getStateLock\$p", recomposer)!!

@Suppress("UNCHECKED_CAST")
fun stateFlow(recomposer: Recomposer): MutableStateFlow<Recomposer.State> =
    recomposerAccess("access\$get_state\$p", recomposer) as MutableStateFlow<Recomposer.State>

fun snapshotInvalidations(recomposer: Recomposer): MutableScatterSet<Any> =
    @Suppress("UNCHECKED_CAST") (recomposerAccess("access\$getSnapshotInvalidations\$p", recomposer) as MutableScatterSet<Any>)

fun deriveStateLocked(recomposer: Recomposer): CancellableContinuation<Unit>? =
    @Suppress("UNCHECKED_CAST") (recomposerAccess("access\$deriveStateLocked", recomposer) as CancellableContinuation<Unit>?)

// The Recomposer has no accessor that writes its close cause, so the copy of its runner-job completion
// handler sets the private field directly.
fun setCloseCause(recomposer: Recomposer, cause: Throwable?) =
    Recomposer::class.java.getDeclaredField("closeCause").run { isAccessible = true; set(recomposer, cause) }

fun runnerJob(recomposer: Recomposer): Job? = recomposerAccess("access\$getRunnerJob\$p", recomposer) as Job?

fun setWorkContinuation(recomposer: Recomposer, continuation: CancellableContinuation<Unit>?) {
    Recomposer::class.java.getMethod("access\$setWorkContinuation\$p", Recomposer::class.java, CancellableContinuation::class.java)
        .invoke(null, recomposer, continuation)
}
