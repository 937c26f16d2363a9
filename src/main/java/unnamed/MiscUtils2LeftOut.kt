// Members of the MiscUtils2 object (R8 merged statics) built on the app's design system (appColors, Motion, currentStrings,
// Text, overlay host, ItemState), none of which is in the tree yet; left out so MiscUtils2.kt compiles.
package unnamed

import android.graphics.RectF
import android.net.Uri
import android.text.Layout
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.TextAutoSizeDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.android.LayoutHelper
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import kotlinx.io.readTo
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.JsonTreeDecoder
import java.io.OutputStream
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import android.os.LocaleList as AndroidLocaleList
import unnamed.InteractionModifiers.withFocus
import unnamed.InteractionModifiers.withIndication

/**
 * Holds composables that draw animated level bars, set up overlay and popup providers, and show
 * short-lived volume, brightness or playback-time labels.
 */
object MiscUtils2LeftOut {
  /**
   * Draws the level bar on every call and a gain bar on top of it when gain is non-null. Both bars
   * start at the left edge and span the full canvas width at 1. Each input is clamped to 0..1
   * before it is animated, so a level of 1.4 fills the width and -0.2 draws nothing.
   */
  @Composable
  fun LevelGainIndicator(
    level: Float,
    gain: Float?,
    modifier: Modifier,
  ) {
    val theme = appColors()
    val clampedLevel = level.coerceIn(0f, 1f)
    val animatedLevel = animateFloatAsState(
      targetValue = clampedLevel,
      animationSpec = Motion.standard(),
      label = "level"
    )
    // Both animations are called on every composition, with a null gain treated as 0. The
    // composable call sequence therefore stays the same whether or not a gain is present.
    val gainClamped = (gain ?: 0f).coerceIn(0f, 1f)
    val animatedGain = animateFloatAsState(
      targetValue = gainClamped,
      animationSpec = Motion.standard(),
      label = "gain"
    )
    // With a gain the canvas is 11 dp tall, otherwise 4 dp. Each bar's corner radius is half the
    // drawn height, so both bars end in semicircles.
    val height = if (gain != null) 11.dp else 4.dp
    Canvas(modifier = modifier.height(height)) {
      val width = size.width
      val barHeight = size.height
      drawRoundRect(
        color = Color(theme.contentColor.toULong()),
        size = Size(
          width = animatedLevel.value * width,
          height = barHeight
        ),
        cornerRadius = CornerRadius(
          x = barHeight / 2f,
          y = barHeight / 2f
        )
      )
      // Without a gain only the level bar is drawn. Otherwise the gain bar, painted second, covers
      // the level bar wherever both reach.
      if (gain == null) return@Canvas
      drawRoundRect(
        color = Color(theme.mutedText.toULong()),
        size = Size(
          width = animatedGain.value * width,
          height = barHeight
        ),
        cornerRadius = CornerRadius(
          x = barHeight / 2f,
          y = barHeight / 2f
        )
      )
    }
  }

  /**
   * Creates a fresh popup state, overlay host and popup controller. It provides the controller and
   * host to everything below and passes the state, host and dismiss lambda to OverlayContainer.
   */
  @Composable
  fun SectionContainer(
    modifier: Modifier,
    content: @Composable () -> Unit,
  ) {
    // neverEqualPolicy makes every assignment notify readers, even when the same value is assigned
    // again.
    val popupState = remember { mutableStateOf<Any?>(null, neverEqualPolicy()) }
    // The remembered dismiss lambda clears the popup state. The same instance goes to the popup
    // controller and to OverlayContainer.
    val onDismiss = remember { { popupState.value = null } }
    val overlayHost = rememberOverlayHost(OverlayPlacement.Default)
    val popupController = rememberPopupController(onDismiss)
    CompositionLocalProvider(
      LocalPopupController provides popupController,
      LocalOverlayHost provides overlayHost
    ) {
      OverlayContainer(modifier, popupState, content, overlayHost, onDismiss)
    }
  }

