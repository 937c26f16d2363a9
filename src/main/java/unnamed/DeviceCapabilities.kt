/*
 * Builds Compose modifiers for translucent panel backgrounds, picking among a solid background
 * colour, a blurred or lens-based glass backdrop with gradient fallback, a shadowed gradient panel
 * and a flat black tint. backdropModifier is the entry point: it resolves defaults from a bitmask,
 * then branches on the panel style ordinal, and its glass branch either builds a material lens
 * backdrop or hands off to buildBackdrop. buildBackdrop, tintColor and the material path all
 * consult isBlurPreferenceOn, which reads a Boolean preference from a State supplied through a
 * composition local and caches the typed key on the preference object. ShowBackdrop, called from
 * the blur-related paths, registers a remembered disposable effect on the limiter when enabled and
 * not disabled. The composition locals declared here supply the backdrop state, limiter, disable
 * flag and emphasis flag these functions consume.
 */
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
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.lerp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CornerBasedShape
object DeviceCapabilities {
    /**
     * Consumed as SourceRegistry?; when it is null, buildBackdrop falls back to the plain gradient
     * fill and the glass branch of backdropModifier skips the material path.
     */
    @JvmField val LocalBackdropState: ProvidableCompositionLocal<Any?> = compositionLocalOf(structuralEqualityPolicy(), DataStoreSerializer(23))
    /**
     * Read by ShowBackdrop and cast to LimiterHolder, so whatever a provider supplies must be of
     * that type or the cast throws.
     */
    @JvmField val LocalLimiter: ProvidableCompositionLocal<Any?> = compositionLocalOf(structuralEqualityPolicy(), DataStoreSerializer(24))
    /**
     * Read as a Boolean only when ShowBackdrop is enabled; a true value stops the limiter effect
     * from being registered.
     */
    @JvmField val LocalLimiterDisabled: ProvidableCompositionLocal<Any?> = compositionLocalOf(structuralEqualityPolicy(), DataStoreSerializer(25))
    /** Whether the room's player controls show (RoomDialogs.showRoomContent provides it from their fade). */
    @JvmField val controlsVisible: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
    /**
     * Read as a Boolean in the glass branch: true raises the material tint alpha from 0.22 to 0.3,
     * or is passed to buildBackdrop as enable, selecting its stronger alphas.
     */
    @JvmField val LocalHighEmphasis: ProvidableCompositionLocal<Any?> = compositionLocalOf(structuralEqualityPolicy(), DataStoreSerializer(25))

    /**
     * Fill for the shadowed panel; in this file it is only referenced by withBackdropPadding.
     */
    val panelBrush: Brush = Brush.verticalGradient(
        listOf(Color(0xFF1B1B21).copy(alpha = 0.9f), Color(0xFF08080B).copy(alpha = 0.94f))
    )
    val defaultDimension: Float = 40.0f
    /**
     * Used both as the border of withBackdropPadding and as the style-0 rim in buildBackdrop on a
     * light theme.
     */
    val lightRimBrush: Brush = Brush.verticalGradient(
        listOf(Color.White.copy(alpha = 0.22f), Color.White.copy(alpha = 0.04f))
    )

    /**
     * Style-0 rim in buildBackdrop when the theme is dark.
     */
    val darkRimBrush: Brush = Brush.verticalGradient(
        listOf(Color.Black.copy(alpha = 0.14f), Color.Black.copy(alpha = 0.04f))
    )

    /**
     * Drawn over the fill in buildBackdrop on a light theme; subtleOverlayBrush replaces it on a
     * dark theme.
     */
    val contrastOverlayBrush: Brush = Brush.verticalGradient(
        listOf(Color.White.copy(alpha = 0.04f), Color.Black.copy(alpha = 0.2f))
    )

    val subtleOverlayBrush: Brush = Brush.verticalGradient(
        listOf(Color.Black.copy(alpha = 0.02f), Color.Black.copy(alpha = 0.08f))
    )

