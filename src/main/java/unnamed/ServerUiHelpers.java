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
import androidx.compose.ui.unit.Dp;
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
/**
 * Static helpers for the server and playback screens: composable sections, HTTP header checks,
 * media folder scanning, TextView layout tweaks, system property reads and list scroll metrics.
 * Composable methods cast the scope to Composer and must be called during composition.
 */
public abstract class ServerUiHelpers implements ValueConverter {

    /**
     * Returns the view's real parent. Failing that, it returns a ViewParent stored under the
     * view_tree_disjoint_parent tag, or null when neither exists.
     */
    public static final ViewParent getDisjointParent(View view) {
        // Dereferences the view up front so a null view fails here with a NullPointerException.
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A tag of any other type is ignored, which gives null.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static TextStyle getBodyTextStyle(Composer scope) {
        boolean assertionsFlags = ComposerKt.isTraceInProgress();
        CompositionLocal typographyLocal = LocalsKt.LocalTypography;
        return ((ThemeConfig) ((Composer) scope).consume(typographyLocal)).body;
    }

    /**
     * Accepts tab and visible ASCII 0x20 to 0x7E in a header value, and an empty value passes. Any
     * other char throws IllegalArgumentException naming the header.
     */
    public static final void checkHeaderValue(String value, String name) {
        value.getClass();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            // Space is allowed here, unlike in names.
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                // Example: the value "a\nb" for a header X that is not sensitive gives "Unexpected
                // char 0x0a at 1 in X value: a\nb".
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
     * Reads a long system property. A missing property, or a read blocked by a SecurityException,
     * returns defaultValue, which is not range-checked.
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
        // The value is parsed in base 10. A non-numeric value throws IllegalStateException instead
        // of falling back to the default.
        Long parsed = StringsKt.toLongOrNull(property, 10);
        if (parsed == null) {
            String message = ("System property '" + propertyName + "' has unrecognized value '" + property + "'")
                    .toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        // Both bounds are inclusive. An out-of-range value throws with a message giving the range
        // and the value.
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
     * Int variant with a lower bound of 1. The upper bound is Integer.MAX_VALUE when bit 8 of mask
     * is set, else 2097150, so the cast to int cannot overflow.
     */
    public static int getSystemPropertyInt(int defaultValue, int mask, String propertyName) {
        return (int) readSystemPropertyLong(defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150,
                propertyName);
    }

    /**
     * Checks a received body length against the declared Content-Length. The check is skipped when
     * the declared length is missing or negative, and for a HEAD request, which has no body.
     * Example: declared 100 and received 90 throws "Content-Length mismatch: expected 100 bytes,
     * but received 90 bytes".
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
     * Appends a header as a name followed by a value. The value is trimmed but the name is not,
     * and neither is validated here. Repeated names are kept as separate entries.
     */
    public static final void addHeader(Headers.Builder builder, String name, String value) {
        value.getClass();
        List entries = builder.getNamesAndValues$okhttp();
        entries.add(name);
        entries.add(StringsKt.trim((CharSequence) value).toString());
    }

    /**
     * Headers are stored flat as name, value, name, value.
     */
    public static final HttpHeaders2 buildHeaders(Headers.Builder builder) {
        builder.getClass();
        return new HttpHeaders2((String[]) builder.getNamesAndValues$okhttp().toArray(new String[0]));
    }

    public static final String getHeaderName(HttpHeaders2 headers, int index) {
        headers.getClass();
        // Index i maps to slot 2i, so index 1 reads slot 2. An index past the end throws
        // IndexOutOfBoundsException.
        String name = (String) ArraysKt.getOrNull(headers.namesAndValues, index * 2);
        if (name == null) {
            throw new IndexOutOfBoundsException("name[" + index + "]");
        }
        return name;
    }

    /**
     * Copies the entries into a new builder, so adding to it leaves the source headers unchanged.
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

    public static final String getHeaderValue(HttpHeaders2 headers, int index) {
        headers.getClass();
        // Index i maps to slot 2i+1, so index 1 reads slot 3.
        String value = (String) ArraysKt.getOrNull(headers.namesAndValues, index * 2 + 1);
        if (value == null) {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        }
        return value;
    }

    /**
     * A Unit state that never compares equal, so every write notifies readers even though the
     * value is the same.
     */
    public static MutableState createEmptyState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        return new SnapshotMutableStateImpl(Unit.INSTANCE, policy);
    }

    /**
     * A fresh int state starting at 0.
     */
    public static final IntState createZeroCounter() {
        return new SnapshotMutableIntStateImpl(0);
    }

    /**
     * Message for a value the default saveable registry can't store.
     */
    public static final String unsaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Moves current by step. With wrap the index is taken modulo the size; without it the result
     * is clamped to 0..lastIndex. The callback is read from the state when the method runs, so the
     * latest one passed to PageSwitcher is used. An empty list does nothing.
     */
    public static final void goToPage(List items, boolean wrap, int current, int lastIndex, MutableState onIndexChange,
            int step) {
        if (!items.isEmpty()) {
            int target;
            if (wrap) {
                int shifted = (step + current) % items.size();
                // Adding the size first keeps negative results in range. For example, step -1 from
                // 0 with 5 items gives -1 and then 4, and step 7 from 1 gives 3.
                target = (items.size() + shifted) % items.size();
            } else {
                target = RangesKt.coerceIn(step + current, 0, lastIndex);
            }
            // There is no tick and no callback when the target equals current, such as at a
            // clamped end.
            if (target != current) {
                Haptics.tick();
                ((Function1) onIndexChange.getValue()).invoke(target);
            }
        }
    }
}
