/*
 * Static helpers for a Compose-based media player UI, plus one composable, BufferingIndicator,
 * that reads a room viewmodel's media flags and draws an animated play/pause button. Several
 * helpers pack two floats into one long, the first in the high 32 bits and the second in the low
 * 32; sizeOf, halfSize, sizeToRect and both outline drawers use this layout. putInMap, removeValue
 * and removeMapping treat a MutableScatterMap as a multi-map whose value per key is either one
 * bare object or a MutableScatterSet. The MpvHandle helpers check the handle's closed flag before
 * and after the call into the handle. getPlatformCallback only works once platformCallback has
 * been assigned.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import android.view.Surface;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.room.RoomViewmodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.NodeIterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.Easing;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.Role;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.RuntimeHelpersKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.text.CharsKt;
public abstract class PlayerUtils2 {

    /**
     * Must be assigned before getPlatformCallback is called, because that getter throws while the
     * field is null.
     */
    public static PlatformCallbackImpl platformCallback;
    public static ImageVector primaryIcon;
    public static ImageVector secondaryIcon;

    /** A new MutableInteractionSource, remembered in the slot that the caller has just read empty. */
    public static final MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
        // Writing into the composer's current slot means the next recomposition reads this same
        // source back instead of creating another one.
        composer.updateRememberedValue(interactionSource);
        return interactionSource;
    }

    /**
     * Asks the node's GetTextLayoutResult semantics action to fill a list and returns its first
     * entry only when the action reports true. The result is null when the node has no such
     * action, when the action's lambda is null, or when it returns false.
     */
    public static final TextLayoutResult findFirstNode(SemanticsNode semanticsNode) {
        List arrayList = new ArrayList();
        AccessibilityAction keyBox = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(semanticsNode.getUnmergedConfig$ui(), SemanticsActions.INSTANCE.getGetTextLayoutResult());
        if (keyBox != null) {
            Function1 callback4 = (Function1) keyBox.getAction();
            if (callback4 != null && ((Boolean) callback4.invoke(arrayList)).booleanValue()) {
                return (TextLayoutResult) arrayList.get(0);
            }
        }
        return null;
    }

    public static final Rect sizeToRect(long j) {
        // Builds a Rect from the zero Offset and the packed size j, where j uses the same high/low
        // float layout that sizeOf and halfSize produce.
        return ComposeCallAccessors.rect(ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion), j);
    }

    /**
     * Returns null when nothing is left after D0, when the first character is whitespace, or when
     * any later character is.
     */
    public static final String extractHost(String str) {
        // Only the text after the first "://" is examined. Input with no "://" gives an empty
        // remainder here, so the method returns null.
        String strD0 = StringsKt.substringAfter(str, "://", "");
        if (strD0.length() == 0) {
            return null;
        }
        int length = strD0.length();
        int i2 = 0;
        // Finds the first '/', '?' or '#', where the authority ends; i2 becomes -1 when none
        // occurs, and then the whole remainder is kept.
        while (true) {
            if (i2 >= length) {
                i2 = -1;
                break;
            }
            char cCharAt = strD0.charAt(i2);
            if (cCharAt == '/' || cCharAt == '?' || cCharAt == '#') {
                break;
            }
            i2++;
        }
        if (i2 != -1) {
            strD0 = strD0.substring(0, i2);
        }
        // Drops any user info by keeping only the text after the last '@', or all of it when there
        // is no '@'.
        String strE0 = StringsKt.substringAfterLast(strD0, '@', strD0);
        String strStringScopeFunction;
        // A bracketed literal keeps only its inside, so "[::1]:8080" gives "::1". Otherwise
        // everything from the first ':' on, the port, is removed, so "Host:443" gives "Host".
        if (StringsKt.startsWith(strE0, "[", false)) {
            String strC0 = StringsKt.substringAfter(strE0, '[', strE0);
            strStringScopeFunction = StringsKt.substringBefore(strC0, ']', strC0);
        } else {
            strStringScopeFunction = StringsKt.substringBefore(strE0, ':', strE0);
        }
        String lowerCase = strStringScopeFunction.toLowerCase(Locale.ROOT);
        if (lowerCase.length() <= 0 || CharsKt.isWhitespace(lowerCase.charAt(0))) {
            return null;
        }
        int length2 = lowerCase.length();
        int i3 = 0;
        while (true) {
            if (i3 >= length2) {
                return lowerCase;
            }
            if (CharsKt.isWhitespace(lowerCase.charAt(i3))) {
                return null;
            }
            i3++;
        }
    }

    public static final String extractPath(String str) {
        // Without "://" the remainder is empty, no '/' is found, and the method returns "".
        String strD0 = StringsKt.substringAfter(str, "://", "");
        int iI0 = StringsKt.indexOf(strD0, '/', 0, false);
        int iL0 = StringsKt.indexOfAny(strD0, new char[]{'?', '#'}, 0, false);
        if (iL0 < 0) {
            iL0 = strD0.length();
        }
        if (iI0 < 0 || iI0 > iL0) {
            return "";
        }
        return strD0.substring(iI0, iL0);
    }

    public static final PlatformCallbackImpl getPlatformCallback() {
        PlatformCallbackImpl service = platformCallback;
        if (service != null) {
            return service;
        }
        // The Kotlin runtime call always throws UninitializedPropertyAccessException naming
        // platformCallback, so the throw on the next line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("platformCallback");
        throw null;
    }

    public static final long halfSize(long j) {
        // Reads the high 32 bits as the first float and the low 32 bits as the second, then halves
        // each. A packed 100x50 becomes 50x25.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        // Masking the low half with 4294967295L keeps a negative second float's sign extension out
        // of the high 32 bits.
        long packed = (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32);
        return packed;
    }

    public static final int getBitField(int i2, int i3) {
        // Returns the 5-bit field that starts at bit i3, always 0..31. Example: i2 = 0b101100000
        // and i3 = 5 give 0b1011, which is 11; any high bits that the arithmetic shift brings in
        // are masked off.
        return (i2 >> i3) & 31;
    }

    public static final Object[] insertPair(Object[] objArr, int i2, Object obj, Object obj2) {
        // Returns a new array two slots longer, with obj at i2 and obj2 at i2 + 1; the elements
        // from i2 on move right by two. Example: [a, b] with i2 = 1 gives [a, obj, obj2, b]. i2
        // must be in 0..length.
        Object[] objArr2 = new Object[objArr.length + 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i2);
        ArraysKt.copyInto(objArr, objArr2, i2 + 2, i2, objArr.length);
        objArr2[i2] = obj;
        objArr2[i2 + 1] = obj2;
        return objArr2;
    }

    public static final Object[] removePair(int i2, Object[] objArr) {
        // Returns a new array without the elements at i2 and i2 + 1; everything after them moves
        // left by two. Example: [a, b, c, d] with i2 = 1 gives [a, d]. i2 + 2 must not exceed the
        // length.
        Object[] objArr2 = new Object[objArr.length - 2];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i2);
        ArraysKt.copyInto(objArr, objArr2, i2, i2 + 2, objArr.length);
        return objArr2;
    }

    public static final Object[] removeElement(int i2, Object[] objArr) {
        // Returns a new array without the element at i2. Example: [a, b, c] with i2 = 1 gives [a,
        // c]. i2 must be below the length.
        Object[] objArr2 = new Object[objArr.length - 1];
        ArraysKt.copyInto(objArr, objArr2, 0, 0, i2);
        ArraysKt.copyInto(objArr, objArr2, i2, i2 + 1, objArr.length);
        return objArr2;
    }

    public static Stream streamOf(Element ruleContext, Class cls) {
        // Turns jsoup's NodeIterator over ruleContext, limited to nodes of type cls, into a
        // sequential Stream of unknown size.
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new NodeIterator(ruleContext, cls), 273), false);
    }

    /**
     * Maps a Role's int value to an Android widget class name by comparing it with six Role
     * constants in turn; any other value gives null.
     */
    public static final String toWidgetClassName(int i2) {
        if (i2 == ComposeValueAccessors.getButton_o7Vup1c(Role.Companion)) {
            return "android.widget.Button";
        }
        if (i2 == ComposeValueAccessors.getCheckbox_o7Vup1c(Role.Companion)) {
            return "android.widget.CheckBox";
        }
        if (i2 == ComposeValueAccessors.getRadioButton_o7Vup1c(Role.Companion)) {
            return "android.widget.RadioButton";
        }
        if (i2 == ComposeValueAccessors.getImage_o7Vup1c(Role.Companion)) {
            return "android.widget.ImageView";
        }
        if (i2 == ComposeValueAccessors.getDropdownList_o7Vup1c(Role.Companion)) {
            return "android.widget.Spinner";
        }
        if (i2 == ComposeValueAccessors.getValuePicker_o7Vup1c(Role.Companion)) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    public static final ExtractedText toExtractedText(TextFieldValue layoutSpec) {
        ExtractedText extractedText = new ExtractedText();
        String text = layoutSpec.getText();
        extractedText.text = text;
        // Reports the whole text: startOffset is 0, partialEndOffset is the full length, and
        // partialStartOffset is -1, which ExtractedText treats as a full replacement rather than a
        // partial change.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        // The selection comes packed as a TextRange. Taking its min and max orders the two ends,
        // so a backward selection from 7 to 3 is reported as 3..7.
        long j = ComposeCallAccessors.selection(layoutSpec);
        extractedText.selectionStart = ComposeCallAccessors.textRangeMin(j);
        extractedText.selectionEnd = ComposeCallAccessors.textRangeMax(j);
        // Sets flags to 1, ExtractedText.FLAG_SINGLE_LINE, only when the text has no '\n';
        // multi-line text gets 0.
        extractedText.flags = !StringsKt.contains(layoutSpec.getText(), '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Bits in i2 mark defaulted arguments. Bit 4 sets alpha to 1.0 and bit 8 sets the style to
     * Fill.INSTANCE.
     */
    public static void drawPainter(ContentDrawScope drawScopeSource, Outline painter, Brush colorFilter, float f2, DrawStyle style, int i2) {
        if ((i2 & 4) != 0) {
            f2 = 1.0f;
        }
        if ((i2 & 8) != 0) {
            style = Fill.INSTANCE;
        }
        // Every branch draws with DrawScope's default blend mode and the alpha and style resolved
        // above.
        int defaultBlendMode_0nO6VwU = ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion);
        // A rectangle outline is drawn as a rect: its top-left packs left into the high 32 bits
        // and top into the low ones, and its size comes from sizeOf.
        if (painter instanceof Outline.Rectangle) {
            Rect rect = ((Outline.Rectangle) painter).getRect();
            long topLeft = (long) Float.floatToRawIntBits(rect.getLeft()) << 32 | Float.floatToRawIntBits(rect.getTop()) & 4294967295L;
            long size = sizeOf(rect);
            ComposeCallAccessors.drawRect(drawScopeSource, colorFilter, topLeft, size, f2, style, defaultBlendMode_0nO6VwU);
            return;
        }
        if (painter instanceof Outline.Rounded) {
            Outline.Rounded rounded = (Outline.Rounded) painter;
            Path path2 = rounded.getRoundRectPath$ui_graphics();
            // When the rounded outline already carries a path, that path is drawn as is. Otherwise
            // a round rect is built from the RoundRect's bounds.
            if (path2 != null) {
                ComposeCallAccessors.drawPath(drawScopeSource, path2, colorFilter, f2, style, defaultBlendMode_0nO6VwU);
                return;
            }
            RoundRect rect = rounded.getRoundRect();
            // Only the high half of the top-left radius is used, copied into both halves, so the corner radius
            // is the same on both axes.
            float radius = Float.intBitsToFloat((int) (ComposeCallAccessors.topLeftCornerRadius(rect) >> 32));
            long topLeft = (long) Float.floatToRawIntBits(rect.getLeft()) << 32 | Float.floatToRawIntBits(rect.getTop()) & 4294967295L;
            // The size packs width high and height low. A RoundRect from (10,20) to (110,70) gives
            // a top-left of (10,20) and a size of 100x50.
            long size = ((long) Float.floatToRawIntBits(rect.getWidth()) << 32) | (Float.floatToRawIntBits(rect.getHeight()) & 4294967295L);
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
            ComposeCallAccessors.drawRoundRect(drawScopeSource, colorFilter, topLeft, size, cornerRadius, f2, style, defaultBlendMode_0nO6VwU);
            return;
        }
        if (painter instanceof Outline.Generic) {
            // A generic outline is drawn straight from its own path.
            Path path = ((Outline.Generic) painter).getPath();
            ComposeCallAccessors.drawPath(drawScopeSource, path, colorFilter, f2, style, defaultBlendMode_0nO6VwU);
            return;
        }
        // Any outline type other than these three throws.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Uses the same shape dispatch as drawPainter, but paints the packed color j instead of a
     * brush. It always uses Fill and the default blend mode, and passes no alpha.
     */
    public static void drawPainterAt(ContentDrawScope drawScopeSource, Outline painter, long j) {
        Fill emptyContent = Fill.INSTANCE;
        int defaultBlendMode_0nO6VwU = ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion);
        if (painter instanceof Outline.Rectangle) {
            Rect rect = ((Outline.Rectangle) painter).getRect();
            long topLeft = (long) Float.floatToRawIntBits(rect.getLeft()) << 32 | Float.floatToRawIntBits(rect.getTop()) & 4294967295L;
            long size = sizeOf(rect);
            ComposeCallAccessors.drawRect(drawScopeSource, j, topLeft, size, emptyContent, defaultBlendMode_0nO6VwU);
            return;
        }
        if (painter instanceof Outline.Rounded) {
            Outline.Rounded rounded = (Outline.Rounded) painter;
            Path path2 = rounded.getRoundRectPath$ui_graphics();
            if (path2 != null) {
                ComposeCallAccessors.drawPath(drawScopeSource, path2, j, emptyContent, defaultBlendMode_0nO6VwU);
                return;
            }
            RoundRect rect = rounded.getRoundRect();
            // As in drawPainter, only the x radius of the top-left corner is used, for both axes.
            float radius = Float.intBitsToFloat((int) (ComposeCallAccessors.topLeftCornerRadius(rect) >> 32));
            long topLeft = (long) Float.floatToRawIntBits(rect.getLeft()) << 32 | Float.floatToRawIntBits(rect.getTop()) & 4294967295L;
            long size = ((long) Float.floatToRawIntBits(rect.getWidth()) << 32) | (Float.floatToRawIntBits(rect.getHeight()) & 4294967295L);
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
            ComposeCallAccessors.drawRoundRect(drawScopeSource, j, topLeft, size, cornerRadius, emptyContent, defaultBlendMode_0nO6VwU);
            return;
        }
        if (painter instanceof Outline.Generic) {
            Path path = ((Outline.Generic) painter).getPath();
            ComposeCallAccessors.drawPath(drawScopeSource, path, j, emptyContent, defaultBlendMode_0nO6VwU);
            return;
        }
        // Any other Outline subtype throws here, just as in drawPainter.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns a TextMeasurer built from the current font resolver, density and layout direction.
     */
    public static final TextMeasurer rememberPlaybackConfig(Composer composer) {
        boolean runtimeMarker = ComposerKt.isTraceInProgress();
        CompositionLocal fontFamilyResolverKey = CompositionLocalsKt.getLocalFontFamilyResolver();
        Composer composerImpl = composer;
        FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composerImpl.consume(fontFamilyResolverKey);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The cache size 8 is part of the key, so a cached measurer is replaced only when density,
        // the font resolver or the layout direction changes.
        boolean zEquals = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(density) | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(8);
        // The measurer lives in the composer slot at this call position. It is created on first
        // composition or when any key changed, and is otherwise read back unchanged.
        Object objR = composerImpl.rememberedValue();
        if (zEquals || objR == Composer.Companion.getEmpty()) {
            objR = new TextMeasurer(fontFamilyResolver, density, layoutDirection, 8);
            composerImpl.updateRememberedValue(objR);
        }
        return (TextMeasurer) objR;
    }

    /**
     * Scans the current tag's attributes in order and returns the value of the first one whose
     * name equals str exactly. Only the name is compared, and the result is null when no attribute
     * matches.
     */
    public static String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i2 = 0; i2 < attributeCount; i2++) {
            if (xmlPullParser.getAttributeName(i2).equals(str)) {
                return xmlPullParser.getAttributeValue(i2);
            }
        }
        return null;
    }

    public static final AndroidViewHolder findNodeHolder(AndroidViewsHandler layoutNode, int i2) {
        // Iterates getLayoutNodeToHolder's entries, each keyed by a LayoutNode whose value is its
        // AndroidViewHolder.
        Iterator it = ((Iterable) layoutNode.getLayoutNodeToHolder().entrySet()).iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Returns the value of the first entry in map iteration order whose key has semanticsId equal to
            // i2, or null when there is none.
            if (((LayoutNode) ((Map.Entry) next).getKey()).getSemanticsId() == i2) {
                break;
            }
        }
        // entry is null only when the loop ran out without a match.
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (AndroidViewHolder) entry.getValue();
        }
        return null;
    }

    public static final long sizeOf(Rect rect) {
        // Width is right - left and height is bottom - top. Rect (10,20,110,70) packs to 100x50.
        float width = rect.getRight() - rect.getLeft();
        float height = rect.getBottom() - rect.getTop();
        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        return packed;
    }

    public static final String formatDuration(Number number) {
        // The input is taken as milliseconds, and whole seconds are kept, so 999 gives "00:00".
        long jLongValue = number.longValue() / 1000;
        // Below one hour the format is M:SS, padded to width 5. Example: 65000 gives 65 s, "1:05",
        // then "01:05".
        if (jLongValue < 3600) {
            return StringsKt.padStart(((jLongValue / 60) % 60) + ":" + StringsKt.padStart(String.valueOf(jLongValue % 60), 2, '0'), 5, '0');
        }
        // From one hour on the format is H:MM:SS, padded to width 8. Example: 3725000 gives 3725
        // s, which is 1 h, 2 min and 5 s, so "1:02:05" becomes "01:02:05". At 100 hours or more
        // the string is longer than 8 and gets no padding.
        return StringsKt.padStart((jLongValue / 3600) + ":" + StringsKt.padStart(String.valueOf((jLongValue / 60) % 60), 2, '0') + ":" + StringsKt.padStart(String.valueOf(jLongValue % 60), 2, '0'), 8, '0');
    }

    public static void setSurfaceSource(MpvHandle mpvHandle, Surface surface, String str) {
        // Nothing happens once the handle is closed.
        if (mpvHandle.closed.get()) {
            return;
        }
        try {
            // The surface and str go to the handle together; any IllegalStateException from this
            // call is handled below.
            mpvHandle.attachSurface(surface, str);
        } catch (IllegalStateException e) {
            // A failure is dropped only if the handle was closed during the call. Otherwise it is rethrown.
            if (!mpvHandle.closed.get()) {
                throw e;
            }
        }
    }

    /**
     * Sends the size to the mpv property "android-surface-size" as WxH, so 1920 and 1080 give
     * "1920x1080".
     */
    public static void notifyVideoSize(MpvHandle mpvHandle, Surface surface, int i2, int i3) {
        if (mpvHandle.closed.get()) {
            return;
        }
        // Uses the same closed guard and exception rule as setSurfaceSource.
        try {
            // Only a surface that is the same instance the handle currently holds updates the
            // size; a size for any other surface is ignored.
            if (mpvHandle.surface == surface) {
                mpvHandle.setPropertyString("android-surface-size", i2 + "x" + i3);
            }
        } catch (IllegalStateException e) {
            if (!mpvHandle.closed.get()) {
                throw e;
            }
        }
    }

    public static void checkArgument(String str, boolean expression) {
        // A false expression only passes str to Logger2.j; a true one does nothing.
        if (!expression) {
            Logger2.j(str);
        }
    }

    /**
     * One value is stored bare. A second distinct value turns the entry into a MutableScatterSet, and the
     * same instance added again is not duplicated.
     */
    public static void putInMap(MutableScatterMap map, Object obj, Object value) {
        // A negative index marks a key that is not yet in the map. Its complement ~index is the
        // free slot that is written below.
        int index = map.findInsertIndex(obj);
        boolean newEntry = index < 0;
        Object objG = newEntry ? null : map.values[index];
        // Only an existing entry is merged; a new key stores value bare.
        if (objG != null) {
            // An existing set absorbs value and remains the stored object, so its identity does
            // not change.
            if (objG instanceof MutableScatterSet) {
                ((MutableScatterSet) objG).add(value);
                value = objG;
            } else if (objG != value) {
                MutableScatterSet values = new MutableScatterSet();
                values.add(objG);
                values.add(value);
                value = values;
            } else {
                value = objG;
            }
        }
        if (newEntry) {
            int i2 = ~index;
            map.keys[i2] = obj;
            map.values[i2] = value;
        } else {
            map.values[index] = value;
        }
    }

    public static final void removeValue(MutableScatterMap map, Object obj) {
        // Removes obj from every key. A set drops it, and a bare value is matched by reference; a
        // key whose set becomes empty, or whose bare value was obj, is removed entirely.
        long[] jArr = map.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // Each long in metadata holds eight one-byte slot tags. This test lets the loop
                // skip a whole group at once, and inside a group only slots whose tag byte is
                // below 128 are visited.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i3 is 8 for every group before index length and 7 for the group at index
                    // length; after that shorter group the method returns.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            // The slot index is the group number times eight plus the byte
                            // position. For example, group 2, byte 3 is slot 19.
                            int i5 = i4 + (i2 << 3);
                            Object obj2 = map.keys[i5];
                            Object obj3 = map.values[i5];
                            boolean emptied;
                            if (obj3 instanceof MutableScatterSet) {
                                MutableScatterSet values = (MutableScatterSet) obj3;
                                values.remove(obj);
                                emptied = values.isEmpty();
                            } else {
                                emptied = obj3 == obj;
                            }
                            if (emptied) {
                                map.removeValueAt(i5);
                            }
                        }
                        // Shifting the local copy keeps the scan going even after removeValueAt removes the
                        // slot.
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        return;
                    }
                }
                if (i2 == length) {
                    return;
                } else {
                    i2++;
                }
            }
        }
    }

    /**
     * Removes one value from key obj and reports whether it was there. A bare value is matched
     * with equals, and then the key is dropped.
     */
    public static final boolean removeMapping(MutableScatterMap map, Object obj, Object value) {
        Object objG = map.get(obj);
        if (objG == null) {
            return false;
        }
        if (!(objG instanceof MutableScatterSet)) {
            if (!objG.equals(value)) {
                return false;
            }
            map.remove(obj);
            return true;
        }
        // For a set, the key is removed only when this removal left the set empty; a value that
        // was not in the set leaves the map untouched and returns false.
        boolean zL = ((MutableScatterSet) objG).remove(value);
        if (zL && ((MutableScatterSet) objG).isEmpty()) {
            map.remove(obj);
        }
        return zL;
    }

    public static MutableScatterMap createArrayMap() {
        long[] jArr = ScatterMapKt.EmptyGroup;
        // Returns a new, empty MutableScatterMap built with the no-argument constructor.
        return new MutableScatterMap();
    }

    public static void requireNonNull(Object obj, String errorMessage) {
        // Passes errorMessage to RuntimeHelpersKt.throwIllegalArgumentException when obj is null,
        // and returns normally otherwise.
        if (obj != null) {
            return;
        }
        RuntimeHelpersKt.throwIllegalArgumentException(errorMessage);
    }

    public static boolean isEndTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG. The name is compared only once the parser sits on
        // such an event.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    public static boolean isStartTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG, and the name must equal str exactly.
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    /**
     * Draws the play/pause control while media is loaded. It is a clipped, clickable, hoverable
     * box painted by GradientDrawer, whose corner radius animates with the buffering flag, and it
     * holds a centered icon.
     */
    public static final void BufferingIndicator(Modifier modifier, Composer composer, int i) {
        Composer composerRestartGroup1 = (Composer) composer;
        composerRestartGroup1.startRestartGroup(-954077695);
        ScopeUpdateScope scopeUpdateScopeV;
        ScopeUpdate scopeUpdate;
        // When shouldExecute declines, the else branch skips to the group end and the previously
        // emitted UI stays.
        if (composerRestartGroup1.shouldExecute((i & 3) != 2, i & 1)) {
            boolean runtimeMarker = ComposerKt.isTraceInProgress();
            // The viewmodel comes from the LocalRoomViewmodel composition local. Its hasMedia,
            // isPlaying and isBuffering flows are collected as State, so each change recomposes
            // this function.
            RoomViewmodel roomViewmodel = (RoomViewmodel) composerRestartGroup1.consume(SyncplayScreenKt.LocalRoomViewmodel);
            State stateCollectAsStateWithLifecycle = SnapshotStateKt.collectAsState(roomViewmodel.media().hasMedia, null, composerRestartGroup1, 0, 1);
            State stateCollectAsStateWithLifecycle2 = SnapshotStateKt.collectAsState(roomViewmodel.media().isPlaying, null, composerRestartGroup1, 0, 1);
            State stateCollectAsStateWithLifecycle3 = SnapshotStateKt.collectAsState(roomViewmodel.media().isBuffering, null, composerRestartGroup1, 0, 1);
            // With no media, nothing is emitted. The restart group ends early, and a ScopeUpdate
            // tagged 6 is registered with the same modifier and i.
            if (!(Boolean) stateCollectAsStateWithLifecycle.getValue()) {
                scopeUpdateScopeV = composerRestartGroup1.endRestartGroup();
                if (scopeUpdateScopeV != null) {
                    scopeUpdate = new ScopeUpdate(modifier, i, (byte) 6);
                    scopeUpdateScopeV.updateScope(scopeUpdate);
                    return;
                }
                return;
            }
            AppColors appColors = (AppColors) composerRestartGroup1.consume(LocalsKt.sliderColors);
            Object interactionRemembered = composerRestartGroup1.rememberedValue();
            Composer.Companion composeScopeCompanion = Composer.Companion;
            // One remembered interaction source is shared by clickable, hoverable, surface and
            // ripple, so press and hover events reach every one of them.
            MutableInteractionSource interaction = (MutableInteractionSource) (interactionRemembered == composeScopeCompanion.getEmpty()
                    ? PlayerUtils2.rememberInteractionSource(composerRestartGroup1) : interactionRemembered);
            String bufferingLabel;
            // While playing the label is pauseLabel, and otherwise playLabel. Each branch sits in
            // its own replace group so the two keep separate slot tables.
            if ((Boolean) stateCollectAsStateWithLifecycle2.getValue()) {
                composerRestartGroup1.startReplaceGroup(-2040617046);
                bufferingLabel = ComposeSupport.localStrings(composerRestartGroup1).pauseLabel();
            } else {
                composerRestartGroup1.startReplaceGroup(-2040616311);
                bufferingLabel = ComposeSupport.localStrings(composerRestartGroup1).playLabel();
            }
            composerRestartGroup1.endReplaceGroup();
            // Localized "buffering" text, selected by the language index
            String str;
            switch (ComposeSupport.localStrings(composerRestartGroup1).languageIndex) {
                case 0:
                    str = "جاري التخزين المؤقت";
                    break;
                case 1:
                    str = "Pufferung";
                    break;
                case 2:
                    str = "Buffering";
                    break;
                case 3:
                    str = "Almacenando en búfer";
                    break;
                case 4:
                    str = "Mise en mémoire tampon";
                    break;
                case 5:
                    str = "Buforowanie";
                    break;
                case 6:
                    str = "Буферизация";
                    break;
                default:
                    str = "缓冲中";
                    break;
            }
            // The FocusRequester read from RoomDialogs.certificateKey is optional; when it is
            // non-null it is attached to the modifier before clipping.
            FocusRequester callbackC = (FocusRequester) composerRestartGroup1.consume(RoomDialogs.certificateKey);
            boolean zG = composerRestartGroup1.changed(appColors.accentColors);
            Object objR = composerRestartGroup1.rememberedValue();
            // The list is rebuilt only when appColors.accentColors changes. Each color is unboxed,
            // passed to colorCopy with 0.82, and boxed again.
            if (zG || objR == composeScopeCompanion.getEmpty()) {
                Iterable colors = appColors.accentColors;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                objR = arrayList;
                for (Color color : (Iterable<Color>) colors) {
                    arrayList.add(ComposeValueAccessors.boxColor(ComposeValueAccessors.colorCopy(ComposeValueAccessors.unboxColor(color), 0.82F)));
                }
                composerRestartGroup1.updateRememberedValue(objR);
            }
            List list2 = (List) objR;
            float cornerTarget;
            if ((Boolean) stateCollectAsStateWithLifecycle3.getValue()) {
                // While the third state is true, the corner target is half of ShapeSpec2.buttonSize, which
                // rounds the shape fully. Otherwise it is the fixed ShapeSpec2.radius.
                cornerTarget = ShapeSpec2.buttonSize / 2.0F;
            } else {
                cornerTarget = ShapeSpec2.radius;
            }
            // The corner size animates toward cornerTarget on a no-bounce, medium-stiffness spring
            // labelled "corner". The same shape is used both for clipping and for the surface.
            RoundedCornerShape cornerShape = ComposeValueAccessors.roundedCornerShape(((Dp) ComposeCallAccessors.animateDpAsState(cornerTarget, AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), "corner",
                    composerRestartGroup1, 0).getValue()).getValue());
            Boolean bool = (Boolean) stateCollectAsStateWithLifecycle3.getValue();
            boolean buffering = bool;
            boolean runtimeMarker2 = ComposerKt.isTraceInProgress();
            Object animatableRemembered = composerRestartGroup1.rememberedValue();
            // The Animatable starts at 0 with a visibility threshold of 0.01, and it is created
            // only once per slot.
            if (animatableRemembered == composeScopeCompanion.getEmpty()) {
                animatableRemembered = AnimatableKt.Animatable(0.0F, 0.01F);
                composerRestartGroup1.updateRememberedValue(animatableRemembered);
            }
            Animatable animatable = (Animatable) animatableRemembered;
            boolean z = composerRestartGroup1.changed(buffering) | composerRestartGroup1.changedInstance(animatable);
            Object objR2 = composerRestartGroup1.rememberedValue();
            // A new BufferingShapeEffect is made when the buffering flag or the Animatable
            // instance changes. LaunchedEffect, keyed on the Boolean, restarts it on each toggle.
            if (z || objR2 == composeScopeCompanion.getEmpty()) {
                objR2 = new BufferingShapeEffect(buffering, animatable, null);
                composerRestartGroup1.updateRememberedValue(objR2);
            }
            EffectsKt.LaunchedEffect(bool, (Function2) objR2, composerRestartGroup1, 0);
            // The Animatable's value is exposed as State and handed to GradientDrawer together
            // with the color list. The drawer is rebuilt only when either of them changes.
            State animatedValue = animatable.asState();
            Modifier modifierG = ComposeValueAccessors.size(modifier, ShapeSpec2.buttonSize);
            Modifier.Companion modifier32 = Modifier.Companion;
            Modifier modifier34 = ClipKt.clip(
                    modifierG.then(callbackC != null ? FocusRequesterModifierKt.focusRequester(modifier32, callbackC) : modifier32), cornerShape);
            boolean zI = composerRestartGroup1.changedInstance(list2) | composerRestartGroup1.changed(animatedValue);
            Object objR3 = composerRestartGroup1.rememberedValue();
            if (zI || objR3 == composeScopeCompanion.getEmpty()) {
                objR3 = new GradientDrawer(list2, animatedValue, (byte) 0);
                composerRestartGroup1.updateRememberedValue(objR3);
            }
            Modifier icons = DrawModifierKt.drawBehind(modifier34, (Function1) objR3);
            int button = ComposeValueAccessors.getButton_o7Vup1c(Role.Companion);
            Role role = ComposeValueAccessors.boxRole(button);
            // Clicking runs PlayPauseToggle, built from the viewmodel and the isPlaying state. It
            // is rebuilt only when either of those instances changes.
            boolean z2 = composerRestartGroup1.changedInstance(roomViewmodel) | composerRestartGroup1.changed(stateCollectAsStateWithLifecycle2);
            Object objR4 = composerRestartGroup1.rememberedValue();
            if (z2 || objR4 == composeScopeCompanion.getEmpty()) {
                objR4 = new PlayPauseToggle(roomViewmodel, stateCollectAsStateWithLifecycle2);
                composerRestartGroup1.updateRememberedValue(objR4);
            }
            // hoverable reuses the same interaction source that the click handling uses, so hover
            // and press feed the ripple added below.
            Modifier clickableModifier = HoverableKt.hoverable(
                    ComposeCallAccessors.clickable(icons, interaction, null, true, null, role, (Function0) objR4), interaction, true);
            // The semantics block combines the play/pause label, the buffering text and the
            // isBuffering state. It is rebuilt when any of the three changes.
            boolean z3 = composerRestartGroup1.changed(bufferingLabel) | composerRestartGroup1.changed(stateCollectAsStateWithLifecycle3)
                    | composerRestartGroup1.changed(str);
            Object objR5 = composerRestartGroup1.rememberedValue();
            if (z3 || objR5 == composeScopeCompanion.getEmpty()) {
                objR5 = new SemanticsLabelBlock(bufferingLabel, str, stateCollectAsStateWithLifecycle3, (byte) 17);
                composerRestartGroup1.updateRememberedValue(objR5);
            }
            // The semantics are applied first, then a surface filled with appColors.accentColor in
            // the animated shape, then the ripple on the shared interaction source.
            Modifier indicationModifier = ModifierUtilsKt.ripple(
                    ModifierUtilsKt.surface(SemanticsModifierKt.semantics(clickableModifier, false, (Callback4) objR5), interaction,
                            cornerShape, false, false, ComposeValueAccessors.solidColor(appColors.accentColor), composerRestartGroup1, 48, 12),
                    interaction, false, composerRestartGroup1, 48, 2);
            // The content is laid out by a centered box measure policy inside one node.
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerRestartGroup1.getCompoundKeyHash());
            CompositionLocalMap lk2M = composerRestartGroup1.getCurrentCompositionLocalMap();
            Modifier modifier3C = ComposedModifierKt.materializeModifier(composerRestartGroup1, indicationModifier);
            ComposeUiNode.Companion iconSpecCompanion = ComposeUiNode.Companion;
            Function0 constructor = iconSpecCompanion.getConstructor();
            // On first insertion the node is created with ComposeUiNode's constructor; on later
            // compositions the existing node is reused.
            composerRestartGroup1.startReusableNode();
            if (composerRestartGroup1.getInserting()) {
                composerRestartGroup1.createNode(constructor);
            } else {
                composerRestartGroup1.useNode();
            }
            // The measure policy and composition locals are set first, then the compound key hash,
            // and finally the materialized modifier.
            NodeUpdaters.setPolicyAndLocals(iconSpecCompanion, composerRestartGroup1, measurePolicyC, composerRestartGroup1, lk2M);
            NodeUpdaters.setModifier(composerRestartGroup1, NodeUpdaters.setCompositeKeyHash(iconSpecCompanion, composerRestartGroup1, hashCode, composerRestartGroup1), modifier3C);
            // The second state picks between the two icons, which are drawn 28 wide and tinted
            // with appColors.backgroundColor.
            ImageVector icon = ((Boolean) stateCollectAsStateWithLifecycle2.getValue()).booleanValue()
                    ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            long tertiary = appColors.backgroundColor;
            ComposeHelpers.TintedPainterIcon(icon, null, ComposeValueAccessors.size(modifier32, 28.0F), tertiary, composerRestartGroup1, 432, 0);
            composerRestartGroup1.endNode();
        } else {
            composerRestartGroup1.skipToGroupEnd();
        }
        // On the normal path a ScopeUpdate tagged 7 is registered with the same modifier and i, so
        // this scope can be composed again on its own.
        scopeUpdateScopeV = composerRestartGroup1.endRestartGroup();
        if (scopeUpdateScopeV == null) {
            return;
        }
        scopeUpdate = new ScopeUpdate(modifier, i, (byte) 7);
        scopeUpdateScopeV.updateScope(scopeUpdate);
    }
}
