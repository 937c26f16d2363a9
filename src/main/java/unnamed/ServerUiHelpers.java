/*
 * Gathers static helpers across several layers: OkHttp header checks and flat name/value handling,
 * bounded reads of JVM system properties, view parent lookup, Compose state factories, a paged
 * selector composable and localized text getters. The header methods share one layout, where entry
 * 2i is a name and 2i + 1 its value. That lets buildHeaders, newHeadersBuilder and the index
 * getters move pairs between a builder and HttpHeaders2 without reshaping them. goToPage holds the
 * stepping rule: it wraps or clamps a step and reports the target through a callback kept in
 * state. PageSwitcher draws two PageNavButton arrows around the current item's text, and the text
 * getters pick strings by the language index read during composition.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.FocusableKt;
import kotlin.text.CharsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import okhttp3.Headers;
import okhttp3.internal._UtilCommonKt;
import kotlinx.coroutines.internal.SystemPropsKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.saveable.Saver;
import app.room.RoomViewmodel;

import com.reddnek.syncplay.R;

import java.io.File;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
/**
 * Static helpers for the server and playback screens: composable sections, HTTP header checks,
 * media folder scanning, TextView layout tweaks, system property reads and list scroll metrics.
 * Composable methods cast the scope to Composer and must be called during composition.
 */
public abstract class ServerUiHelpers implements ValueConverter {

