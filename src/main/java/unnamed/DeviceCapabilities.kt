@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import android.app.ActivityManager
import android.content.Context
import android.os.Build

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.background
import androidx.compose.foundation.border
object DeviceCapabilities {
    /**
     * LocalBackdropState and LocalLimiter are provided by ProvideBlurState. The other two are only
     * read here, so whatever encloses the content must supply them.
     */
    @JvmField val LocalBackdropState: ProvidableCompositionLocal<Any?> = compositionLocalOf(structuralEqualityPolicy(), DataStoreSerializer(23))
    @JvmField val LocalLimiter: ProvidableCompositionLocal<Any?> = compositionLocalOf(structuralEqualityPolicy(), DataStoreSerializer(24))
    @JvmField val LocalLimiterDisabled: ProvidableCompositionLocal<Any?> = compositionLocalOf(structuralEqualityPolicy(), DataStoreSerializer(25))
    /** Whether the room's player controls show (RoomDialogs.showRoomContent provides it from their fade). */
    @JvmField val controlsVisible: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
    @JvmField val LocalHighEmphasis: ProvidableCompositionLocal<Any?> = compositionLocalOf(structuralEqualityPolicy(), DataStoreSerializer(25))

    val panelBrush: Brush = Brush.verticalGradient(
        listOf(Color(0xFF1B1B21).copy(alpha = 0.9f), Color(0xFF08080B).copy(alpha = 0.94f))
    )
    val defaultDimension: Float = 40.0f
    val lightRimBrush: Brush = Brush.verticalGradient(
        listOf(Color.White.copy(alpha = 0.22f), Color.White.copy(alpha = 0.04f))
    )

    val darkRimBrush: Brush = Brush.verticalGradient(
        listOf(Color.Black.copy(alpha = 0.14f), Color.Black.copy(alpha = 0.04f))
    )

    val contrastOverlayBrush: Brush = Brush.verticalGradient(
        listOf(Color.White.copy(alpha = 0.04f), Color.Black.copy(alpha = 0.2f))
    )

    val subtleOverlayBrush: Brush = Brush.verticalGradient(
        listOf(Color.Black.copy(alpha = 0.02f), Color.Black.copy(alpha = 0.08f))
    )

    fun withBackdropPadding(modifier: Modifier, shape: Shape): Modifier =
        modifier.shadow(Dp(20.0f), shape).clip(shape).background(panelBrush)
            .then(Modifier.border(Dp(1.0f), lightRimBrush, shape))

}
