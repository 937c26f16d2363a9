/*
 * Collects unrelated helpers: kotlinx-serialization descriptor builders that reject blank names,
 * converters from packed 64-bit values (two floats or two ints) into rectangles and text ranges,
 * DataStore preference keys made from a string, a UTF-8 encoder that writes into a caller's
 * buffer, a signed one-decimal formatter, and two Compose pieces. The packed-long helpers share
 * one layout: the first value sits in the high 32 bits and the second in the low 32. packTextRange
 * writes that layout, and clampRange and the rect builders read it. encodeUtf8 chooses its path
 * from the per-instance mode byte and can fall back to encodeUtf8Bytes. readyStatusContent reads
 * the room view model from the composition and shows a ready toggle whose width fits the wider of
 * readyLabel's two strings.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlin.text.CharsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.room.RoomViewmodel;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.Preferences;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.Role;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.text.TextMeasurer;
public final class ComposeUtils {
    public static ImageVector colorSpec;
    public static ImageVector shapeSpec;
    public static ImageVector sizeSpec;
    public static ImageVector spacingSpec;
    /**
     * Selects the encodeUtf8 path: 0 runs the hand-written encoder loop, and any other value goes
     * straight to encodeUtf8Bytes; it is fixed at construction.
     */
    public final byte mode;

    public ComposeUtils(byte b) {
        this.mode = b;
    }


    /**
     * Builds a STRING-kind primitive descriptor under the given serial name; the name is rejected
     * when blank or when checkNameIsNotAPrimitive finds it clashes with a built-in primitive's
     * name.
     */
    public static final PrimitiveSerialDescriptor createPrimitiveDescriptor(String str) {
        PrimitiveKind primitiveKind = PrimitiveKind.STRING.INSTANCE;
        if (!StringsKt.isBlank(str)) {
            PrimitivesKt.checkNameIsNotAPrimitive(str);
            return new PrimitiveSerialDescriptor(str, primitiveKind);
        }
        // Intrinsics.throwIllegalArgument throws IllegalArgumentException, so the null return
        // after it is never reached.
        Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * j is a packed float pair (x high, y low) and f is a half-extent; e.g. center (10, 20) with f
     * = 5 gives Rect(5, 15, 15, 25).
     */
    public static final androidx.compose.ui.geometry.Rect rectFromCenter(long j, float f) {
        return new androidx.compose.ui.geometry.Rect(Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) - f, Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) + f);
    }

    /**
     * j is the packed top-left corner and j2 the packed width/height; e.g. offset (2, 3) and size
     * (10, 4) give Rect(2, 3, 12, 7).
     */
    public static final androidx.compose.ui.geometry.Rect rectFromOffsetAndSize(long j, long j2) {
        return new androidx.compose.ui.geometry.Rect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }



    /**
     * Packs start into the high 32 bits and end into the low 32; e.g. (3, 7) becomes
     * 0x0000000300000007. The order is kept as given, so a start larger than end stays reversed.
     */
    public static final long packTextRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            Preconditions.failArgument("start and end cannot be negative. [start: " + i + ", end: " + i2 + ']');
        }
        // Masking end to 32 bits stops the sign extension of the int-to-long widening from
        // spilling into the start half.
        long packed = i2 & 4294967295L | (long) i << 32;
        return packed;
    }

    /**
     * The string becomes the preference entry's name, so this and the other wrap helpers below
     * produce equal keys for equal strings; the value type comes only from the caller's use.
     */
    public static final Preferences.Key wrapName(String str) {
        return new Preferences.Key(str);
    }

    /**
     * Validates the name and kind, lets the caller's lambda fill a fresh builder, then wraps the
     * result; the descriptor array becomes the type-parameter list.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String str, SerialKind colorFactory, SerialDescriptor[] serialDescriptorArr, Function1 function12) {
        if (StringsKt.isBlank(str)) {
            Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        } else if (colorFactory.equals(StructureKind.CLASS.INSTANCE)) {
            Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        } else {
            ClassSerialDescriptorBuilder serialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);
            // The lambda has to add its elements before the count is read on the next line;
            // anything added later would be missing from the element count.
            function12.invoke(serialDescriptorBuilder);
            // The element count equals the number of element names the builder collected.
            return new SerialDescriptorImpl(str, colorFactory, serialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.asList(serialDescriptorArr), serialDescriptorBuilder);
        }
    }

    /**
     * Same checks as buildSerialDescriptor but with no builder lambda, so the descriptor always
     * has zero elements.
     */
    public static SerialDescriptorImpl buildSerialDescriptorSimple(String str, SerialKind colorFactory, SerialDescriptor[] serialDescriptorArr) {
        if (StringsKt.isBlank(str)) {
            Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        } else if (colorFactory.equals(StructureKind.CLASS.INSTANCE)) {
            Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        } else {
            ClassSerialDescriptorBuilder serialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);
            return new SerialDescriptorImpl(str, colorFactory, serialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.asList(serialDescriptorArr), serialDescriptorBuilder);
        }
    }

    public static final Preferences.Key wrapLabel(String str) {
        return new Preferences.Key(str);
    }

    // Clamps both packed range ends into [0, i]; returns the input unchanged when nothing moved.
    public static final long clampRange(int i, long j) {
        // e.g. i = 5 and j packing (-2, 9): start clamps to 0 and end to 5, so the result is
        // packTextRange(0, 5).
        int start = (int) (j >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > i) {
            clampedStart = i;
        }
        int end = (int) (4294967295L & j);
        int clampedEnd = end < 0 ? 0 : end;
        if (clampedEnd > i) {
            clampedEnd = i;
        }
        // Handing back the same long skips repacking and the negative check in packTextRange when
        // both ends were already in range.
        if (clampedStart == start && clampedEnd == end) {
            return j;
        }
        return packTextRange(clampedStart, clampedEnd);
    }

    public static final Preferences.Key wrapTitle(String str) {
        return new Preferences.Key(str);
    }

    /**
     * Encodes the whole string through the JDK UTF-8 charset, then copies it to bArr starting at i
     * and returns the index just past the last byte.
     */
    public static int encodeUtf8Bytes(String str, byte[] bArr, int i, int i2) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        // i2 is the room available from i, not an end index; when the encoding is longer, nothing
        // is copied before the exception.
        if (bytes.length > i2) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, bArr, i, bytes.length);
        return i + bytes.length;
    }

    public static final Preferences.Key wrapKey(String str) {
        return new Preferences.Key(str);
    }




    public static final Preferences.Key wrapText(String str) {
        return new Preferences.Key(str);
    }

    public static final Preferences.Key wrapValue(String str) {
        return new Preferences.Key(str);
    }

    public static final Preferences.Key wrapTag(String str) {
        return new Preferences.Key(str);
    }



    public static final Preferences.Key wrapIdentifier(String str) {
        return new Preferences.Key(str);
    }


    /**
     * Writes str as UTF-8 into bArr starting at i, using at most i2 bytes, and returns the index
     * after the last byte written; the destination must hold i + i2 bytes.
     */
    public final int encodeUtf8(String str, byte[] bArr, int i, int i2) {
        switch (this.mode) {
            case 0: {
                int length = str.length();
                // limit is the exclusive end of the writable region.
                int limit = i + i2;
                int index;
                // ASCII fast path
                for (index = 0; index < length; index++) {
                    int pos = index + i;
                    if (pos >= limit) {
                        break;
                    }
                    char charAt = str.charAt(index);
                    if (charAt >= 128) {
                        break;
                    }
                    bArr[pos] = (byte) charAt;
                }
                int pos;
                // Every char was ASCII and fit, so the end is simply i plus the string length.
                if (index == length) {
                    pos = i + length;
                } else {
                    pos = i + index;
                    for (; index < length; index++) {
                        char charAt = str.charAt(index);
                        // An ASCII char takes one byte; a char that does not fit drops through to
                        // the later branches and ends in the length exception.
                        if (charAt < 128 && pos < limit) {
                            bArr[pos] = (byte) charAt;
                            pos++;
                        } else if (charAt < 2048 && pos <= limit - 2) {
                            int i7 = pos + 1;
                            bArr[pos] = (byte) ((charAt >>> 6) | 960);
                            pos += 2;
                            bArr[i7] = (byte) ((charAt & 63) | 128);
                        } else {
                            // Reached for any surrogate char, or when fewer than three bytes
                            // remain; a non-surrogate that lacks room cannot pass the four-byte
                            // check that follows and reaches the exception.
                            if (charAt >= 55296 && 57343 >= charAt || pos > limit - 3) {
                                if (pos <= limit - 4) {
                                    index++;
                                    if (index != str.length()) {
                                        char charAt2 = str.charAt(index);
                                        if (Character.isSurrogatePair(charAt, charAt2)) {
                                            // Four-byte form; e.g. U+1F600 gives 0x1F600 >>> 18 |
                                            // 240 = 0xF0, then 0x9F, 0x98 and 0x80 from the lower
                                            // 6-bit groups.
                                            int codePoint = Character.toCodePoint(charAt, charAt2);
                                            bArr[pos] = (byte) ((codePoint >>> 18) | 240);
                                            bArr[pos + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                            int i5 = pos + 3;
                                            bArr[pos + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                            pos += 4;
                                            bArr[i5] = (byte) ((codePoint & 63) | 128);
                                            continue;
                                        }
                                    }
                                    // Unpaired surrogate: fall back to the platform encoder
                                    return encodeUtf8Bytes(str, bArr, i, i2);
                                }
                                // There is no room for four bytes. A valid pair throws the length
                                // exception, while an unpaired surrogate still goes to the
                                // fallback, which restarts at i and may itself throw.
                                if (55296 <= charAt && charAt <= 57343) {
                                    index++;
                                    if (index == str.length() || !Character.isSurrogatePair(charAt, str.charAt(index))) {
                                        return encodeUtf8Bytes(str, bArr, i, i2);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                            }
                            // Three-byte form; e.g. U+20AC gives 0x20AC >>> 12 = 2, and 2 | 480
                            // cast to byte is 0xE2, followed by 0x82 and 0xAC, giving E2 82 AC.
                            bArr[pos] = (byte) ((charAt >>> 12) | 480);
                            int i5 = pos + 2;
                            bArr[pos + 1] = (byte) (((charAt >>> 6) & 63) | 128);
                            pos += 3;
                            bArr[i5] = (byte) ((charAt & 63) | 128);
                        }
                    }
                }
                return pos;
            }
            // Any mode other than 0 skips the hand loop.
            default:
                return encodeUtf8Bytes(str, bArr, i, i2);
        }
    }

    // Formats the difference of two values scaled by ten as a signed one-decimal string.
    public static final String formatScaledDelta(int i, int i2, boolean z) {
        // Casting i to long before subtracting keeps differences of extreme ints from overflowing.
        long j = (long) i - i2;
        // Zero gets no sign even when z asks for a plus, so equal inputs print as "0.0".
        String sign = j < 0L ? "-" : j > 0L && z ? "+" : "";
        long abs = Math.abs(j);
        // Integer division and remainder split off the tenths; e.g. i = 123, i2 = 100 gives 23 and
        // "+2.3" with z, while i = 100, i2 = 105 gives -5 and "-0.5".
        return new StringBuilder().append(sign).append(abs / 10L).append(".").append(abs % 10L).toString();
    }

    /**
     * Keeps the screen on while the stored setting is on (RoomDialogs.showRoomScreen): the window's view counts the
     * requests (ActionDispatcher2 kind 23, given back by DisposableAction kind 7).
     */
    public static final void applySetting(Boolean keepScreenOn, Composer composer, int changed) {
        // The replace group keeps the slot table aligned whether or not the effect is emitted on
        // this pass.
        composer.startReplaceGroup(-1083512233);
        if (keepScreenOn) {
            android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            // The remembered effect lambda is rebuilt only when the consumed view is a different
            // instance or nothing was stored yet.
            if (viewChanged || effect == Composer.Companion.getEmpty()) {
                effect = new ActionDispatcher2(view, (byte) 23);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the view, so a new view disposes the old effect and runs the new one.
            androidx.compose.runtime.EffectsKt.DisposableEffect(view, (kotlin.jvm.functions.Function1) effect, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The ready toggle's wording in the display language (languageIndex): "Ready" when ready, else "Not Ready". */
    public static final String readyLabel(int languageIndex, boolean ready) {
        String str;
        switch (languageIndex) {
            case 0:
                str = "\u062c\u0627\u0647\u0632";
                break;
            case 1:
                str = "Bereit";
                break;
            case 2:
                str = "Ready";
                break;
            case 3:
                str = "Listo";
                break;
            case 4:
                str = "Pr\u00eat";
                break;
            case 5:
                str = "Gotowy";
                break;
            case 6:
                str = "\u0413\u043e\u0442\u043e\u0432";
                break;
            default:
                str = "\u51c6\u5907\u5c31\u7eea";
                break;
        }
        String str2;
        switch (languageIndex) {
            case 0:
                str2 = "\u063a\u064a\u0631 \u062c\u0627\u0647\u0632";
                break;
            case 1:
                str2 = "Nicht bereit";
                break;
            case 2:
                str2 = "Not Ready";
                break;
            case 3:
                str2 = "No listo";
                break;
            case 4:
                str2 = "Pas pr\u00eat";
                break;
            case 5:
                str2 = "Nie gotowy";
                break;
            case 6:
                str2 = "\u041d\u0435 \u0433\u043e\u0442\u043e\u0432";
                break;
            default:
                str2 = "\u672a\u51c6\u5907\u5c31\u7eea";
                break;
        }
        return ready ? str : str2;
    }

    /**
     * Composable body with a restart group. The low bit of i and whether i is nonzero decide if
     * the body may be skipped, and a recomposition lambda tagged 5 is registered when the group
     * ends.
     */
    public static final void readyStatusContent(Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1451638164);
        // When skipping is allowed, the else branch jumps to the group end and the previous output
        // is kept.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            final RoomViewmodel roomViewmodel = (RoomViewmodel) composerImpl.consume(SyncplayScreenKt.LocalRoomViewmodel);
            // Watching alone (no server, so no readiness), nothing is drawn. The group closes with a
            // restart block tagged 4 instead of 5.
            if (roomViewmodel.isOfflineMode()) {
                // Ending the group here and returning keeps endRestartGroup from being called a
                // second time at the bottom.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new MessageFormatter4(i, (byte) 4));
                    return;
                }
                return;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The ready state object is taken from the view model's pointer state only on first
            // composition; later passes reuse the remembered MutableState.
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = roomViewmodel.getPointerState().readyState.isReady;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final State listenerHolder = (MutableState) rememberedValue;
            final AppColors sliderColors = (AppColors) composerImpl.consume(LocalsKt.sliderColors);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The interaction source is shared by the toggle, focus, ripple, focus ring and
            // surface modifiers, so they all react to the same press and focus events.
            final MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) (rememberedValue2 == composerCompanion.getEmpty() ? PlayerUtils2.rememberInteractionSource(composerImpl) : rememberedValue2);
            // Both labels are needed whatever the current state, because the width is measured
            // from the two of them.
            String str = readyLabel(ComposeSupport.localStrings(composerImpl).languageIndex, true);
            String str2 = readyLabel(ComposeSupport.localStrings(composerImpl).languageIndex, false);
            TextMeasurer rememberPlaybackConfig = PlayerUtils2.rememberPlaybackConfig(composerImpl);
            ProvidableCompositionLocal themeConfigLocal = LocalsKt.LocalTypography;
            TextStyle textStyle = ((ThemeConfig) composerImpl.consume(themeConfigLocal)).body;
            // Width of the wider of the two labels, so the control does not resize when toggled
            float textWidth = ComposeValueAccessors.toDp((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), Math.max((int) (TextLayoutAccessors.layoutResultSize(TextLayoutAccessors.measureText(rememberPlaybackConfig, str, textStyle)) >> 32), (int) (TextLayoutAccessors.layoutResultSize(TextLayoutAccessors.measureText(rememberPlaybackConfig, str2, textStyle)) >> 32)));
            float f = ShapeSpec2.paddingHorizontal;
            float f3 = ShapeSpec2.spacingSmall;
            // Total width = text + horizontal padding on both sides + the 6 dp dot + the spacer
            // (spacingSmall + 2); e.g. text 40, padding 8, spacing 4 gives 40 + 16 + 6 + 4 + 2 =
            // 68.
            float f4 = textWidth + f * 2.0F + 6.0F + f3 + 2.0F;
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier m = ComposeValueAccessors.padding(companionModifier, f3, 0.0F, 2);
            final boolean booleanValue = (Boolean) listenerHolder.getValue();
            int button_o7Vup1c = ComposeValueAccessors.getButton_o7Vup1c(Role.Companion);
            final Role label = ComposeValueAccessors.boxRole(button_o7Vup1c);
            boolean changed = composerImpl.changedInstance(roomViewmodel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The toggle callback captures the view model and ready state, and it is rebuilt when
            // the view model instance changes.
            if (changed || rememberedValue3 == composerCompanion.getEmpty()) {
                rememberedValue3 = new AnimationFinish(roomViewmodel, listenerHolder, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The modifier order is toggleable, focusable, hand pointer icon, ripple, focus ring,
            // then a fixed height of controlHeight and a fixed width of f4.
            Modifier toggleModifier = ComposeValueAccessors.width(ComposeValueAccessors.height(FocusRings.focusRing(ModifierUtilsKt.ripple(PointerIconKt.pointerHoverIcon(FocusableKt.focusable(ComposeValueAccessors.toggleable(m, booleanValue, mutableInteractionSource2, true, label, (Function1) rememberedValue3), true, mutableInteractionSource2), PointerIcon.Companion.getHand(), false), mutableInteractionSource2, false, composerImpl, 48, 2), mutableInteractionSource2, Shapes.rounded, false, true, null, composerImpl, 0, 16), ShapeSpec2.controlHeight), f4);
            Shape roundedShape = Shapes.rounded;
            // Clips to the rounded shape first so the background stays inside it. When ready, the
            // background is okColor at 0.18 alpha and the border is okColor; otherwise the
            // background is transparent and the border uses the outline color.
            Modifier styledModifier = ComposeValueAccessors.padding(ModifierUtilsKt.surface(ComposeValueAccessors.border(ComposeValueAccessors.background(ClipKt.clip(toggleModifier, roundedShape), ((Boolean) listenerHolder.getValue()).booleanValue() ? ComposeValueAccessors.colorCopy(sliderColors.okColor, 0.18F) : ComposeValueAccessors.getTransparent_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape()), ShapeSpec2.borderWidth, ((Boolean) listenerHolder.getValue()).booleanValue() ? sliderColors.okColor : sliderColors.outline, roundedShape), mutableInteractionSource2, roundedShape, false, false, null, composerImpl, 48, 28), f, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            // Row node setup: the key hash, the local map and the materialized modifier are
            // gathered before the node starts, then applied after it is created on insertion or
            // reused on recomposition.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, styledModifier);
            ComposeUiNode.Companion composableLambdaFactory = ComposeUiNode.Companion;
            Function0 constructor = composableLambdaFactory.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(composableLambdaFactory, composerImpl, rowMeasurePolicy, composerImpl, currentCompositionLocalScope);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(composableLambdaFactory, composerImpl, currentCompositeKeyHash, composerImpl), materialize);
            // A 6 dp circular status dot, okColor when ready and disabledColor otherwise; its size
            // matches the 6 in the width formula.
            BoxKt.Box(ComposeValueAccessors.background(ComposeValueAccessors.size(companionModifier, 6.0F), ((Boolean) listenerHolder.getValue()).booleanValue() ? sliderColors.okColor : sliderColors.disabledColor, RoundedCornerShapeKt.getCircleShape()), composerImpl, 0);
            // The spacer width spacingSmall + 2 matches the last two terms of the width formula.
            DrawUtils.spacer(f3 + 2.0F, composerImpl, 0, 0);
            // Only the label for the current state is drawn, inside the width already reserved for
            // the longer one.
            String str3 = ((Boolean) listenerHolder.getValue()).booleanValue() ? str : str2;
            TextStyle textStyle2 = ((ThemeConfig) composerImpl.consume(themeConfigLocal)).body;
            ComposeHelpers.BasicStyledText(str3, null, sliderColors.contentColor, textStyle2, null, 0, false, 1, 0, null, composerImpl, 12582912, 0, 882);
            composerImpl.endNode();
        } else {
            // Skipping leaves the previous row and its children in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // The registered lambda lets this group recompose on its own; the offline path registers
        // tag 4 instead.
        endRestartGroup2.updateScope(new MessageFormatter4(i, (byte) 5));
    }
}