    /**
     * The shadow comes before the clip so it is drawn outside the shape instead of being clipped
     * away; the clip then confines the gradient, and the 1 dp border is layered last.
     */
    fun withBackdropPadding(modifier: Modifier, shape: Shape): Modifier =
        modifier.shadow(Dp(20.0f), shape).clip(shape).background(panelBrush)
            .then(Modifier.border(Dp(1.0f), lightRimBrush, shape))

    /**
     * Follows the Composer restart-group protocol: dirty bits record whether enable changed, the
     * body may be skipped when nothing changed, and the scope returned at the end is given a
     * restarter that re-runs this function with the same arguments.
     */
    fun ShowBackdrop(enable: Boolean, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(755982416)
        // When bits 0b110 of changed are zero the caller gave no information about enable, so it
        // is compared here: 4 means changed, 2 means same. Example: changed=0 with a new value
        // gives dirty=4, and (4 and 3)=0 is not 2, so the body runs.
        val dirty: Int = if ((changed and 6) == 0) {
            (if (composerImpl.changed(enable)) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val uk: LimiterHolder = composerImpl.consume(LocalLimiter) as LimiterHolder
            val active: Boolean
            // Each branch opens a replace group with its own key, so flipping enable lets the
            // composer tell the branches apart instead of reusing slots from the other one.
            if (enable) {
                composerImpl.startReplaceGroup(649632012)
                active = !(composerImpl.consume(LocalLimiterDisabled) as Boolean)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1336242871)
                composerImpl.endReplaceGroup()
                active = false
            }
            if (active) {
                composerImpl.startReplaceGroup(-1336211370)
                val limiterChanged = composerImpl.changed(uk)
                // The callback is remembered and rebuilt only on first composition or when the
                // limiter instance changes, so the effect keyed on uk gets a callback bound to the
                // current limiter.
                var effect = composerImpl.rememberedValue()
                if (limiterChanged || effect === Composer.Empty) {
                    effect = ActionDispatcher2(uk, 18.toByte())
                    composerImpl.updateRememberedValue(effect)
                }
                EffectUtils.disposableEffect(uk, effect as Function1<*, *>, composerImpl)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1336092206)
                composerImpl.endReplaceGroup()
            }
        } else {
            // Skipping keeps the slots written by the previous composition of this group.
            composerImpl.skipToGroupEnd()
        }
        // A non-null scope gets a restarter holding the original enable and changed, letting
        // recomposition re-run just this function.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ShowBackdropRestarter(enable, changed))
        }
    }

    /**
     * Returns the packed colour value of black at 0.28 alpha when the blur preference is on and
     * 0.55 when it is off; toLong only reinterprets the ULong bits, and callers convert back with
     * toULong without loss.
     */
    fun tintColor(composer: Composer): Long {
        return Color.Black.copy(alpha = if (isBlurPreferenceOn(composer)) 0.28f else 0.55f).value.toLong()
    }

    @JvmStatic
    fun isBlurPreferenceOn(composer: Composer): Boolean {
        val k0 = PreferenceKeys.disableBlur
        val preferencesLocal = DataStoreHolder.LocalPreferences
        val composerImpl = composer as Composer
        val tk: State<Any?> = composerImpl.consume(preferencesLocal) as State<Any?>
        // The typed key is cached on the preference object, so the type mapping below runs only on
        // the first call for it.
        var keys: Preferences.Key<*>? = k0.cachedKey
        if (keys == null) {
            // Map the preference's value type to its typed key
            val a = k0.name
            val type = ReflectionFactoryHolder.getKotlinClass(Boolean::class.javaObjectType)
            // The class is compared against each supported preference type in turn; the first
            // match picks the typed key factory.
            if (type == ReflectionFactoryHolder.getKotlinClass(Set::class.java)) {
                keys = stringSetPreferencesKey(a)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(Int::class.java)) {
                keys = intPreferencesKey(a)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(Double::class.java)) {
                keys = doublePreferencesKey(a)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(String::class.java)) {
                keys = stringPreferencesKey(a)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(Boolean::class.java)) {
                keys = booleanPreferencesKey(a)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(Float::class.java)) {
                keys = floatPreferencesKey(a)
            } else if (type == ReflectionFactoryHolder.getKotlinClass(Long::class.java)) {
                keys = longPreferencesKey(a)
            } else {
                // Any type outside the listed ones is reported through ThrowHelper; the return
                // false is reached only if that helper returns, and then blur counts as off.
                if (type != ReflectionFactoryHolder.getKotlinClass(ByteArray::class.java)) {
                    ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!")
                    return false
                }
                keys = byteArrayPreferencesKey(a)
            }
            k0.cachedKey = keys
        }
        // The derived state is remembered against the key and rebuilt only on first composition or
        // when a different key object arrives.
        val keyChanged = composerImpl.changed(keys)
        var state = composerImpl.rememberedValue()
        if (keyChanged || state === Composer.Empty) {
            state = derivedStateOf(StateFunction(tk, keys, k0, 8))
            composerImpl.updateRememberedValue(state)
        }
        return !((state as State<Any?>).value as Boolean)
    }

    /**
     * enable selects stronger alphas: gradient 0.38 instead of 0.26 and rim 0.8 instead of 0.65.
     * Layers are clip, then fill, then theme overlay, then the style-dependent rim or drawing.
     */
    fun buildBackdrop(
        modifier: Modifier,
        shape: Shape,
        enable: Boolean,
        style: TintStyle,
        composer: Composer
    ): Modifier {
        val composerImpl = composer as Composer
        val us: SourceRegistry? = composerImpl.consume(LocalBackdropState) as SourceRegistry?
        val surface: Long = (composerImpl.consume(LocalsKt.sliderColors) as AppColors).surfaceColor
        val blurEnabled: Boolean = isBlurPreferenceOn(composerImpl)
        val gradientAlpha: Float = if (enable) 0.38f else 0.26f
        val rimAlpha: Float = if (enable) 0.8f else 0.65f
        // Passing 0 as changed makes ShowBackdrop compare blurEnabled itself.
        ShowBackdrop(blurEnabled, composerImpl, 0)
        // flag is true for a light theme; it chooses the contrast colour, the overlay brush, the
        // rim brush and how far the fill darkens.
        val flag: Boolean = !(composerImpl.consume(LocalsKt.sliderColors) as AppColors).isDark
        val contrastColor: Long = (if (flag) Color.Black else Color.White).value.toLong()
        // The effect is keyed on surface, both alphas and flag; contrastColor is not a key but
        // depends only on flag, so it stays in step.
        val effectChanged = composerImpl.changed(surface) or composerImpl.changed(gradientAlpha) or
            composerImpl.changed(rimAlpha) or composerImpl.changed(flag)
        var effect = composerImpl.rememberedValue()
        if (effectChanged || effect === Composer.Empty) {
            effect = BackdropEffects.create(TintDrawLambda(contrastColor, surface, gradientAlpha, rimAlpha))
            composerImpl.updateRememberedValue(effect)
        }
        val tintEffect = effect as BackdropEffect
        val brushChanged = composerImpl.changed(surface) or composerImpl.changed(rimAlpha) or composerImpl.changed(flag)
        var remembered = composerImpl.rememberedValue()
        if (brushChanged || remembered === Composer.Empty) {
            // The lower stop of the fill is the surface colour moved 45% of the way toward black
            // on a light theme, or 10% on a dark theme; both stops use rimAlpha.
            val shaded: Long = lerp(Color(surface.toULong()), Color.Black, if (flag) 0.45f else 0.1f).value.toLong()
            remembered = Brush.verticalGradient(
                listOf(Color(surface.toULong()).copy(alpha = rimAlpha), Color(shaded.toULong()).copy(alpha = rimAlpha))
            )
            composerImpl.updateRememberedValue(remembered)
        }
        val fillBrush = remembered as Brush
        val clipped: Modifier = modifier.clip(shape)
        var overlay: Modifier
        val fill: Modifier
        // The blur path needs both the preference and a provided backdrop state; without either,
        // the remembered gradient is painted instead. In both cases the fill is built on a fresh
        // Modifier and attached after the clip.
        if (blurEnabled && us != null) {
            overlay = Modifier
            val source = Callback2(us)
            val performance = DefaultsHolder3.DEFAULT.performance
            fill = BackdropEffects.backdrop(overlay, BlurFactory.Instance, source, ComposeActionFunction2(tintEffect, performance))
        } else {
            overlay = Modifier
            fill = overlay.background(fillBrush)
        }
        // The fill and overlay brush follow the clip, so both are painted inside the shape; the
        // overlay chain built below is appended last at the return, on top of them.
        val tw: Modifier = clipped.then(fill).background(if (flag) contrastOverlayBrush else subtleOverlayBrush)
        // Style 0 adds a 1 dp rim border, style 1 adds a drawing callback remembered per flag,
        // style 2 adds nothing, and any other ordinal throws.
        when (style.ordinal) {
            0 -> {
                composerImpl.startReplaceGroup(1960209303)
                composerImpl.endReplaceGroup()
                val rim: Brush = if (flag) lightRimBrush else darkRimBrush
                overlay = overlay.then(Modifier.border(Dp(1.0f), rim, shape))
            }
            1 -> {
                composerImpl.startReplaceGroup(1960215564)
                val flagChanged = composerImpl.changed(flag)
                var drawEffect = composerImpl.rememberedValue()
                if (flagChanged || drawEffect === Composer.Empty) {
                    drawEffect = ComposeActionFunction(2, flag)
                    composerImpl.updateRememberedValue(drawEffect)
                }
                overlay = overlay.drawWithContent(drawEffect as (ContentDrawScope) -> Unit)
                composerImpl.endReplaceGroup()
            }
            2 -> {
                composerImpl.startReplaceGroup(1960226178)
                composerImpl.endReplaceGroup()
            }
            else -> {
                composerImpl.startReplaceGroup(1960208088)
                composerImpl.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        return tw.then(overlay)
    }

    @JvmStatic
    fun backdropModifier(
        modifier: Modifier,
        blurBackdrop: PanelStyle,
        defaultShape: Shape?,
        tintStyle: TintStyle?,
        glassStyle: GlassStyle?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): Modifier {
        val rectangle = RectangleShape
        // Bits of the defaults mask select the default shape, tint style and glass style
        val clipShape: Shape? = if ((defaults and 2) != 0) rectangle else defaultShape
        val style: TintStyle? = if ((defaults and 4) != 0) TintStyle.All else tintStyle
        val variant: GlassStyle? = if ((defaults and 8) != 0) GlassStyle.Frosted else glassStyle
        val composerImpl = composer as Composer
        // Ordinal 0 paints the opaque theme background, 1 builds a glass backdrop, 2 the shadowed
        // panel, 3 a flat tint; anything else throws.
        when (blurBackdrop.ordinal) {
            0 -> {
                composerImpl.startReplaceGroup(1815242955)
                // The background uses RectangleShape, but the preceding clip still confines it to
                // clipShape.
                val result = modifier.clip(clipShape!!).background(
                    Color((composerImpl.consume(LocalsKt.sliderColors) as AppColors).backgroundColor.toULong()),
                    rectangle
                )
                composerImpl.endReplaceGroup()
                return result
            }
            1 -> {
                composerImpl.startReplaceGroup(438007103)
                // Variant 0 goes straight to buildBackdrop, 1 attempts the material path, and any
                // other ordinal throws; both the variant and, on the buildBackdrop paths, the
                // style must be non-null here.
                val variantOrdinal = variant!!.ordinal
                val emphasisLocal = LocalHighEmphasis
                val result: Modifier
                if (variantOrdinal != 0) {
                    if (variantOrdinal != 1) {
                        composerImpl.startReplaceGroup(1815244579)
                        composerImpl.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    composerImpl.startReplaceGroup(1815248851)
                    val flag: Boolean = composerImpl.consume(emphasisLocal) as Boolean
                    composerImpl.startReplaceGroup(-1203763868)
                    val us: SourceRegistry? = composerImpl.consume(LocalBackdropState) as SourceRegistry?
                    val zp: CornerBasedShape? = clipShape as? CornerBasedShape
                    // The material path needs the blur preference, a backdrop state, a shape that
                    // is a CornerBasedShape, and API 33 or newer; failing any of these falls back
                    // to buildBackdrop.
                    if (isBlurPreferenceOn(composerImpl) && us != null && zp != null && Build.VERSION.SDK_INT >= 33) {
                        composerImpl.startReplaceGroup(1647844478)
                        composerImpl.endReplaceGroup()
                        // changed=6 tells ShowBackdrop that enable is already known, so it skips
                        // its own comparison; (6 and 3)=2 also allows skipping when the composer
                        // permits.
                        ShowBackdrop(true, composerImpl, 6)
                        val surface: Long = (composerImpl.consume(LocalsKt.sliderColors) as AppColors).surfaceColor
                        val background: Long = (composerImpl.consume(LocalsKt.sliderColors) as AppColors).backgroundColor
                        val isLight: Boolean = !(composerImpl.consume(LocalsKt.sliderColors) as AppColors).isDark
                        val tintAlpha: Float = if (flag) 0.3f else 0.22f
                        // The material is keyed on the shape and every colour or alpha fed into
                        // its layer, so a theme or emphasis change rebuilds it.
                        val keysChanged = composerImpl.changed(zp) or composerImpl.changed(surface) or
                            composerImpl.changed(background) or composerImpl.changed(tintAlpha) or composerImpl.changed(isLight)
                        var remembered = composerImpl.rememberedValue()
                        if (keysChanged || remembered === Composer.Empty) {
                            remembered = BackdropMaterial.Regular.then(
                                MaterialLayers.of(BlurBackdrop3(zp, background, isLight, surface, tintAlpha))
                            )
                            composerImpl.updateRememberedValue(remembered)
                        }
                        val material = remembered as BackdropMaterial
                        val clipped: Modifier = modifier.clip(clipShape!!)
                        val source = Callback2(us)
                        val performance = DefaultsHolder3.DEFAULT.performance
                        // Unlike the blur path in buildBackdrop, the lens backdrop is applied
                        // directly to the clipped modifier.
                        result = BackdropEffects.backdrop(
                            clipped,
                            LensFactory.Instance,
                            source,
                            GlassStyle2(material, performance, RenderingMode.MaterialOnly, InteractionMode.Pointer, ThemeMode.System)
                        )
                    } else {
                        composerImpl.startReplaceGroup(1647794506)
                        result = buildBackdrop(modifier, clipShape!!, flag, style!!, composerImpl)
                        composerImpl.endReplaceGroup()
                    }
                    // These close the groups opened for the emphasis read and the backdrop-state
                    // read; the inner branch groups have already closed.
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1815245842)
                    result = buildBackdrop(modifier, clipShape!!, composerImpl.consume(emphasisLocal) as Boolean, style!!, composerImpl)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
                return result
            }
            2 -> {
                composerImpl.startReplaceGroup(1815251749)
                composerImpl.endReplaceGroup()
                return withBackdropPadding(modifier, clipShape!!)
            }
            3 -> {
                composerImpl.startReplaceGroup(1815252999)
                // Example: with the blur preference on, this paints black at 0.28 alpha over the
                // full rectangle, with no clip applied.
                val result = modifier.background(Color(tintColor(composerImpl).toULong()), rectangle)
                composerImpl.endReplaceGroup()
                return result
            }
            else -> {
                composerImpl.startReplaceGroup(1815241934)
                composerImpl.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
    }

}
