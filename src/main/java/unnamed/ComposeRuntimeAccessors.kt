@file:JvmName("ComposeRuntimeAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.collection.MutableIntObjectMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.changelist.ComposerChangeListWriter
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.OperationArgContainer
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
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

// The copy of the composer's guarded movable-content insertion swaps the composer's private change-list
// writer, reader and node-count state around a call of its private invokeMovableContentLambda; the
// composer has no accessors for them, so they are read and written here.

private fun composerField(name: String) = ComposerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

fun changeListWriter(composer: ComposerImpl): ComposerChangeListWriter =
    composerField("changeListWriter").get(composer) as ComposerChangeListWriter

fun reader(composer: ComposerImpl): SlotReader = composerField("reader").get(composer) as SlotReader

fun setReader(composer: ComposerImpl, reader: SlotReader) = composerField("reader").set(composer, reader)

fun nodeCountOverrides(composer: ComposerImpl): IntArray? = composerField("nodeCountOverrides").get(composer) as IntArray?

fun setNodeCountOverrides(composer: ComposerImpl, overrides: IntArray?) = composerField("nodeCountOverrides").set(composer, overrides)

@Suppress("UNCHECKED_CAST")
fun providerUpdates(composer: ComposerImpl): MutableIntObjectMap<PersistentCompositionLocalMap>? =
    composerField("providerUpdates").get(composer) as MutableIntObjectMap<PersistentCompositionLocalMap>?

fun setProviderUpdates(composer: ComposerImpl, updates: MutableIntObjectMap<PersistentCompositionLocalMap>?) =
    composerField("providerUpdates").set(composer, updates)

fun invokeMovableContentLambda(
    composer: ComposerImpl,
    content: MovableContent<Any?>,
    locals: PersistentCompositionLocalMap,
    parameter: Any?,
    force: Boolean,
) {
    unwrapped { ComposerImpl::class.java.getDeclaredMethod(
        "invokeMovableContentLambda",
        MovableContent::class.java,
        PersistentCompositionLocalMap::class.java,
        Any::class.java,
        Boolean::class.javaPrimitiveType,
    ).apply { isAccessible = true }.invoke(composer, content, locals, parameter, force) }
}

/** Runs a reflective call and rethrows what the called body threw, as a direct call would. */
internal inline fun <T> unwrapped(block: () -> T): T =
    try { block() } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }

// A change-list operation reads its object arguments through a value class (Operation.ObjectParameter), so
// Java cannot call OperationArgContainer.getObject; this takes the plain argument index for the copies of
// the operations.
fun operationObject(reader: OperationArgContainer, index: Int): Any? =
    reader.getObject(Operation.ObjectParameter<Any?>(index))

// SnapshotStateMap's records copy their map and modification count under the file-private lock of
// SnapshotStateMap.kt; the copy of its state record (SnapshotNode) takes the lock from the runtime's own
// (synthetic) accessor, here.
fun snapshotStateMapSync(): Any =
    Class.forName("androidx.compose.runtime.snapshots.SnapshotStateMapKt")
        .getMethod("access\$getSync\$p")
        .invoke(null)!!

// Snapshot.kt's private optimisticMerges and validateOpen, which the copy of NestedMutableSnapshot.apply
// (PendingMeasureNode) calls as the library's own does: Java cannot see their synthetic accessors, reflection can.
private val snapshotKt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

/** The records of [snapshot] that merge cleanly into its parent (id [parentId], invalid set [invalid]), or null. */
fun optimisticMerges(parentId: Long, snapshot: MutableSnapshot, invalid: SnapshotIdSet): Map<*, *>? =
    unwrapped {
        snapshotKt.getMethod("access\$optimisticMerges", Long::class.javaPrimitiveType, MutableSnapshot::class.java, SnapshotIdSet::class.java)
            .invoke(null, parentId, snapshot, invalid) as Map<*, *>?
    }

/** Throws as the library does when [snapshot] is no longer open. */
fun validateOpen(snapshot: Snapshot) {
    unwrapped { snapshotKt.getMethod("access\$validateOpen", Snapshot::class.java).invoke(null, snapshot) }
}

/**
 * Snapshot.kt's private list of global write observers, which the copy of the global snapshot's write observer
 * (SubtitleMessages kind 21) calls under the snapshot lock.
 */
@Suppress("UNCHECKED_CAST")
fun globalWriteObservers(): List<(Any) -> Unit> =
    snapshotKt.getMethod("access\$getGlobalWriteObservers\$p").invoke(null) as List<(Any) -> Unit>
