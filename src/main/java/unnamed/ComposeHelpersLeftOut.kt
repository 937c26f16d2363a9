// Members of ComposeHelpers that cannot compile yet: the app's own composables and view-model members that
// they call are still missing or left out. Kept out of the build (see README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.media3.common.VideoSize
import app.room.RoomViewmodel
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.compose.resources.Font

/**
 * Groups two composables and one pure geometry function. RecentSearchesSection reads room state
 * and stored preferences, then derives a text-size limit. A LaunchedEffect recomputes the shown
 * items whenever the entries, count, window or active key change, and the list fades in only when
 * that result is non-empty. RecentSearchesPanel reads the stored searches once into a snapshot
 * list and passes that list, together with a query state, to the content and button slots of a
 * dialog. calculateScaledBounds places a rotated video frame inside a container by aspect ratio
 * and returns null when any size is not positive.
 */
object ComposeHelpersLeftOut {
    @Composable
    fun RecentSearchesSection() {
        val viewmodel: RoomViewmodel = SyncplayScreenKt.LocalRoomViewmodel.current
        val limitTextSize by viewmodel.roomState().limitTextSize.collectAsState()
        // Returning here skips every remember call below, so shownItems and isVisible are dropped
        // while hidden and start again as an empty, invisible list when the section is shown
        // again.
        if (viewmodel.roomState().isHidden.collectAsState().value) return

        val itemContext = LocalItemContext.current
        val recentItemsCount by rememberPref<Int>(PreferenceKeys.recentItemsCount)
        val recentItemsWindow by rememberPref<Int>(PreferenceKeys.recentItemsWindow)
        val recentItemsLineHeight by rememberPref<Int>(PreferenceKeys.recentItemsLineHeight)
        val recentItemsCompact by rememberPref<Boolean>(PreferenceKeys.recentItemsCompact)
        val recentItemsTextSize by rememberPref<Int>(PreferenceKeys.recentItemsTextSize)

        val bodyFontSize = LocalsKt.LocalTypography.current.body.fontSize.value.toInt()
        // With limitTextSize the stored size is capped at the preference default, and otherwise it
        // is raised to at least the body font size. For example, with a stored size of 20, a
        // default of 14 and a body size of 16, the limited result is 14 and the unlimited result
        // is 20; a stored size of 12 becomes 16 when unlimited.
        val lineLimit = if (limitTextSize) {
            minOf(recentItemsTextSize, PreferenceKeys.recentItemsTextSize.defaultValue)
        } else {
            maxOf(recentItemsTextSize, bodyFontSize)
        }
        // A stored line height of zero or less is passed on as null.
        val lineHeight = recentItemsLineHeight.toFloat()
        val textSettings = ItemTextSettings(lineLimit, if (lineHeight > 0f) lineHeight else null, recentItemsCompact, false)

        val entries by viewmodel.listState().source.entries.collectAsState()
        val shownItems = remember { mutableStateOf<List<Any>>(emptyList()) }
        val isVisible = remember { mutableStateOf(false) }
        val activeKey = viewmodel.roomState().activeItem.value.key

        // A change to any of the four keys cancels and restarts this effect. isVisible is set from
        // the freshly assigned list, so an empty result fades the content out.
        LaunchedEffect(entries, recentItemsCount, recentItemsWindow, activeKey) {
            shownItems.value = selectRecentItems(activeKey, entries, recentItemsCount, recentItemsWindow)
            isVisible.value = shownItems.value.isNotEmpty()
        }

        Column(modifier = Modifier.heightIn(max = recentListMaxHeight).fillMaxWidth()) {
            AnimatedVisibility(
                visible = isVisible.value,
                enter = fadeIn(animationSpec = enterAnimationSpec()),
                exit = fadeOut(animationSpec = exitAnimationSpec())
            ) {
                RecentItemsList(shownItems, itemContext, textSettings, isVisible)
            }
        }
    }

