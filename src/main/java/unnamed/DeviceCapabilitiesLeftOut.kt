// Members of the DeviceCapabilities object whose R8 lambdas and classes (ContentRestarter,
// BackdropProviderContent, Falloff) are not in the tree yet (defaultEdgeShape, ProvideBlurState), or that
// only left-out code calls (isBlurSupported, from MultiLambdaLeftOut); kept out (see README.md).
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
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.lerp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CornerBasedShape
import unnamed.DeviceCapabilities.panelBrush
import unnamed.DeviceCapabilities.lightRimBrush
import unnamed.DeviceCapabilities.darkRimBrush
import unnamed.DeviceCapabilities.contrastOverlayBrush
import unnamed.DeviceCapabilities.subtleOverlayBrush
import unnamed.DeviceCapabilities.withBackdropPadding
import unnamed.DeviceCapabilities.LocalBackdropState
import unnamed.DeviceCapabilities.LocalLimiter
import unnamed.DeviceCapabilities.LocalLimiterDisabled
import unnamed.DeviceCapabilities.LocalHighEmphasis
import unnamed.DeviceCapabilities.isBlurPreferenceOn
/**
 * Decides whether backdrop blur is used and supplies what blurred content reads. It holds one
 * default EdgeShape and two functions. ProvideBlurState remembers a SourceRegistry and a
 * LimiterHolder across recompositions, provides them through LocalBackdropState and LocalLimiter,
 * and hands them with the blur preference to the content wrapper. isBlurSupported reads the
 * disable-blur preference from the DataStore, building its key once and caching it, and answers
 * true only when blur is not disabled, the API level is 31 or higher, and the device is not low on
 * RAM.
 */
object DeviceCapabilitiesLeftOut {

    /**
     * Built once, when the object is first used, and shared by every reader of this property.
     */
    val defaultEdgeShape: EdgeShape = EdgeShape(
        0.35f,
        56.0f,
        Callback4(1.0f),
        Callback4(Dp(24.0f)),
        0.0f,
        Falloff(28.0f),
        224
    )

    /**
     * Gives the content one SourceRegistry (the backdrop sources) and one LimiterHolder that survive
     * recomposition, plus the blur preference read at this point.
     */
    fun ProvideBlurState(block: ComposableLambda, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1009427011)
        // The body runs unless the low two bits of changed equal 2 while the composer is able to
        // skip. When it does not run, skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Remembered slots are matched by position, so the registry must be read before the
            // limiter on every pass. Reordering them would hand each slot the other's object.
            var remembered = composerImpl.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = SourceRegistry()
                composerImpl.updateRememberedValue(remembered)
            }
            val us = remembered as SourceRegistry
            var rememberedLimiter = composerImpl.rememberedValue()
            if (rememberedLimiter === Composer.Empty) {
                rememberedLimiter = LimiterHolder()
                composerImpl.updateRememberedValue(rememberedLimiter)
            }
            val uk = rememberedLimiter as LimiterHolder
            // Unlike the two holders, this is read again on each run of the body, so a changed
            // preference reaches the content on the next recomposition.
            val blurEnabled = isBlurPreferenceOn(composerImpl)
            // Both locals are provided together, so the content sees the same instances that are
            // passed to BackdropProviderContent.
            val values = arrayOf(LocalBackdropState.provides(us), LocalLimiter.provides(uk))
            ComposeUtils2.providers(
                values,
                composableLambda(composerImpl, 1124119939, true, BackdropProviderContent(blurEnabled, uk, us, block)),
                composerImpl,
                48
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The group yields a scope only when recomposing it can be needed. The registered
        // restarter reruns this function with the same block and changed flags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ContentRestarter(block, changed, 2))
        }
    }

    fun isBlurSupported(): Boolean {
        val k = PreferenceKeys.disableBlur
        val preferences: MutablePreferences = DataStoreHolder.getOrCreateStore().value as MutablePreferences
        var editor: Preferences.Key<*>? = k.cachedKey
        var activityManager: ActivityManager? = null
        // The key is built only while cachedKey is null and is stored at 307, so later calls skip
        // the type chain. The chain picks the key builder whose class matches the key's value
        // type.
        if (editor == null) {
            val name = k.name
            val type = ReflectionFactoryHolder.getKotlinClass(Boolean::class.javaObjectType)
            if (type == ReflectionFactoryHolder.getKotlinClass(Set::class.java)) {
                editor = stringSetPreferencesKey(name)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(Int::class.java)) {
                editor = intPreferencesKey(name)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(Double::class.java)) {
                editor = doublePreferencesKey(name)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(String::class.java)) {
                editor = stringPreferencesKey(name)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(Boolean::class.java)) {
                editor = booleanPreferencesKey(name)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(Float::class.java)) {
                editor = floatPreferencesKey(name)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(Long::class.java)) {
                editor = longPreferencesKey(name)
            } else {
                // For a type no builder matches, the message goes to ThrowHelper and the method
                // answers false.
                if (type != ReflectionFactoryHolder.getKotlinClass(ByteArray::class.java)) {
                    ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!")
                    return false
                }
                editor = byteArrayPreferencesKey(name)
            }
            k.cachedKey = editor
        }
        // A missing stored value falls back to the key's default. For example, an unset preference
        // whose default is false on API 33 goes on to the RAM check.
        val c: Any? = preferences.get(editor)
        if (!((c ?: k.defaultValue) as Boolean) && Build.VERSION.SDK_INT >= 31) {
            // If the service is not an ActivityManager, activityManager stays null and the device
            // counts as supporting blur.
            val systemService: Any? = ((AppHolder.getContextObtainer() as ContextProvider).invoke() as Context).getSystemService("activity")
            if (systemService is ActivityManager) {
                activityManager = systemService
            }
            if (activityManager == null || !activityManager.isLowRamDevice) {
                return true
            }
        }
        // This is reached when blur is disabled, when the API level is below 31, or on a low-RAM
        // device.
        return false
    }

}