    /**
     * Returns the real parent when the view has one. Otherwise it returns a ViewParent stored
     * under the view_tree_disjoint_parent tag, and null when neither exists or the tag holds some
     * other type.
     */
    public static final ViewParent getDisjointParent(View view) {
        // getClass() acts as a null check here and in the methods below: a null argument throws
        // NullPointerException before any work is done.
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // The tag is read only when getParent is null, so a real parent always wins over the tag.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Reads the typography theme from LocalTypography through the given composer and returns its
     * body style, so it has to be called while that composer is composing.
     */
    public static TextStyle getBodyTextStyle(Composer scope) {
        boolean assertionsFlags = ComposerKt.isTraceInProgress();
        CompositionLocal typographyLocal = LocalsKt.LocalTypography;
        return ((ThemeConfig) ((Composer) scope).consume(typographyLocal)).body;
    }

    /**
     * Throws on the first char that is neither tab nor in the printable range 0x20 through 0x7e.
     * Example: value "a\nb" for name X stops at i = 1; Integer.toString(10, 16) gives "a", which
     * is padded to "0a", so the message reads "Unexpected char 0x0a at 1 in X value: a\nb".
     */
    public static final void checkHeaderValue(String value, String name) {
        value.getClass();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            // DEL (0x7f) and every char above it fail too, including non-ASCII letters. Chars
            // above 0xff produce hex longer than two digits, which is left unpadded.
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CharsKt.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                hex.getClass();
                // Sensitive header values are left out of the message
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in ").append(name).append(" value")
                        .append(_UtilCommonKt.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Returns defaultValue when the property is absent or unreadable, and the default itself is
     * never checked against the range. A present value must parse as a base-10 long within
     * minValue..maxValue inclusive. Example: "abc" fails as unrecognized, and "0" with minValue 1
     * fails with "should be in range 1..max, but is '0'".
     */
    public static final long readSystemPropertyLong(long defaultValue, long minValue, long maxValue,
            String propertyName) {
        int supportFlags = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException e) {}
        if (property == null) {
            return defaultValue;
        }
        // toLongOrNull also returns null on overflow, so a value past Long.MAX_VALUE is reported
        // as unrecognized rather than as out of range.
        Long parsed = StringsKt.toLongOrNull(property, 10);
        if (parsed == null) {
            String message = ("System property '" + propertyName + "' has unrecognized value '" + property + "'")
                    .toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(propertyName);
        builder.append("' should be in range ");
        builder.append(minValue);
        builder.append("..").append(maxValue).append(", but is '");
        String message = builder.append(longValue).append('\'').toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * Bounds the value to 1..Integer.MAX_VALUE when bit 8 of mask is set and to 1..2097150
     * otherwise, so the narrowing cast cannot overflow for a parsed value. No other mask bit is
     * read. Example: "5000000" passes with mask 8 and throws with mask 0.
     */
    public static int getSystemPropertyInt(int defaultValue, int mask, String propertyName) {
        return (int) readSystemPropertyLong(defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150,
                propertyName);
    }

    /**
     * A null or negative expected length skips the check, and so does HEAD, whose response carries
     * no body. Example: expected 100 and received 90 throws "Content-Length mismatch: expected 100
     * bytes, but received 90 bytes", while expected -1 just returns.
     */
    public static final void checkContentLength(Long expected, long received, HttpMethod method) {
        method.getClass();
        if (expected != null && expected >= 0L && !method.equals(HttpMethod.HEAD)) {
            if (expected.longValue() != received) {
                String message = "Content-Length mismatch: expected " + expected.longValue()
                        + " bytes, but received " + received + " bytes";
                throw new IllegalStateException(message.toString());
            }
            return;
        }
    }

    /**
     * Appends to the builder's internal flat list, the name first and then the trimmed value,
     * which keeps the pairs aligned for buildHeaders. Neither part is validated here, and a
     * repeated name becomes a separate pair. Example: "  gzip " is stored as "gzip".
     */
    public static final void addHeader(Headers.Builder builder, String name, String value) {
        value.getClass();
        List entries = builder.getNamesAndValues$okhttp();
        entries.add(name);
        entries.add(StringsKt.trim((CharSequence) value).toString());
    }

    /**
     * List.toArray copies the entries into a new array, so later edits to the builder do not reach
     * the returned headers.
     */
    public static final HttpHeaders2 buildHeaders(Headers.Builder builder) {
        builder.getClass();
        return new HttpHeaders2((String[]) builder.getNamesAndValues$okhttp().toArray(new String[0]));
    }

    /**
     * Pair i sits at slot 2i, so index 1 reads slot 2. getOrNull yields null for a negative or
     * too-large slot, and that null is turned into IndexOutOfBoundsException naming the pair
     * index, not the slot.
     */
    public static final String getHeaderName(HttpHeaders2 headers, int index) {
        headers.getClass();
        String name = (String) ArraysKt.getOrNull(headers.namesAndValues, index * 2);
        if (name == null) {
            throw new IndexOutOfBoundsException("name[" + index + "]");
        }
        return name;
    }

    /**
     * Reverses buildHeaders. Arrays.asList wraps the array as a fixed-size view, and addAll copies
     * its entries into the new builder's list, so the builder can change without touching
     * headers.namesAndValues.
     */
    public static final Headers.Builder newHeadersBuilder(HttpHeaders2 headers) {
        headers.getClass();
        Headers.Builder builder = new Headers.Builder();
        String[] namesAndValues = headers.namesAndValues;
        namesAndValues.getClass();
        List list = Arrays.asList(namesAndValues);
        list.getClass();
        builder.getNamesAndValues$okhttp().addAll(list);
        return builder;
    }

    /**
     * The value of pair i is slot 2i + 1, so index 1 reads slot 3. If an array has odd length, its
     * last name has no value slot, and asking for that value throws here.
     */
    public static final String getHeaderValue(HttpHeaders2 headers, int index) {
        headers.getClass();
        String value = (String) ArraysKt.getOrNull(headers.namesAndValues, index * 2 + 1);
        if (value == null) {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        }
        return value;
    }

    /**
     * Holds Unit under neverEqualPolicy, so every write of Unit counts as a change and invalidates
     * readers. The state therefore works as a trigger rather than as a data holder.
     */
    public static MutableState createEmptyState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        return new SnapshotMutableStateImpl(Unit.INSTANCE, policy);
    }

    /**
     * The object is a mutable int state starting at 0, but it is returned as the read-only
     * IntState type.
     */
    public static final IntState createZeroCounter() {
        return new SnapshotMutableIntStateImpl(0);
    }

    /**
     * The value is put in front through string concatenation, so a null value produces "null
     * cannot be saved ...".
     */
    public static final String unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Moves by step from current and reports the target through the Function1 read from
     * onIndexChange at call time. With wrap, the double modulo folds negatives: for 5 items,
     * current 0 and step -1, (-1) % 5 = -1 and then (5 - 1) % 5 = 4. Without wrap, the sum is
     * clamped to 0..lastIndex. Nothing fires for an empty list or when the target equals current,
     * and in that case there is no haptic tick either.
     */
    public static final void goToPage(List items, boolean wrap, int current, int lastIndex, MutableState onIndexChange,
            int step) {
        if (!items.isEmpty()) {
            int target;
            if (wrap) {
                int shifted = (step + current) % items.size();
                target = (items.size() + shifted) % items.size();
            } else {
                target = RangesKt.coerceIn(step + current, 0, lastIndex);
            }
            if (target != current) {
                Haptics.tick();
                ((Function1) onIndexChange.getValue()).invoke(target);
            }
        }
    }

    /**
     * Draws a row with a back arrow, the current item's text and a forward arrow, and gives the
     * row range and page semantics, hover, focus and key handling. The index is clamped, not
     * trusted: index 7 with 3 items shows item 2. onIndexChange is never invoked here directly; it
     * is wrapped by rememberUpdatedState and handed to remembered handler objects.
     */
    public static final void PageSwitcher(List items, int index, Function1 onIndexChange, Modifier modifier,
            boolean enabled, boolean wrap, String label, boolean autoSize, Composer scope, int changed,
            int defaults) {
        onIndexChange.getClass();
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-419949599);
        // Each argument adds a change flag to the incoming changed mask, and the larger value of
        // each pair means the argument differs from the last composition. These bits decide both
        // skipping and which remembered objects are rebuilt.
        int dirtyBase = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changedInstance(onIndexChange) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Modifier actualModifier;
        // A set bit in defaults means the caller left that argument out. Its flag is then forced
        // to a fixed value, and the real default is applied only inside the executing branch
        // below.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyBase | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirtyBase | (composer.changed(modifier) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirty;
        if (enabledDefault != 0) {
            dirty = dirtyWithModifier | 0x6000;
        } else {
            dirty = dirtyWithModifier | (composer.changed(enabled) ? 16384 : 8192);
        }
        int wrapDefault = defaults & 0x20;
        if (wrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(wrap) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        int dirtyWithLabel;
        String actualLabel;
        if (labelDefault != 0) {
            dirtyWithLabel = dirty | 0x180000;
            actualLabel = label;
        } else {
            actualLabel = label;
            dirtyWithLabel = dirty | (composer.changed(label) ? 1048576 : 524288);
        }
        int autoSizeDefault = defaults & 0x80;
        if (autoSizeDefault != 0) {
            dirtyWithLabel |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyWithLabel |= composer.changed(autoSize) ? 8388608 : 4194304;
        }
        // The body runs unless the masked flags match the all-unchanged pattern and the composer
        // allows skipping. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirtyWithLabel & 0x492493) != 4793490, dirtyWithLabel & 1)) {
            // The defaults are Modifier.Companion, enabled true, wrap false, no label and autoSize
            // false.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (wrapDefault != 0) {
                wrap = false;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            if (autoSizeDefault != 0) {
                autoSize = false;
            }
            boolean assertionsFlags = ComposerKt.isTraceInProgress();
            AppColors colors = ThemeLocalsKt.appColors(composer, 0);
            // Remembered slots are read in a fixed order on every run. Moving, adding or removing
            // a rememberedValue call shifts which stored object each later read gets.
            Object rememberedInteraction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            MutableInteractionSource interaction = (MutableInteractionSource) (rememberedInteraction == companion.getEmpty()
                    ? PlayerUtils2.rememberInteractionSource(composer) : rememberedInteraction);
            int size = items.size();
            int lastIndex = size - 1;
            // For an empty list lastIndex is -1, and Math.max raises the upper bound to 0. That
            // gives coerceIn a valid range and makes current 0.
            int current = RangesKt.coerceIn(index, 0, Math.max(0, lastIndex));
            // Returns the same State object on every composition, with its value replaced by the
            // newest callback. Handlers built from it can therefore reach the current lambda even
            // when they are not rebuilt.
            MutableState latestOnIndexChange = (MutableState) SnapshotStateKt.rememberUpdatedState(onIndexChange, composer, (dirtyWithLabel >> 6) & 0xe);
            // Without wrap, back is off on the first item and forward is off on the last. With
            // wrap, both stay on whenever the list is non-empty and the switcher is enabled, even
            // for a single item.
            boolean canGoBack = enabled && !items.isEmpty() && (wrap || current > 0);
            boolean canGoForward = enabled && !items.isEmpty() && (wrap || current < lastIndex);
            FocusInteractionKt.collectIsFocusedAsState(interaction, composer, 6);
            float iconWidth = ThemeSizes.iconWidth;
            // The minimum size is the icon size plus 64 on each axis, and a minimum height of the
            // touch size is applied on top of that.
            Modifier sized = ComposeValueAccessors.heightIn(ComposeValueAccessors.defaultMinSize(actualModifier, iconWidth + 64.0F,
                    ThemeSizes.iconHeight + 64.0F), ThemeSizes.minTouchSize, 0.0F, 2);
            // The range runs from 0 to the last index with size - 2 interior steps. For example, 5
            // items give 0..4 with 3 steps, while 1 or 0 items give 0..0 with 0 steps.
            float rangeEnd = Math.max(0, lastIndex);
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, rangeEnd);
            int steps = Math.max(0, size - 2);
            Modifier rangeSemantics = SemanticsModifierKt.semantics(sized, true, new RangeInfo(current, range, steps));
            int itemsChanged = dirtyWithLabel & 0xe;
            // PageSemantics is rebuilt when items, current, label, enabled, the callback holder or
            // lastIndex changes, and is otherwise reused from its slot.
            boolean semanticsKeysChanged = itemsChanged == 4 | composer.changed(current)
                    | (dirtyWithLabel & 0x380000) == 1048576;
            int enabledChanged = dirtyWithLabel & 0xe000;
            boolean pageSemanticsChanged = semanticsKeysChanged | enabledChanged == 16384
                    | composer.changed(latestOnIndexChange) | composer.changed(lastIndex);
            Object pageSemantics = composer.rememberedValue();
            if (pageSemanticsChanged || pageSemantics == companion.getEmpty()) {
                pageSemantics = new PageSemantics(items, current, actualLabel, enabled, lastIndex, latestOnIndexChange);
                composer.updateRememberedValue(pageSemantics);
            }
            Modifier focusable = FocusableKt.focusable(HoverableKt.hoverable(
                    SemanticsModifierKt.semantics(rangeSemantics, false, (Function1) pageSemantics), interaction, enabled),
                    enabled, interaction);
            int wrapChanged = dirtyWithLabel & 0x70000;
            // The key handler depends on enabled, items, wrap, current, lastIndex and the callback
            // holder, but not on the label.
            boolean keyHandlerChanged = enabledChanged == 16384 | itemsChanged == 4 | wrapChanged == 131072
                    | composer.changed(current) | composer.changed(lastIndex)
                    | composer.changed(latestOnIndexChange);
            Object rememberedKeyHandler = composer.rememberedValue();
            Object keyHandler;
            if (!keyHandlerChanged && rememberedKeyHandler != companion.getEmpty()) {
                keyHandler = rememberedKeyHandler;
            } else {
                keyHandler = new KeyDirectionHandler(enabled, items, wrap, current, lastIndex, latestOnIndexChange);
                composer.updateRememberedValue(keyHandler);
            }
            // onPreviewKeyEvent lets the handler see key events before descendants do. The focus
            // ring draws around the whole row using the shared interaction source.
            Modifier rowModifier = FocusRings.focusRing(KeyInputModifierKt.onPreviewKeyEvent(focusable, (Function1) keyHandler),
                    interaction, SizeTokens.DP_8, false, enabled, null, composer, enabledChanged | 0x30, 20);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // Emits the Row layout node by hand: the node is created on first insertion and reused
            // afterwards. Then the measure policy, locals, compound key hash and modifier are set,
            // and the endNode call below must pair with startReusableNode.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, rowPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, hashCode, composer),
                    materialized);
            ArrowDirection left = ArrowDirection.Left;
            // Back and forward get separate LayoutTask objects that differ in the last byte
            // argument, 0 here and 1 below. Each is rebuilt when wrap, items, current, lastIndex
            // or the callback holder changes.
            boolean backChanged = wrapChanged == 131072 | itemsChanged == 4 | composer.changed(current)
                    | composer.changed(lastIndex) | composer.changed(latestOnIndexChange);
            Object rememberedBack = composer.rememberedValue();
            Object backAction;
            if (!backChanged && rememberedBack != companion.getEmpty()) {
                backAction = rememberedBack;
            } else {
                backAction = new LayoutTask(items, wrap, current, lastIndex, latestOnIndexChange, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            PageNavButton(left, canGoBack, (Function0) backAction, composer, 6);
            // getOrNull covers the empty list, where current is 0 but no item exists.
            String currentText = (String) CollectionsKt.getOrNull(items, current);
            if (currentText == null) {
                currentText = "";
            }
            CompositionLocal typographyLocal = LocalsKt.LocalTypography;
            TextStyle body = ((ThemeConfig) composer.consume(typographyLocal)).body;
            long textColor = enabled ? colors.primaryColor : colors.disabledColor;
            int center_e0LSkKk = ComposeValueAccessors.getCenter_e0LSkKk(TextAlign.Companion);
            // With autoSize the text is limited to one line and gets a font size range taken from
            // the body style. Without it, the text may take two lines with an ellipsis and gets no
            // range.
            int maxLines = autoSize ? 1 : 2;
            int ellipsis_gIe3tQ8 = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
            FontSizeRange fontSize;
            if (autoSize) {
                // Both branches open and close a replace group with distinct keys, which keeps the
                // slot table consistent when autoSize flips between compositions.
                composer.startReplaceGroup(616944071);
                fontSize = new FontSizeRange(TextLayoutAccessors.textStyleFontSize(((ThemeConfig) composer.consume(typographyLocal)).body));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1945435768);
                composer.endReplaceGroup();
                fontSize = null;
            }
            // A weight of 1 with fill makes the text take the width left between the two arrows.
            ComposeHelpers.BasicStyledText(currentText, ComposeValueAccessors.padding(Modifier.Companion.then(new LayoutWeightElement(1.0F, true)),
                    0.0F, ThemeSizes.spacingSmall, 1), textColor, body, ComposeValueAccessors.boxTextAlign(center_e0LSkKk),
                    ellipsis_gIe3tQ8, false, maxLines, 0, fontSize, composer, 196608, 0, 320);
            ArrowDirection right = ArrowDirection.Right;
            boolean forwardChanged = itemsChanged == 4 | wrapChanged == 131072 | composer.changed(current)
                    | composer.changed(lastIndex) | composer.changed(latestOnIndexChange);
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged || forwardAction == companion.getEmpty()) {
                LayoutTask step = new LayoutTask(items, wrap, current, lastIndex, latestOnIndexChange, (byte) 1);
                composer.updateRememberedValue(step);
                forwardAction = step;
            }
            PageNavButton(right, canGoForward, (Function0) forwardAction, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can recompose on its own. The restart object receives
        // the original changed and defaults masks, so the omitted arguments get their defaults
        // again on rerun.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PageSwitcherRestart(items, index, onIndexChange, actualModifier, enabled,
                    wrap, actualLabel, autoSize, changed, defaults));
        }
    }

    /**
     * Builds one arrow button: a box 32 wide and navButtonSize high with the button role, a
     * localized description, a hand pointer on hover and focus styling. It centers a direction
     * glyph. Clicks go straight to onClick, and with enabled false the clickable modifier does not
     * fire them.
     */
    public static final void PageNavButton(ArrowDirection direction, boolean enabled, Function0 onClick,
            Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-2114120764);
        // direction is never compared through composer.changed; its flag comes only from the
        // caller's changed mask.
        int dirty = changed | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean assertionsFlags = ComposerKt.isTraceInProgress();
            AppColors colors = ThemeLocalsKt.appColors(composer, 0);
            Object rememberedInteraction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            MutableInteractionSource interaction = (MutableInteractionSource) (rememberedInteraction == companion.getEmpty()
                    ? PlayerUtils2.rememberInteractionSource(composer) : rememberedInteraction);
            String description;
            // Left picks one set of strings and any other direction picks the other. Within each
            // set, indexes 0 to 6 map to fixed strings and any other index to the default. Each
            // branch opens its own replace group, and a single endReplaceGroup after the if closes
            // whichever one was opened.
            if (direction == ArrowDirection.Left) {
                composer.startReplaceGroup(-150515917);
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        description = "\u0627\u0644\u0633\u0627\u0628\u0642";
                        break;
                    case 1:
                        description = "Zur\u00fcck";
                        break;
                    case 2:
                        description = "Previous";
                        break;
                    case 3:
                        description = "Anterior";
                        break;
                    case 4:
                        description = "Pr\u00e9c\u00e9dent";
                        break;
                    case 5:
                        description = "Poprzedni";
                        break;
                    case 6:
                        description = "\u041d\u0430\u0437\u0430\u0434";
                        break;
                    default:
                        description = "\u4e0a\u4e00\u4e2a";
                        break;
                }
            } else {
                composer.startReplaceGroup(-150514993);
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        description = "\u0627\u0644\u062a\u0627\u0644\u064a";
                        break;
                    case 1:
                        description = "Weiter";
                        break;
                    case 2:
                        description = "Next";
                        break;
                    case 3:
                        description = "Siguiente";
                        break;
                    case 4:
                        description = "Suivant";
                        break;
                    case 5:
                        description = "Nast\u0119pny";
                        break;
                    case 6:
                        description = "\u0412\u043f\u0435\u0440\u0451\u0434";
                        break;
                    default:
                        description = "\u4e0b\u4e00\u4e2a";
                        break;
                }
            }
            composer.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = ComposeValueAccessors.height(ComposeValueAccessors.width(base, 32.0F), ThemeSizes.navButtonSize);
            // PointerSemantics takes no inputs, so it is created on first composition only and
            // reused after that.
            Object rememberedPointer = composer.rememberedValue();
            if (rememberedPointer == companion.getEmpty()) {
                rememberedPointer = new PointerSemantics((byte) 0);
                composer.updateRememberedValue(rememberedPointer);
            }
            Modifier pointerModifier = SemanticsModifierKt.semantics(sized, false, (Function1) rememberedPointer);
            int button_o7Vup1c = ComposeValueAccessors.getButton_o7Vup1c(Role.Companion);
            Modifier clickable = ComposeCallAccessors.clickable(pointerModifier, interaction, null, enabled, null,
                    ComposeValueAccessors.boxRole(button_o7Vup1c), onClick);
            // The label lambda is rebuilt only when the description string changes, for example
            // after the language index changes.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedDescription = composer.rememberedValue();
            if (descriptionChanged || rememberedDescription == companion.getEmpty()) {
                rememberedDescription = new SemanticsLabelLambda(description, (byte) 18);
                composer.updateRememberedValue(rememberedDescription);
            }
            Modifier boxModifier = InteractionModifiers.withFocus(PointerIconKt.pointerHoverIcon(
                    SemanticsModifierKt.semantics(clickable, false, (Function1) rememberedDescription),
                    PointerIcon.Companion.getHand(), false), interaction, enabled, composer, dirty << 3 & 0x380 | 0x30, 0);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, boxPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, hashCode, composer),
                    materialized);
            // The glyph is tinted mutedText when enabled and disabledColor otherwise.
            AppUtilsKt.DirectionGlyph(direction, null, enabled ? colors.mutedText : colors.disabledColor, 0.0F, 0.0F,
                    composer, 6, 26);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object receives the same direction, enabled flag and callback, so a lone
            // recomposition redraws this button with unchanged inputs.
            recomposeScope.updateScope(new NavButtonRestart(direction, enabled, onClick, changed, (byte) 5));
        }
    }

    /** The text of the built-in server's stop in the server log, in the display language (ServerUiHelpersLeftOut.getErrorMessage's). */
    public static final String serverStoppedText(Composer composer) {
        String text;
        // The language index is read on every call and nothing is remembered, so this must run
        // while the given composer is composing. Indexes 0 to 6 choose fixed text, and any other
        // value, including a negative one, falls to the default branch.
        switch (ComposeSupport.localStrings(composer).languageIndex) {
            case 0:
                text = "\u062a\u0648\u0642\u0641 \u0627\u0644\u062e\u0627\u062f\u0645";
                break;
            case 1:
                text = "Server gestoppt";
                break;
            case 2:
                text = "Server stopped";
                break;
            case 3:
                text = "Servidor detenido";
                break;
            case 4:
                text = "Serveur arr\u00eat\u00e9";
                break;
            case 5:
                text = "Serwer zatrzymany";
                break;
            case 6:
                text = "\u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d";
                break;
            default:
                text = "\u670d\u52a1\u5668\u5df2\u505c\u6b62";
                break;
        }
        return text;
    }

    /** The server log's header, in the display language (ServerUiHelpersLeftOut.ServerScreen's). */
    public static final String serverLogTitle(Composer composer) {
        String logTitle;
        // Uses the same index mapping as serverStoppedText: 0 to 6 pick fixed titles and any other
        // index picks the default branch's title.
        switch (ComposeSupport.localStrings(composer).languageIndex) {
            case 0:
                logTitle = "\u0633\u062c\u0644 \u0627\u0644\u062e\u0627\u062f\u0645";
                break;
            case 1:
                logTitle = "Server-Protokoll";
                break;
            case 2:
                logTitle = "Server Log";
                break;
            case 3:
                logTitle = "Registro del servidor";
                break;
            case 4:
                logTitle = "Journal du serveur";
                break;
            case 5:
                logTitle = "Dziennik serwera";
                break;
            case 6:
                logTitle = "\u041b\u043e\u0433 \u0441\u0435\u0440\u0432\u0435\u0440\u0430";
                break;
            default:
                logTitle = "\u670d\u52a1\u5668\u65e5\u5fd7";
                break;
        }
        return logTitle;
    }
}
