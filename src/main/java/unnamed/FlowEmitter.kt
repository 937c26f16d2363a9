/*
 * Implements a FlowCollector whose emit behavior depends on a kind byte. It has three untyped
 * slots, stateHolder, sourceState and delegate, and what each slot holds depends on that kind. The
 * kinds cover several jobs: forwarding values through a coroutine context, skipping values
 * equivalent to the last one, and dropping values until a predicate fails. Others turn player
 * snapshots into UI state and callbacks, log playback stats when frame counts change, prune
 * selection-keyed collections, or forward a toggle to a sync controller. A slot holding a type
 * other than the one its branch casts to fails with ClassCastException at emit time, and state
 * kept across emissions lives in the mutable holders passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration

class FlowEmitter : FlowCollector<Any?> {
    /**
     * Selects the emit branch; the typed constructors set 5 or 7, and any value outside 0..6 goes
     * to the context-switching branch.
     */
    val kind: Byte
    /**
     * Per kind: the CoroutineContext for 7, the result MutableState for 0, the DistinctFlowImpl
     * for 1, the started flag for 2 and 6, the PlayerController for 3, the last logged decoded
     * count for 4, the ItemSet for 5.
     */
    val stateHolder: Any?
    val sourceState: Any?
    val delegate: Any?

    constructor(
        downstream: FlowCollector<Any?>,
        distinctBy: CoroutineContext,
    ) {
        // Keeps the context, its thread-context elements and a lambda forwarding to downstream, so
        // emit can run each value's downstream call inside that context.
        this.kind = 7
        this.stateHolder = distinctBy
        this.sourceState = threadContextElements(distinctBy)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        this.delegate = emitRef
    }

    /**
     * Fills stateHolder, sourceState and delegate in that order with no checking; the caller must
     * pass the types that the chosen kind's branch casts to.
     */
    constructor(
        collector: Any?,
        state: Any?,
        delegate: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.stateHolder = collector
        this.sourceState = state
        this.delegate = delegate
    }

    constructor(
        predicate: PlayerStateSource,
        downstream: ItemSet,
        stateSource: MutableObjectFloatMap<Any?>,
    ) {
        // Kind 5: the player source supplies the current selection, and each emission prunes
        // downstream and stateSource down to that selection's key.
        this.kind = 5
        this.sourceState = predicate
        this.stateHolder = downstream
        this.delegate = stateSource
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // A true value computes the stored result by calling the function held in
                // delegate's state with the controller snapshot and the current selection; false
                // stores false without calling it.
                val mv = value as Boolean
                val tn = sourceState as PlayerStateSource
                val ge = stateHolder as MutableState<Any?>
                ge.value = (
                    if (mv) {
                        val ch = delegate as MutableState<Any?>
                        val fz = ch.value as Function2<Any?, Any?, Any?>
                        fz.invoke(tn.controller.snapshot(), tn.selection.getValue()) as Boolean
                    } else {
                        false
                    }
                )
            }
            1.toByte() -> {
                // Distinct-until-changed: prev holds the last forwarded value, or the NULL
                // sentinel before any; a value passes when prev is NULL or areEquivalent returns
                // false, and prev is updated before the downstream emit.
                val prev = sourceState as Ref.ObjectRef<Any?>
                val cond = stateHolder as DistinctFlowImpl<*>
                val label = prev.element
                if (label === NULL || !(cond.areEquivalent.invoke(
                        label,
                        value,
                    ) as Boolean)
                ) {
                    prev.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            2.toByte() -> {
                // Drop-while: once the flag is set every value passes straight through; before
                // that the predicate runs on each value, and the first one it returns false for
                // sets the flag and is emitted. Example: predicate x < 3 on 1, 2, 3, 1 emits 3 and
                // 1.
                val ge = sourceState as FlowCollector<Any?>
                val values = stateHolder as BooleanHolder
                if (values.value) {
                    ge.emit(value)
                    return
                }
                val pm = delegate as suspend (Any?) -> Any?
                val res = pm(value)
                if (!(res as Boolean)) {
                    values.value = true
                    ge.emit(value)
                }
            }
            3.toByte() -> {
                val qz = value as PlayerSnapshot
                val ny = qz.status
                val (j, mode, st) =
                    when (ny.ordinal) {
                        // Maps the status ordinal to (playing, buffering, ended); a null playing
                        // flag, as for ordinal 1, leaves the playing state untouched, and any
                        // ordinal above 6 throws.
                        0, 4, 5 -> Triple(false, false, false)
                        1 -> Triple(null, true, false)
                        2 -> Triple(true, true, false)
                        3 -> Triple(true, false, false)
                        6 -> Triple(false, false, true)
                        else -> throw NoWhenBranchMatchedException()
                    }
                val ny1 = stateHolder as PlayerController
                ny1.uiState.buffering.update(null, mode)
                // An ended status marks the room session ended before the playing state is
                // updated.
                if (st) {
                    val ny4 = stateHolder as PlayerController
                    ny4.viewModel.roomSession()
                        .ended = true
                }
                if (j != null) {
                    val j3 = stateHolder as PlayerController
                    j3.uiState.playing.update(null, j)
                }
                // A failure is reported once per error object: sourceState keeps the last reported
                // error, so later Failed snapshots carrying that same instance skip the warning,
                // the notice and onFailure.
                if (qz.status == PlaybackState3.Failed) {
                    val aj = qz.error
                    if (aj != null) {
                        val he = sourceState as Ref.ObjectRef<Any?>
                        if (aj !== he.element) {
                            he.element = aj
                            val th1 = aj.message
                            val fb = stateHolder as PlayerController
                            fb.viewModel.report(Severity.WARNING, null, MessageBlock(th1, null, 3))
                            val bi = stateHolder as PlayerController
                            Notices.show(bi.viewModel.messages(), false, null, true, null, MessageBlock(th1, null, 4), 10)
                            val yy = stateHolder as PlayerController
                            yy.onFailure(yy.viewModel.current())
                        }
                    }
                }
                val c1 = qz.duration
                // Stays 0 when duration is null; only a positive value is written to durationMs,
                // but ki itself, zero or negative included, is what onProgress receives.
                var ki: Long = 0
                if (c1 != null) {
                    ki = c1.inWholeMilliseconds
                    if (ki > 0L) {
                        val po = stateHolder as PlayerController
                        po.uiState.durationMs.update(null, ki)
                    }
                }
                // Progress goes out only while there is a current item and the status is not Idle,
                // Opening or Failed.
                val j2 =
                    qz.status != PlaybackState3.Idle && qz.status != PlaybackState3.Opening
                if ((stateHolder as PlayerController)
                        .viewModel
                        .current() != null && j2 && qz.status != PlaybackState3.Failed
                ) {
                    (stateHolder as PlayerController)
                        .onProgress(ki)
                }
                // Edge-triggered: delegate keeps the previous ended flag, so onEnded fires only on
                // an Ended snapshot that follows a non-Ended one. For example, Ended, Ended,
                // another status, Ended calls it twice.
                val j6 = qz.status == PlaybackState3.Ended
                if (j6 && !(delegate as BooleanHolder).value) {
                    (stateHolder as PlayerController)
                        .onEnded()
                }
                (delegate as BooleanHolder).value = j6
            }
            4.toByte() -> {
                // Logs only when the decoded or submitted frame count differs from the pair last
                // logged, which stateHolder and sourceState hold; the pair is updated first, and
                // the status and position are read from the controls' stores at log time.
                val mv = value as PlaybackStats
                val tn = delegate as PlayerControls2
                val ge = sourceState as SerializableLong
                val ge1 = stateHolder as SerializableLong
                val j = mv.decodedVideoFrames
                val j1 = mv.submittedFrames
                if (j != ge1.value || j1 != ge.value) {
                    ge1.value = j
                    ge.value = j1
                    val mx = (tn.snapshotStore.value as PlayerSnapshot).status
                    val pm = (tn.positionStore.value as Duration).inWholeMilliseconds
                    AppLog.debug(
                        "KiteStats: status=" + mx + " pos=" + pm + " decoded=" + mv.decodedVideoFrames + " submitted=" + j1 + " headless=" + mv.headlessFrames + " droppedLate=" + mv.droppedFramesLate + " repeated=" + mv.repeatedFrames + " underruns=" + mv.audioUnderruns +
                            " fps=" + mv.videoDecodeFps.toInt() + " videoQms=" + mv.videoQueue.inWholeMilliseconds + " audioQms=" + mv.audioQueue.inWholeMilliseconds +
                            " rebuffers=" + mv.rebuffers + " drift=" + mv.drift.toString() +
                            " hwdec=" + mv.hardwareDecode + " master=" + mv.masterClock,
                    )
                }
            }
            5.toByte() -> {
                // Any Boolean emission, true or false, prunes both collections to the current
                // selection's key; a non-Boolean value throws here.
                value as Boolean
                val ny3 = (sourceState as PlayerStateSource).selection.getValue() as Selection
                val tn3 = SelectionKey(ny3)
                val hf = stateHolder as ItemSet
                // Iterates a toList() copy of items, so hf.remove does not run against the
                // sequence being walked.
                for (item in hf.items.toList()) {
                    if (item != tn3) {
                        hf.remove(item)
                    }
                }
                // Drop every map entry whose key differs from the current selection
                val fy = delegate as MutableObjectFloatMap<*>
                // Reads the map's metadata words directly, eight slot bytes per word; i = size - 2
                // is the last word index scanned, and fewer than two words means no scan.
                val a = fy.metadata
                val i = a.size - 2
                if (i >= 0) {
                    var i1 = 0
                    while (true) {
                        var l = a[i1]
                        // Words that fail the mask test are skipped without reading their bytes;
                        // otherwise bytes are read from the lowest up, shifting l right by 8 after
                        // each.
                        if (((l.inv() shl 7) and l and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Gives 8 slots for every word before i and 7 for word i. (i1 -
                            // i).inv() has its top bit set only when i1 == i. With i = 2, words 0
                            // and 1 read 8 slots and word 2 reads 7.
                            val i2 = 8 - ((i1 - i).inv() ushr 31)
                            for (i3 in 0 until i2) {
                                // A low byte under 128 is read as an entry; its slot index is word
                                // * 8 + byte, so word 2 byte 3 gives 19.
                                if ((l and 0xffL) < 128L) {
                                    val i4 = (i1 shl 3) + i3
                                    val key = fy.keys[i4]
                                    val weight = fy.values[i4]
                                    if ((key as SelectionKey) != tn3) {
                                        // Removes by hand: decrement _size, write 254 into this
                                        // slot's metadata byte, mirror the changed word into the
                                        // index derived from _capacity, and null the key; the
                                        // float value stays in place.
                                        fy._size--
                                        val a1 = fy.metadata
                                        val d = fy._capacity
                                        // For slot 19 the word is 19 shr 3 = 2 and the shift is
                                        // (19 and 7) shl 3 = 24, so bits 24..31 are cleared before
                                        // 254 is OR-ed in there.
                                        val i5 = i4 shr 3
                                        val i6 = (i4 and 7) shl 3
                                        a1[i5] = (a1[i5] and (255L shl i6).inv()) or (254L shl i6)
                                        a1[(((i4 - 7) and d) + (d and 7)) shr 3] = a1[i5]
                                        fy.keys[i4] = null
                                    }
                                }
                                l = l shr 8
                            }
                            // Only the final 7-slot word is short, so the scan stops here; the
                            // index check below ends it when that final word was skipped by the
                            // mask test.
                            if (i2 != 8) {
                                break
                            }
                        }
                        if (i1 == i) {
                            break
                        }
                        i1++
                    }
                }
            }
            6.toByte() -> {
                // The first emission only sets the flag. Later values reach updateEnabled only
                // while the connection is CONNECTED, a peer exists, the controller is not released
                // and its owner's options are not read-only.
                val mv = value as Boolean
                val dz = stateHolder as BooleanHolder
                val succ = !dz.value
                if (succ) {
                    dz.value = true
                } else {
                    val ki = sourceState as SyncPlayConnection
                    val dz2 = ki.connectionState.value
                    if (dz2 == ConnectionState.CONNECTED) {
                        val bk = delegate as SyncController
                        if (bk.peer != null) {
                            val s = delegate as SyncController
                            if (!s.released &&
                                !s.owner
                                    .options()
                                    .readOnly
                            ) {
                                val n0 = (delegate as SyncController).enabled
                                (delegate as SyncController).updateEnabled(mv)
                            }
                        }
                    }
                }
            }
            else -> {
                // Every kind outside 0..6, kind 7 included: runs delegate with the value in
                // stateHolder's context without dispatching, using sourceState as the
                // thread-context value.
                withContextUndispatched(
                    stateHolder as CoroutineContext,
                    value,
                    sourceState!!,
                    delegate as suspend (Any?) -> Unit,
                )
            }
        }
    }
}
