/*
 * Packs many unrelated small jobs into one function object. invoke switches on the tag byte, casts
 * target to the type that job expects, and then either acts on it or returns a value built from
 * it. Jobs that only act fall through to return Unit. A target of the wrong type for its tag fails
 * with ClassCastException, and every tag outside 0 to 24 shares the last branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.app.RemoteAction
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Trace
import android.view.inputmethod.BaseInputConnection

import androidx.compose.runtime.collection.MutableVector
import io.netty.channel.ChannelHandlerContext

import java.io.File
import java.net.URI
import java.util.concurrent.atomic.AtomicReference

import okio.Path.Companion.toOkioPath
import okio.internal.ResourceFileSystem
import okio.internal.openZip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.core.os.bundleOf
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.unit.IntRect
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.foundation.selection.ToggleableNode
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelper34
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

/** Runs one of several small tasks on its target, picked by tag. */
class DispatchTask(
    @JvmField val target: Any?,
    @JvmField val tag: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        // toInt keeps the byte's sign, so a negative tag does not match any case and reaches else.
        when (tag.toInt()) {
            0 -> {
                val node = target as RectManager
                // The token is cleared before the callbacks run rather than after, so it is
                // already null while they run and stays null if one of them throws.
                node.dispatchToken = null
                // endSection is in finally so this section is closed even when a callback throws;
                // begin and end must pair on the same thread.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    node.dispatchCallbacks()
                } finally {
                    Trace.endSection()
                }
            }
            1 -> {
                // Roots from plain directories on the class loader, then from the jar files that carry a manifest.
                val container = target as ResourceFileSystem

                val loader = container.classLoader
                val fs = container.systemFileSystem
                // getResources("") lists the class loader's root locations. Only file: URLs are
                // kept, each paired with the system file system and its local path, so jar: and
                // other schemes drop out here.
                val rootEntries =
                    loader
                        .getResources("")
                        .toList()
                        .mapNotNull {
                            if (it.protocol != "file") {
                                null
                            } else {
                                Pair(fs, File(it.toURI()).toOkioPath())
                            }
                        }

                val manifestDataEntries =
                    loader
                        .getResources("META-INF/MANIFEST.MF")
                        .toList()
                        .mapNotNull {
                            val urlString = it.toString()
                            // The first "!" separates the jar's own URL from the entry path inside
                            // it.
                            val zipRootPrefixIndex = urlString.indexOf("!")

                            // A URL that does not start with jar:file:, or that has no "!", yields
                            // null and is skipped, so jars reached over any other scheme are
                            // ignored.
                            if (!urlString.startsWith("jar:file:") || zipRootPrefixIndex == -1) {
                                null
                            } else {
                                // substring(4, index) drops the four characters of "jar:" and
                                // everything from the "!" onward, leaving the file: URI of the jar
                                // itself. That URI becomes a local path, and the jar is opened as
                                // a zip file system over fs and paired with ROOT so lookups start
                                // at its top.
                                Pair(
                                    openZip(
                                        File(URI.create(urlString.substring(4, zipRootPrefixIndex))).toOkioPath(),
                                        fs,
                                        ZipPartPredicate(21),
                                    ),
                                    ResourceFileSystem.ROOT,
                                )
                            }
                        }

                // Jar roots come first in the returned list and directory roots after them. A
                // caller that searches the pairs in order therefore meets a jar entry before a
                // directory entry with the same path.
                return manifestDataEntries + rootEntries
            }
            2 -> {
                // Tags 2, 4, 7, 8 and 24 always throw IllegalStateException with the tag in the
                // message.
                throw IllegalStateException("kind $tag is left out (DispatchTaskLeftOut.kt)")
            }
            3 -> {
                val entry = target as androidx.compose.runtime.saveable.SaveableHolder<Any?>
                // save is called inside with(builder) so the saver's save function is in scope,
                // with the holder itself as the receiver.
                val builder = entry.saver
                val value = entry.value
                // A null value fails through error, which throws IllegalStateException. A non-null
                // value returns whatever the saver produces for it.
                if (value != null) {
                    return with(builder) { entry.save(value) }
                }
                error("Value should be initialized")
                return null
            }
            4 -> {
                throw IllegalStateException("kind $tag is left out (DispatchTaskLeftOut.kt)")
            }
            5 -> {
                val owner = target as SessionProvider
                return owner.viewModelStore()
            }
            6 -> {
                // SavedStateHandlesProvider's lazy view model.
                val owner = target as ViewModelStoreOwner
                return owner.savedStateHandlesVM
            }
            7 -> {
                throw IllegalStateException("kind $tag is left out (DispatchTaskLeftOut.kt)")
            }
            8 -> {
                throw IllegalStateException("kind $tag is left out (DispatchTaskLeftOut.kt)")
            }
            // Returns the target unchanged, null included.
            9 -> return target
            10 ->
                return run {
                    // PluginGeneratedSerialDescriptor's lazy hash code.
                    val it = target as PluginGeneratedSerialDescriptor
                    // The hash is computed from the descriptor together with its
                    // typeParameterDescriptors and is returned boxed as the result.
                    it.hashCodeImpl(it.typeParameterDescriptors)
                }
            11 -> {
                val ctx = target as ChannelHandlerContext
                // Closes the whole channel, not only this handler's context. The future from close
                // is dropped, so this tag returns Unit.
                ctx.channel().close()
            }
            12 -> {
                val slice = target as ShaderBrushSpan
                // packedValue holds width and height in one Long, and it is compared with a fixed
                // value before being unpacked.
                val style = slice.size.packedValue
                // A shader is created only when the packed size differs from that value and
                // Size.isEmpty is false. A span with zero or negative width or height, or with
                // that packed value, gets null.
                return if (style != 9205357640488583168L && !Size(style).isEmpty()) {
                    slice.shaderBrush.createShader(Size(style))
                } else {
                    null
                }
            }
            13 -> {
                val node = target as SceneObject
                // The shader source is a fixed prelude followed by node.body. The prelude declares
                // the uniforms, the texture inputs and the helper functions, so the body can use
                // them without declaring them.
                return RuntimeShaderWrapper(
                    (
                        "\nuniform float2 uResolution;\nuniform float uTime;\nuniform float uMusicTime;\nuniform float uDelta;\n\nuniform float uLevel;\nuniform float uBass;\nuniform float uMid;\nuniform float uTreble;\nuniform float uEnergy;\nuniform float uMood;\nuniform float uDrive;\nuniform float uDensity;\n// How much light the picture gives: a floor when nothing plays, all of it under loud music.\nuniform float uExposure;\n\nuniform float uBeat;\nuniform float uPulse;\nuniform float uKick;\nuniform float uSnare;\nuniform float uHat;\n\nuniform float uBpm;\nuniform float uBeatPhase;\nuniform float uBeatUsable;\nuniform float uCyclePhase;\nuniform float uSlowCyclePhase;\n// Legacy musical structure fields remain unknown. Use the visual cycles above for animation.\nuniform float uBarPhase;\nuniform float uPhrasePhase;\nuniform float uBeatIn;\n\nuniform float uCentroid;\nuniform float uFlatness;\nuniform float uWidth;\nuniform float uKeyHue;\nuniform float uSeed;\n\n// The drawing's camera: pan across and down as shares of the screen, zoom, and roll in radians.\nuniform float4 uCam;\n// A colour offset that walks one turn every eight slow visual cycles.\nuniform float uWalk;\n\n// The readings arrive as small pictures rather than as lists of numbers, because this language\n// will not let a program pick an entry of a list by anything it works out while running. See\n// ShaderData for why that matters and what it costs.\nuniform shader uBandsTex;\nuniform shader uScopeTex;\nuniform shader uPaletteTex;\nuniform shader uHistoryTex;\nuniform float uHistoryRow;\n\n// Screen position mapped so that 0,0 is the middle and one unit is half the screen height.\n// Working in these keeps a drawing the same shape on any window.\nfloat2 centred(float2 position) {\n    return (position - uResolution * 0.5) / (uResolution.y * 0.5);\n}\n\n// The same with y pointing up the screen, for anything seen through a camera. Skia counts rows\n// downward, so a scene built on the plain version comes out upside down.\nfloat2 view(float2 position) {\n    float2 uv = centred(position);\n    return float2(uv.x, -uv.y);\n}\n\n// The pixel moved back through the camera, so a scene slides, zooms and turns with the drawing.\nfloat2 camPoint(float2 position) {\n    float2 middle = uResolution * 0.5;\n    float2 p = position - middle - uCam.xy * uResolution;\n    float s = sin(-uCam.w);\n    float c = cos(-uCam.w);\n    p = float2(p.x * c - p.y * s, p.x * s + p.y * c) / max(uCam.z, 0.25);\n    return p + middle;\n}\n\nfloat2 rotate(float2 point, float angle) {\n    float s = sin(angle);\n    float c = cos(angle);\n    return float2(point.x * c - point.y * s, point.x * s + point.y * c);\n}\n\n// A repeatable pseudo random number from a position. Not a good generator, but it costs three\n// operations and nothing here is deciding anything important.\nfloat hash21(float2 p) {\n    p = fract(p * float2(123.34, 456.21));\n    p += dot(p, p + 45.32);\n    return fract(p.x * p.y);\n}\n\n// Value noise: random numbers at whole positions, smoothly blended between.\nfloat noise2(float2 p) {\n    float2 cell = floor(p);\n    float2 into = fract(p);\n    into = into * into * (3.0 - 2.0 * into);\n    float a = hash21(cell);\n    float b = hash21(cell + float2(1.0, 0.0));\n    float c = hash21(cell + float2(0.0, 1.0));\n    float d = hash21(cell + float2(1.0, 1.0));\n    return mix(mix(a, b, into.x), mix(c, d, into.x), into.y);\n}\n\n// Several octaves of noise added together, each half the size and half the strength of the last.\n// This is what gives clouds and smoke their detail at every scale.\nfloat fbm(float2 p) {\n    float total = 0.0;\n    float weight = 0.5;\n    for (int step = 0; step < 5; step++) {\n        total += noise2(p) * weight;\n        p = p * 2.02;\n        weight *= 0.5;\n    }\n    return total;\n}\n\n// Reads the spectrum at a position from 0 to 1. The half is because a pixel's colour sits at its\n// middle, and the hardware blends between neighbours on the way out, so this interpolates for free.\nfloat band(float where) {\n    return uBandsTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(64 - 1), 0.5)).r;\n}\n\n// The same, folded in half, so a shape drawn round a circle has no seam where the ends meet.\nfloat bandFolded(float where) {\n    float wrapped = fract(clamp(where, 0.0, 1.0));\n    return band(wrapped <= 0.5 ? wrapped * 2.0 : (1.0 - wrapped) * 2.0);\n}\n\n// The waveform, back in the range it started in: zero sits at half brightness in the strip.\nfloat scopeAt(float where) {\n    float stored = uScopeTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(128 - 1), 0.5)).r;\n    return stored * 2.0 - 1.0;\n}\n\n// The spectrum as it was a moment ago, which laid out on screen is a spectrogram. An age of 0 is\n// now and 1 is about four seconds back. Rows are written round and round, and uHistoryRow says\n// which one is next, so nothing is ever shifted.\nfloat history(float where, float age) {\n    float row = uHistoryRow - 1.0 - clamp(age, 0.0, 1.0) * float(256 - 2);\n    float lower = floor(row);\n    float x = 0.5 + clamp(where, 0.0, 1.0) * float(64 - 1);\n    // Two rows blended by hand, because where the rows wrap round the picture's own blending would\n    // clamp at its edge and leave a seam.\n    float older = uHistoryTex.eval(float2(x, mod(lower, float(256)) + 0.5)).r;\n    float newer = uHistoryTex.eval(float2(x, mod(lower + 1.0, float(256)) + 0.5)).r;\n    return mix(older, newer, row - lower);\n}\n\n// The palette read as a ramp from 0 to 1.\nfloat3 palette(float where) {\n    return uPaletteTex.eval(float2(0.5 + clamp(where, 0.0, 1.0) * float(64 - 1), 0.5)).rgb;\n}\n\n// The palette treated as a loop, so a rising number cycles through it forever.\nfloat3 paletteCycled(float where) {\n    return palette(fract(where));\n}\n\n// The palette read there and back, so a rising number cycles through it with no seam.\nfloat3 paletteLoop(float where) {\n    return palette(abs(fract(where) * 2.0 - 1.0));\n}\n\n// Squashes bright values into the visible range instead of clipping them to white. Anything that\n// adds light needs this, or every overlap turns into a flat white patch.\n//\n// It also sets the exposure, because every program here ends on it. A quiet passage is drawn with\n// less light and a loud one with more, the way a camera would, and the exposure is applied before\n// the curve so the bright parts roll off rather than cut.\nfloat3 toneMap(float3 colour) {\n    float3 x = max(float3(0.0), colour) * uExposure;\n    return clamp((x * (2.51 * x + 0.03)) / (x * (2.43 * x + 0.59) + 0.14), 0.0, 1.0);\n}\n\n// Distance from a point to the surface of a sphere, which is all a raymarcher needs to draw one.\nfloat sdSphere(float3 point, float radius) {\n    return length(point) - radius;\n}\n\nfloat sdBox(float3 point, float3 bounds) {\n    float3 outside = abs(point) - bounds;\n    return length(max(outside, float3(0.0))) + min(max(outside.x, max(outside.y, outside.z)), 0.0);\n}\n\nfloat sdTorus(float3 point, float ring, float tube) {\n    float2 onRing = float2(length(point.xz) - ring, point.y);\n    return length(onRing) - tube;\n}\n\n// Joins two shapes with a soft weld rather than a crease, which is what makes blobs merge.\nfloat smoothMin(float a, float b, float amount) {\n    float blend = clamp(0.5 + 0.5 * (b - a) / amount, 0.0, 1.0);\n    return mix(b, a, blend) - amount * blend * (1.0 - blend);\n}\n\n// Fades a colour into the background with distance.\nfloat3 fogged(float3 colour, float3 ground, float distance, float density) {\n    return mix(colour, ground, clamp(1.0 - exp(-distance * density), 0.0, 1.0));\n}\n" +
                        node.body
                    ),
                )
            }
            14 -> {
                // This cast as a statement smart-casts target, so it is used as
                // SnapshotStateObserver below without a new name.
                target as SnapshotStateObserver

                // The whole pass repeats for as long as drainChanges returns true.
                do {
                    // One lock guards observedScopeMaps and the sendingNotifications flag
                    // together.
                    synchronized(target.observedScopeMapsLock) {
                        // The JVM lock is reentrant, so a call that comes back in from an
                        // onChanged callback on the same thread finds the flag set. It skips
                        // sending and goes straight to drainChanges, rather than starting a nested
                        // send.
                        if (!target.sendingNotifications) {
                            target.sendingNotifications = true

                            try {
                                // The backing array and size are read once, and count bounds the
                                // loop, so array slots past count are never read.
                                val snapshot: Array<Any?> = target.observedScopeMaps.content as Array<Any?>
                                val count = target.observedScopeMaps.size
                                var i = 0

                                while (i < count) {
                                    @Suppress("UNCHECKED_CAST")
                                    val entry: SnapshotStateObserver.ObservedScopeMap =
                                        (snapshot[i] as SnapshotStateObserver.ObservedScopeMap)
                                    // Each map's invalidated set is walked and then cleared, so
                                    // each scope in it reaches onChanged once per pass.
                                    val tmp = entry.invalidated
                                    val cb = entry.onChanged

                                    val ctrl = tmp.metadata
                                    val slots = tmp.elements

                                    // Control words hold eight slots each; a byte below 128 marks a filled slot.
                                    var group = 0
                                    // groupCount is the index of the last control word to read. A
                                    // control array shorter than two words makes it negative, and
                                    // the scan is skipped.
                                    val groupCount = ctrl.size - 2
                                    if (groupCount >= 0) {
                                        while (true) {
                                            var word = ctrl[group]
                                            val mask =
                                                ((word.inv() shl 7) and word) and -9187201950435737472L
                                            if (mask != -9187201950435737472L) {
                                                // activeBits is 8 for every group before the last
                                                // and 7 for the last. With groupCount 1, group 0
                                                // gives (0 - 1).inv() = 0, and 0 ushr 31 = 0. Group
                                                // 1 gives (0).inv() = -1, whose ushr 31 is 1.
                                                val activeBits = 8 - ((group - groupCount).inv() ushr 31)
                                                repeat(activeBits) {
                                                    // Each step tests the low byte and then shifts the
                                                    // word right by 8, so byte k of the word decides
                                                    // slot k of the group. The slot index is group times
                                                    // 8 plus k; for example, group 2, byte 3 is slot 19.
                                                    if ((word and 0xFFL) < 128L) {
                                                        cb.invoke(slots[(group shl 3) + it] as Any)
                                                    }
                                                    word = word shr 8
                                                }
                                                // Fewer than 8 active bits means this was the last
                                                // group, so the scan ends. A group skipped by the
                                                // mask test instead stops at the group == groupCount
                                                // check.
                                                if (activeBits != 8) {
                                                    break
                                                }
                                            }
                                            if (group == groupCount) break
                                            group++
                                        }
                                    }
                                    // The clear is reached only after every filled slot has gone
                                    // to onChanged. If a callback throws, the set is left as it
                                    // is, although finally still resets the flag.
                                    tmp.clear()

                                    ++i
                                }
                            } finally {
                                // The flag is reset in finally so an exception from a callback
                                // does not leave later passes skipping the send.
                                target.sendingNotifications = false
                            }
                        }
                    }
                } while (target.drainChanges())
            }
            15 -> {
                val snapshot = target as MultiStateHolder

                @Suppress("UNCHECKED_CAST")
                val ref = snapshot.state as AtomicReference<TwoTierCache>
                // The pair is read once, so both caches handed over come from the same
                // TwoTierCache. The ProfileKey is read from its own reference separately and is
                // not tied to that same read.
                val pair = ref.get()

                @Suppress("UNCHECKED_CAST")
                return ComponentHolder(
                    pair.liveTransientCache,
                    pair.liveStructureCache,
                    (snapshot.extra as AtomicReference<ProfileKey>).get(),
                    17,
                )
            }
            // The run block's result is dropped, so this tag returns Unit.
            16 ->
                run {
                    val node = target as SubcomposeLayoutState

                    // Running inside node.state makes root, reusableCount and nodeToNodeState
                    // below members of that state.
                    node.state.run {
                        val state = root._foldedChildren
                        val list = state.vector as MutableVector<*>
                        // listSize counts the root's folded children. When it equals
                        // reusableCount, nothing below runs.
                        val listSize = list.size
                        // When the item count changed, every known item is marked dirty and the host is asked to update.
                        if (reusableCount != listSize) {
                            // nodeToNodeState is scanned with the same control-word walk as tag
                            // 14, here over its values, and forceRecompose is set on the NodeState
                            // in every filled slot.
                            val itemProviderDirty = nodeToNodeState
                            val ctrl = itemProviderDirty.metadata
                            val slots = itemProviderDirty.values

                            var group = 0
                            val groupCount = ctrl.size - 2
                            if (groupCount >= 0) {
                                while (true) {
                                    var word = ctrl[group]
                                    val mask =
                                        ((word.inv() shl 7) and word) and -9187201950435737472L
                                    if (mask != -9187201950435737472L) {
                                        val activeBits = 8 - ((group - groupCount).inv() ushr 31)
                                        repeat(activeBits) {
                                            if ((word and 0xFFL) < 128L) {
                                                (slots[(group shl 3) + it] as LayoutNodeSubcompositionsState.NodeState).forceRecompose = true
                                            }
                                            word = word shr 8
                                        }
                                        if (activeBits != 8) {
                                            break
                                        }
                                    }
                                    if (group == groupCount) break
                                    group++
                                }
                            }

                            val pinnedItemList = root.lookaheadRoot

                            // With a lookahead root, a lookahead remeasure is requested only when
                            // none is pending. Without one, a remeasure is requested unless a
                            // measure is already pending.
                            if (pinnedItemList != null) {
                                if (!root.lookaheadMeasurePending) {
                                    root.requestLookaheadRemeasure()
                                }
                            } else if (!root.measurePending) {
                                root.requestRemeasure()
                            }
                        }
                    }
                }
            17 -> {
                val node = target as TextAnnotatedStringNode
                // textSubstitution is set to null before any invalidation, so the semantics,
                // measure and draw work requested below runs without it.
                node.textSubstitution = null
                // Semantics and measure are invalidated on the same layout node before the draw
                // is invalidated.
                ComposeUtils2.requireLayoutNode(node).invalidateSemantics()
                ComposeUtils2.requireLayoutNode(node).invalidateMeasurements()
                node.invalidateDraw()
                // This tag returns true rather than Unit.
                return true
            }
            18 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // On UPSIDE_DOWN_CAKE and later the intent goes through
                // TextClassificationHelper34.sendIntentAllowBackgroundActivityStart; earlier
                // versions call send directly.
                if (SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    TextClassificationHelper34.sendIntentAllowBackgroundActivityStart(actionIntent)
                } else {
                    actionIntent.send()
                }
            }
            19 -> {
                val txt = target as TextContextMenuToolbarHandlerNode
                // A detached node gets the fixed Empty data, and no collection runs.
                return if (txt.isAttached) txt.collectTextContextMenuData() else TextContextMenuData.Empty
            }
            20 -> {
                val node = target as TextInputServiceAndroid
                // The false argument is fullEditor, so the connection over node.view is not a full
                // editor.
                return BaseInputConnection(node.view, false)
            }
            // TextLinkScope's text range lambda: the top left of the link's bounds.
            21 -> return (target as IntRect).topLeft
            22 -> {
                val node = target as TextStringSimpleNode
                // Same steps as tag 17, applied to the plain string node: the substitution is
                // cleared, then semantics, measurements and draw are invalidated, and true is
                // returned.
                node.textSubstitution = null
                ComposeUtils2.requireLayoutNode(node).invalidateSemantics()
                ComposeUtils2.requireLayoutNode(node).invalidateMeasurements()
                node.invalidateDraw()
                return true
            }
            23 -> {
                val state = (target as ToggleableNode)
                // The node's own value is not changed here. onValueChange receives the opposite of
                // the current value and owns the update.
                state.onValueChange.invoke(!state.value)
            }
            24 -> {
                throw IllegalStateException("kind $tag is left out (DispatchTaskLeftOut.kt)")
            }
            else -> {
                // Every tag not matched above, negative ones included, lands here and casts target
                // to FlippablePainter. Writing Unit to tint.value is the whole job.
                val painter = target as FlippablePainter
                painter.tint.value = Unit
            }
        }
        return Unit
    }
}