  /**
   * Supplies only what the surrounding composition lacks. With both host and controller present
   * the content goes into a plain Box; with only one present the provider for the other is added;
   * with neither, SectionContainer creates both.
   */
  @Composable
  fun ConditionalContent(
    modifier: Modifier,
    content: @Composable () -> Unit,
  ) {
    val hasOverlayHost = LocalOverlayHost.current != null
    val hasPopupController = LocalPopupController.current != null
    if (hasOverlayHost && hasPopupController) {
      // propagateMinConstraints passes the Box's minimum size on to the content.
      Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
      ) {
        content()
      }
    } else if (hasOverlayHost) {
      ProvidePopupController(modifier, content)
    } else if (hasPopupController) {
      ProvideOverlayHost(modifier, content)
    } else {
      SectionContainer(modifier, content)
    }
  }

  @Composable
  fun StatusLabel(item: ItemState) {
    when (item) {
      is ItemState.VolumeItem -> {
        // The word is chosen by the integer language index of currentStrings, and unlisted indices
        // fall to the else branch. Volume and brightness have separate tables, and volume shares
        // one entry between indices 2 and 4. The text ends with the percent, so 40 gives the word
        // followed by " 40%".
        val label = if (item.kind == LevelKind.VOLUME) {
          when (currentStrings().language.toInt()) {
            0 -> "\u0645\u0633\u062a\u0648\u0649 \u0627\u0644\u0635\u0648\u062a"
            1 -> "Lautst\u00e4rke"
            2, 4 -> "Volume"
            3 -> "Volumen"
            5 -> "G\u0142o\u015bno\u015b\u0107"
            6 -> "\u0413\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u044c"
            else -> "\u97f3\u91cf"
          }
        } else {
          when (currentStrings().language.toInt()) {
            0 -> "\u0627\u0644\u0633\u0637\u0648\u0639"
            1 -> "Helligkeit"
            2 -> "Brightness"
            3 -> "Brillo"
            4 -> "Luminosit\u00e9"
            5 -> "Jasno\u015b\u0107"
            6 -> "\u042f\u0440\u043a\u043e\u0441\u0442\u044c"
            else -> "\u4eae\u5ea6"
          }
        }
        Label(
          text = label + " " + item.percent + "%",
          variant = Variant.Quiet,
          leadingIcon = { LevelIcon(item) }
        )
      }

      is ItemState.TimeItem -> {
        // A non-null offset becomes a prefix: 5 gives "+5 s  ", 0 gives "+0 s  ", and -3 gives "-3
        // s  ", with the minus sign coming from the number itself. The formatted position follows
        // the prefix.
        var prefix = ""
        val offset = item.offsetSeconds
        if (offset != null) {
          if (offset >= 0) {
            prefix = "+"
          }
          prefix = prefix + offset + " s  "
        }
        val text = prefix + formatTime(item.position)
        val speed = item.speed
        // The speed icon is built only when a speed is set; otherwise Label receives a null
        // leading icon.
        val speedIcon: (@Composable () -> Unit)? = if (speed == null) null else {
          { PlaybackSpeedIcon(speed) }
        }
        Label(
          text = text,
          variant = Variant.Info,
          leadingIcon = speedIcon
        )
      }
    }
  }


  /**
   * Items reach the screen only through LaunchedEffect, which copies each new item into shownItem
   * and sets visible to true. The first composition therefore shows nothing, and the label enters
   * with a fade and slide once the effect has run.
   */
  @Composable
  fun ToggleRow(
    item: ItemState,
    modifier: Modifier,
  ) {
    val shownItem = remember { mutableStateOf<ItemState?>(null) }
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(item) {
      shownItem.value = item
      visible.value = true
    }
    // The label box sits below the system insets, offset further down by the top bar height plus
    // medium spacing.
    Box(
      modifier = modifier
        .windowInsetsPadding(systemInsets())
        .padding(top = (Dimens.topBarHeight + Dimens.spacingMedium).dp),
      contentAlignment = Alignment.TopCenter
    ) {
      // initialOffsetY = -it starts the label one full height above its resting place, so it
      // slides down into view.
      AnimatedVisibility(
        visible = visible.value,
        enter = fadeIn(animationSpec = Motion.standard()) +
          slideInVertically(animationSpec = Motion.emphasized(), initialOffsetY = { -it }),
        exit = fadeOut(animationSpec = Motion.emphasized())
      ) {
        // shownItem stays null until the first effect run, and nothing is drawn before then.
        shownItem.value?.let { StatusLabel(it) }
      }
    }
  }

  /**
   * The measure policy is remembered once, so every recomposition passes the same
   * MeasurePolicies.Content instance to Layout.
   */
  @Composable
  fun CenteredBox(
    modifier: Modifier,
    content: @Composable () -> Unit,
  ) {
    val measurePolicy = remember { MeasurePolicies.Content }
    Layout(
      content = content,
      modifier = modifier,
      measurePolicy = measurePolicy
    )
  }


}