    @Composable
    fun RecentSearchesPanel(
        visible: MutableState<Boolean>,
    ) {
        // Returning here also drops the remembered search list, so the searches are read from
        // preferences again each time the panel becomes visible.
        if (!visible.value) return
        val palette = appColors()
        val coroutineScope = rememberCoroutineScope()
        // With no keys, this block runs once for each time the panel enters composition, so edits
        // to the stored preference made while the panel is open are not picked up.
        val allSearches = remember {
            val searches = mutableStateListOf<String>()
            val preferences = preferenceStore().state.value
            val key = prefKey<String>(PreferenceKeys.recentSearches)
            val stored = preferences[key] ?: PreferenceKeys.recentSearches.defaultValue
            // The stored text is split on newlines and commas, trimmed, stripped of blanks and
            // de-duplicated in first-seen order. For example, "a, b\na,,c" becomes [a, b, c].
            searches.addAll(
                stored.split("\n", ",")
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .toSet()
                    .toList()
            )
            searches
        }
        val query = remember { mutableStateOf("") }

        // The dismiss lambda clears visible, and the early return above then removes the panel on
        // the next recomposition.
        AppDialog(
            true,
            { visible.value = false },
            currentPalette().panelColor(),
            DialogStyle.Panel,
            false,
            false,
            null,
            {
                ComposeSearchItems(
                    trimmedSearches = allSearches,
                    visible = visible,
                    coroutineScope = coroutineScope,
                    query = query
                )
            },
            {
                ComposeSearchButton(
                    colorScheme = palette,
                    trimmedSearches = allSearches,
                    query = query
                )
            }
        )
    }

    fun calculateScaledBounds(
        containerWidth: Int, containerHeight: Int,
        frameGeo: DefaultSize, streamRotation: Int,
        mode: ScaleMode, transform: VideoTransform
    ): VideoLayout? {
        var rawW = frameGeo.width
        val rawH = frameGeo.height

        // Zero or negative sizes are rejected before any division, because the intrinsic width and
        // height later act as divisors.
        if (containerWidth <= 0 || containerHeight <= 0 || rawW <= 0 || rawH <= 0) return null

        // A positive display width replaces the stored width, while the height stays unchanged.
        val displayWidth = frameGeo.displayWidth()
        if (displayWidth > 0) {
            rawW = displayWidth
        }

        // The rotation is normalized into 0 until 360, so -90 becomes 270 and 450 becomes 90.
        // Anything other than a quarter turn, such as 45, is treated as 0.
        var effectiveRotation = (streamRotation % 360 + 360) % 360
        if (effectiveRotation != 90 && effectiveRotation != 180 && effectiveRotation != 270) {
            effectiveRotation = 0
        }
        val displayIsSideways = effectiveRotation == 90 || effectiveRotation == 270

        // At 90 or 270 degrees the frame is shown sideways, so width and height swap.
        val intrinsicW = (if (displayIsSideways) rawH else rawW).toLong()
        val intrinsicH = (if (displayIsSideways) rawW else rawH).toLong()
        // The two aspect ratios are compared by cross-multiplying in Long, which avoids both
        // division and Int overflow. containerIsWide holds when intrinsicW/intrinsicH <=
        // containerWidth/containerHeight.
        val widthByHeight = containerHeight * intrinsicW
        val heightByWidth = containerWidth * intrinsicH
        val containerIsWide = widthByHeight <= heightByWidth

        // True when the height is taken from the container and the width is scaled.
        val fitsHeight = if (mode == ScaleMode.Fill) !containerIsWide else containerIsWide

        val finalWidth: Int
        val finalHeight: Int
        // Stretch fills the whole container and ignores the aspect ratio.
        if (mode == ScaleMode.Stretch) {
            finalWidth = containerWidth
            finalHeight = containerHeight
        } else if (!fitsHeight) {
            finalWidth = containerWidth
            // Example: a 1000x1000 container with a 1920x1080 frame in a non-Fill mode gives
            // 1,920,000 > 1,080,000, so fitsHeight is false. The width is 1000 and the height is
            // 1,080,000/1920 = 562. The result is clamped to at least 1 pixel.
            finalHeight = (heightByWidth / intrinsicW).toInt().coerceAtLeast(1)
        } else {
            // In the same example under Fill, fitsHeight is true, so the width is 1,920,000/1080 =
            // 1777 and the height is 1000.
            finalWidth = (widthByHeight / intrinsicH).toInt().coerceAtLeast(1)
            finalHeight = containerHeight
        }

        // These offsets centre the result. They turn negative when the result overflows the
        // container, as in the Fill example, where (1000-1777)/2 = -388.
        val offsetX = (containerWidth - finalWidth) / 2
        val offsetY = (containerHeight - finalHeight) / 2

        // The layout is built from the centred left, top, right and bottom edges plus the
        // normalized rotation.
        return VideoLayout(
            offsetX,
            offsetY,
            offsetX + finalWidth,
            offsetY + finalHeight,
            effectiveRotation
        )
    }

}
