/*
 * Implements a one-argument callback whose behavior is fixed at construction by a kind byte.
 * invoke casts its argument to the type that kind expects, then either configures that argument in
 * place and returns Unit, or builds and returns a new value. The branches cover JSON and HTTP
 * client setup, an image loader, text deletion commands worked out from a prepared selection,
 * restoring saved text-field state from lists, link style expansion, query parameter formatting
 * and pieces of a UTC offset format. The offset branches nest: kinds 26 and 27 create new
 * instances of kinds 29 and 28 to fill optional sections, so one format is spread over several
 * instances. An argument of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import android.content.Context;
import android.os.Build;

import app.SyncplayActivity;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.gif.AnimatedImageDecoder;
import coil3.gif.GifDecoder;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.HeadersBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.emoji2.text.EmojiCompat;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextPreparedSelection;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/**
 * Runs one of several small functions chosen by kind. Kinds 0 to 28 have their own branches (22 to 24 wait in
 * DispatchFunction3LeftOut.java); any other value, 29 included, takes the default branch.
 */
public final class DispatchFunction3 implements Callback4 {

   /* Selects which of the bundled functions this instance runs. */
   public final byte kind;

   /**
    * The kind must match the argument later passed to invoke, because each branch casts it without
    * checking.
    */
   public DispatchFunction3(byte b) {
      this.kind = b;
   }

   public DispatchFunction3(Object obj, byte b) {
      this.kind = b;
   }

