/*
 * Runs one of many small single-argument functions chosen by a byte opcode: restoring a list
 * range, finding the Activity behind a Compose context, building kotlinx-datetime formats,
 * anonymizing regex matches and reading text fields. The format opcodes nest: opcodes 9, 12 and 14
 * create further OpcodeFunction instances (10, 11, 13, 14, 15) and hand them to the builder as
 * parsing branches, so the builder calls back into invoke. The anonymizing opcodes share the
 * static Anonymizer.REPLACEMENTS map, so matching text gets the same replacement across calls.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Each opcode casts value to its own expected type, so a mismatched value throws
 * ClassCastException. Format-building opcodes return Unit.
 */
public final class OpcodeFunction implements Callback4 {
   /**
    * Fixed at construction; selects the case in invoke.
    */
   public final byte opcode;

   public OpcodeFunction(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.opcode) {
      case 0:
         return RangeSaver.restoreRangeWithDefault((List)value);
      case 1:
         // Opcodes 1, 2, 3, 5 and 13 ignore their argument and return Unit, acting as empty
         // callbacks.
         return unit;
      case 2:
         return unit;
      case 3:
         return unit;
      case 5:
         return unit;
      case 6: {
         CompositionLocalAccessorScope holder = (CompositionLocalAccessorScope)value;
         // Unwraps base contexts from the Compose LocalContext until an Activity turns up; returns
         // null once a context is not a ContextWrapper, including a null context.
         for(Context context = (Context)holder.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            if (context instanceof Activity) {
               return (Activity)context;
            }
         }

         return null;
      }
      case 7: {
         DateTimeFormatBuilder.WithDate builder = (DateTimeFormatBuilder.WithDate)value;
         // Zero-padded fields with no separators, so month 3 is written as 03 directly after the
         // year.
         builder.year(Padding.ZERO);
         builder.monthNumber(Padding.ZERO);
         builder.dayOfMonth(Padding.ZERO);
         return unit;
      }
      case 8: {
         DateTimeFormatBuilder.WithDate builder = (DateTimeFormatBuilder.WithDate)value;
         builder.year(Padding.ZERO);
         // Same fields as opcode 7, joined by hyphens.
         builder.chars("-");
         builder.monthNumber(Padding.ZERO);
         builder.chars("-");
         builder.dayOfMonth(Padding.ZERO);
         return unit;
      }
      case 9: {
         DateTimeFormatBuilder.WithDateTime builder = (DateTimeFormatBuilder.WithDateTime)value;
         DateTimeFormat dateFormat = LocalDate.Formats.INSTANCE.getISO();
         builder.date(dateFormat);
         // Parsing accepts a lowercase t (opcode 10) or the primary uppercase T (opcode 11)
         // between date and time; formatting uses the primary branch, so it writes T.
         DateTimeFormatBuilderKt.alternativeParsing(builder, new Function1[]{new OpcodeFunction((byte)10)}, new OpcodeFunction((byte)11));
         DateTimeFormat timeFormat = LocalTime.Formats.INSTANCE.getISO();
         builder.time(timeFormat);
         return unit;
      }
      case 10:
         ((DateTimeFormatBuilder.WithDateTime)value).chars("t");
         return unit;
      case 11:
         ((DateTimeFormatBuilder.WithDateTime)value).chars("T");
         return unit;
      case 12: {
         DateTimeFormatBuilder.WithTime builder = (DateTimeFormatBuilder.WithTime)value;
         Padding padding = Padding.ZERO;
         DateTimeFormatBuilder.WithTime base = builder;
         base.hour(padding);
         builder.chars(":");
         base.minute(padding);
         // Seconds are optional: the primary branch (14) adds them, while the empty alternative
         // (13) lets parsing accept hours and minutes alone.
         DateTimeFormatBuilderKt.alternativeParsing(builder, new Function1[]{new OpcodeFunction((byte)13)}, new OpcodeFunction((byte)14));
         return unit;
      }
      case 13:
         return unit;
      case 14: {
         DateTimeFormatBuilder.WithTime builder = (DateTimeFormatBuilder.WithTime)value;
         builder.chars(":");
         Padding padding = Padding.ZERO;
         builder.second(padding);
         // The fraction is optional: parsing accepts it missing, and formatting leaves it out when
         // it is zero, since the fallback text is empty.
         DateTimeFormatBuilderKt.optional(builder, "", new OpcodeFunction((byte)15));
         return unit;
      }
      case 15: {
         DateTimeFormatBuilder.WithTime builder = (DateTimeFormatBuilder.WithTime)value;
         builder.chars(".");
         // One to nine fraction digits, down to nanoseconds.
         builder.secondFraction(1, 9);
         return unit;
      }
      case 16: {
         MatchResult match = (MatchResult)value;
         String replacement = (String)Anonymizer.REPLACEMENTS.get(match.getValue());
         // Text with no stored replacement passes through unchanged; this opcode never adds
         // entries.
         return replacement == null ? match.getValue() : replacement;
      }
      case 17: {
         MatchResult match = (MatchResult)value;
         String result;
         // Allowed values stay verbatim; any other value gets an ip placeholder on first sight,
         // which is stored and reused, so repeats of the same text map to the same placeholder.
         if (Anonymizer.ALLOWED.contains(match.getValue())) {
            result = match.getValue();
         } else {
            String key = match.getValue();
            HashMap replacements = Anonymizer.REPLACEMENTS;
            Object replacement = replacements.get(key);
            if (replacement == null) {
               replacement = Anonymizer.newPlaceholder("ip");
               replacements.put(key, replacement);
            }

            result = (String)replacement;
         }

         return result;
      }
      case 18: {
         MatchResult match = (MatchResult)value;
         String result;
         // Same logic as opcode 17, also creating ip placeholders.
         if (Anonymizer.ALLOWED.contains(match.getValue())) {
            result = match.getValue();
         } else {
            String key = match.getValue();
            HashMap replacements = Anonymizer.REPLACEMENTS;
            Object replacement = replacements.get(key);
            if (replacement == null) {
               replacement = Anonymizer.newPlaceholder("ip");
               replacements.put(key, replacement);
            }

            result = (String)replacement;
         }

         return result;
      }
      case 19: {
         MatchResult match = (MatchResult)value;
         // Keeps capture group 1 and appends an ellipsis; a regex without that group makes get(1)
         // throw.
         return match.getGroupValues().get(1) + "\u2026";
      }
      case 20:
         // Escapes the string so that a Regex built from it matches it literally.
         return Regex.Companion.escape((String)value);
      case 21:
         return ((TextPair)value).name;
      case 22:
         return ((TextPair)value).value;
      case 23: {
         TableRow row = (TableRow)value;
         // Formats one row as label, a bar and detail, ending in a newline.
         return row.label + " | " + row.detail + "\n";
      }
      case 24:
         return ((TextPair)value).name;
      case 25:
         return ((TextPair)value).value;
      case 4:
      case 26:
      case 27:
      case 28:
      default:
         // Opcodes 4 and 26 to 28, and any other value not handled above, end in
         // IllegalStateException naming the opcode.
         throw new IllegalStateException("kind " + opcode + " is left out (OpcodeFunctionLeftOut.java)");
      }
   }
}