   /**
    * Kind 5 returns its loader from inside the switch; every other branch ends with result, which
    * is null for kinds 8 to 13 when no boundary is found.
    */
   @Override
   public final Object invoke(Object obj) {
      Object result;
      byte b = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (b) {
         case 0:
            ((FocusProperties) obj).setCanFocus(false);
            result = unit;
            break;
         case 1: {
            // Unknown keys are skipped rather than failing, and relaxed JSON syntax is accepted
            // when parsing.
            JsonBuilder stateFlags = (JsonBuilder) obj;
            stateFlags.setIgnoreUnknownKeys(true);
            stateFlags.setLenient(true);
            result = unit;
            break;
         }
         case 2:
            InterceptorInstaller.installInterceptor((Configuration2) obj, JsonSupportKt.getDefaultJson());
            result = unit;
            break;
         case 3: {
            DefaultRequest.DefaultRequestBuilder clientComponents = (DefaultRequest.DefaultRequestBuilder) obj;
            // Headers set here are defaults for requests from the client that installs this block;
            // set replaces any earlier User-Agent, while the header helper appends.
            HeadersBuilder headerMap = clientComponents.getHeaders();
            headerMap.set("User-Agent", "Synkplay v0.26.0");
            UtilsKt.header(clientComponents, "Api-Key", "YOUR_API_KEY");
            UtilsKt.header(clientComponents, "Accept", "application/json");
            result = unit;
            break;
         }
         case 4: {
            ResponseHolder responseHolder = (ResponseHolder) obj;
            result = unit;
            break;
         }
         case 5: {
            Context context = (Context) obj;
            int activityCounter = SyncplayActivity.$stable;
            ImageLoader.Builder builder = new ImageLoader.Builder(context);
            ComponentRegistry.Builder componentsBuilder = new ComponentRegistry.Builder();
            // AnimatedImageDecoder relies on the platform ImageDecoder, which exists from API 28,
            // so older devices fall back to GifDecoder.
            if (Build.VERSION.SDK_INT >= 28) {
                componentsBuilder.add(new AnimatedImageDecoder.Factory());
            } else {
                componentsBuilder.add(new GifDecoder.Factory());
            }
            // Returns the built loader directly instead of going through result.
            return builder
            .components(componentsBuilder.build())
            .build();
         }
         case 6: {
            // Nulls or unknown enum values for properties with defaults are replaced by those
            // defaults, default values are still written, and null properties are left out when
            // encoding.
            JsonBuilder stateFlags = (JsonBuilder) obj;
            stateFlags.setIgnoreUnknownKeys(true);
            stateFlags.setCoerceInputValues(true);
            stateFlags.setEncodeDefaults(true);
            stateFlags.setExplicitNulls(false);
            result = unit;
            break;
         }
         case 7:
            ((Integer) obj).intValue();
            result = UnitSpec.INSTANCE;
            break;
         case 8: {
            TextPreparedSelection selection = (TextPreparedSelection) obj;
            String text = selection.getAnnotatedString().getText();
            // The low 32 bits of the packed value are taken as the cursor position.
            long packed = TextLayoutAccessors.preparedSelection(selection);
            int cursor = (int) (packed & 4294967295L);
            int offset;
            if (cursor > 0) {
                // When EmojiCompat is available, a cursor just after an emoji deletes back to that
                // emoji's first char.
                EmojiCompat breakIterator = Scheduler2.getInstanceOrNull();
                if (breakIterator == null) {
                    // Stepping back one code point keeps a surrogate pair together: a cursor at 4
                    // after a pair at 2 and 3 gives offset 2.
                    offset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                } else {
                    int previous = cursor - 1;
                    int boundary = breakIterator.getEmojiStart(text, previous);
                    // A negative result means the char before the cursor is not part of an emoji,
                    // so the code point step is used.
                    offset = boundary < 0 ? cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1 : boundary;
                }
            } else {
                // At the start of the text there is nothing before the cursor, so the result stays
                // null.
                offset = -1;
            }
            result = null;
            if (offset != -1) {
                // Backward distance in the first slot: cursor 7 and offset 5 give DeleteSurroundingTextCommand(2,
                // 0).
                result = new DeleteSurroundingTextCommand((int) (TextLayoutAccessors.preparedSelection(selection) & 4294967295L) - offset, 0);
            }
            break;
         }
         case 9: {
            TextPreparedSelection selection = (TextPreparedSelection) obj;
            String text = selection.getAnnotatedString().getText();
            long packed = TextLayoutAccessors.preparedSelection(selection);
            // The following character break after the cursor; -1 at the end of the text leaves
            // result null.
            int nextBoundary = StringHelpers_androidKt.findFollowingBreak(text, (int) (packed & 4294967295L));
            result = null;
            if (nextBoundary != -1) {
                // Forward distance in the second slot: cursor 3 and boundary 6 give DeleteSurroundingTextCommand(0,
                // 3).
                result = new DeleteSurroundingTextCommand(0, nextBoundary - ((int) (TextLayoutAccessors.preparedSelection(selection) & 4294967295L)));
            }
            break;
         }
         case 10: {
            TextPreparedSelection selection = (TextPreparedSelection) obj;
            // A null offset means there is no word before the cursor; cursor 10 and word start 4
            // give DeleteSurroundingTextCommand(6, 0).
            Number boundary = selection.getPreviousWordOffset();
            result = null;
            if (boundary != null) {
                int boundaryValue = boundary.intValue();
                long packed = TextLayoutAccessors.preparedSelection(selection);
                result = new DeleteSurroundingTextCommand((int) (packed & 4294967295L) - boundaryValue, 0);
            }
            break;
         }
         case 11: {
            TextPreparedSelection selection = (TextPreparedSelection) obj;
            // Cursor 2 and next word end 8 give DeleteSurroundingTextCommand(0, 6); null leaves
            // result null.
            Number boundary = selection.getNextWordOffset();
            result = null;
            if (boundary != null) {
                int boundaryValue = boundary.intValue();
                long packed = TextLayoutAccessors.preparedSelection(selection);
                result = new DeleteSurroundingTextCommand(0, boundaryValue - ((int) (packed & 4294967295L)));
            }
            break;
         }
         case 12: {
            TextPreparedSelection selection = (TextPreparedSelection) obj;
            // Deletes back to the line start: a line starting at 20 with the cursor at 25 gives
            // (5, 0).
            Number boundary = selection.getLineStartByOffset();
            result = null;
            if (boundary != null) {
                int boundaryValue = boundary.intValue();
                long packed = TextLayoutAccessors.preparedSelection(selection);
                result = new DeleteSurroundingTextCommand((int) (packed & 4294967295L) - boundaryValue, 0);
            }
            break;
         }
         case 13: {
            TextPreparedSelection selection = (TextPreparedSelection) obj;
            Number boundary = selection.getLineEndByOffset();
            result = null;
            if (boundary != null) {
                int boundaryValue = boundary.intValue();
                long packed = TextLayoutAccessors.preparedSelection(selection);
                result = new DeleteSurroundingTextCommand(0, boundaryValue - ((int) (packed & 4294967295L)));
            }
            break;
         }
         case 14: {
            // Saved form is [position, vertical flag]: [12.5f, true] restores a vertical scroller
            // at 12.5.
            List list = (List) obj;
            Object saver = TextFieldScrollerPosition.Companion.getSaver();
            Object vertical = list.get(1);
            Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
            float position = (Float) list.get(0);
            result = new TextFieldScrollerPosition(orientation, position);
            break;
         }
         case 15: {
            TextFieldValue layoutSpec = (TextFieldValue) obj;
            result = unit;
            break;
         }
         case 16: {
            // Saved form is [text, selection], each restored with its own saver.
            List list = (List) obj;
            Object saver = TextFieldValue.Companion.getSaver();
            Object first = list.get(0);
            Saver stringSaver = SaversKt.getAnnotatedStringSaver();
            Boolean noValue = Boolean.FALSE;
            AnnotatedString text;
            // Boolean.FALSE or null in a slot means nothing was saved there, so that part is
            // restored as null.
            if (Intrinsics.areEqual(first, noValue) || first == null) {
                text = null;
            } else {
                text = (AnnotatedString) stringSaver.restore(first);
            }
            Object second = list.get(1);
            Saver rangeSaver = SaversKt.getSaver(TextRange.Companion);
            TextRange range;
            if (Intrinsics.areEqual(second, noValue) || second == null) {
                range = null;
            } else {
                range = (TextRange) rangeSaver.restore(second);
            }
            long packedRange = ComposeValueAccessors.unboxTextRange(range);
            result = TextInputAccessors.annotatedTextFieldValue(text, packedRange);
            break;
         }
         case 17: {
            List list = (List) obj;
            result = unit;
            break;
         }
         case 18: {
            Fabric fabric = (Fabric) obj;
            result = unit;
            break;
         }
         case 19: {
            List list = (List) obj;
            result = unit;
            break;
         }
         case 20: {
            Fabric fabric = (Fabric) obj;
            result = unit;
            break;
         }
         case 21: {
            // A link annotation with any style set yields the original range plus a SpanStyle
            // range over the same span; other items yield only the original range.
            AnnotatedString.Range range = (AnnotatedString.Range) obj;
            Object item = range.getItem();
            if (item instanceof LinkAnnotation) {
                TextLinkStyles styles = ((LinkAnnotation) item).getStyles();
                if (styles != null && (styles.getStyle() != null || styles.getFocusedStyle() != null || styles.getHoveredStyle() != null || styles.getPressedStyle() != null)) {
                    Object sameItem = range.getItem();
                    TextLinkStyles linkStyles = ((LinkAnnotation) sameItem).getStyles();
                    SpanStyle style;
                    // When a link has only focused, hovered or pressed styles, the default span
                    // style is used: a link at 3 to 9 with only a hovered style gives [range,
                    // Range(default, 3, 9)].
                    if (linkStyles == null || (style = linkStyles.getStyle()) == null) {
                        style = TextLayoutAccessors.defaultSpanStyle();
                    }
                    result = CollectionsKt.listOf(new AnnotatedString.Range[]{range, new AnnotatedString.Range(style, range.getStart(), range.getEnd())});
                    break;
                }
            }
            result = CollectionsKt.listOf(new AnnotatedString.Range[]{range});
            break;
         }
         case 22:
         case 23:
         case 24:
            throw new IllegalStateException("kind " + b + " is left out (DispatchFunction3LeftOut.java)");
         case 25: {
            Pair parameter = (Pair) obj;
            String name = (String) parameter.getFirst();
            Object value = parameter.getSecond();
            // ("q", "abc") gives "q=abc", while ("flag", null) gives just "flag".
            if (value != null) {
                name = name + '=' + value;
            }
            result = name;
            break;
         }
         case 26: {
            DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) obj;
            // The offset's hours, then ':', then its minutes, and finally the optional tail handled
            // by kind 29.
            builder.offsetHours(Padding.ZERO);
            builder.chars(":");
            builder.offsetMinutesOfHour(Padding.ZERO);
            // An optional section with an empty fallback is written only when its fields are not
            // all zero: 5 h 30 min 15 s gives 05:30:15 and 5 h 30 min gives 05:30, sign aside.
            DateTimeFormatBuilderKt.optional(builder, "", new DispatchFunction3((byte) 29));
            result = unit;
            break;
         }
         case 27: {
            DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) obj;
            builder.offsetHours(Padding.ZERO);
            // Kind 27 is the hours followed by the optional kind 28 sequence.
            DateTimeFormatBuilderKt.optional(builder, "", new DispatchFunction3((byte) 28));
            result = unit;
            break;
         }
         case 28: {
            DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) obj;
            // Minutes follow hours with no separator, unlike kind 26: 5 h 30 min gives 0530 and 5
            // h gives 05, sign aside.
            builder.offsetMinutesOfHour(Padding.ZERO);
            DateTimeFormatBuilderKt.optional(builder, "", new Renderer2((byte) 0));
            result = unit;
            break;
         }
         default: {
            DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) obj;
            // Kind 29 and any unlisted kind add ':' and then the offset's seconds.
            builder.chars(":");
            // Zero padding writes two digits, so 7 seconds appears as 07.
            builder.offsetSecondsOfMinute(Padding.ZERO);
            result = unit;
            break;
         }
      }
      return result;
   }
}
