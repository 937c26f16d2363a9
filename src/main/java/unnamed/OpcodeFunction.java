package unnamed;

import kotlinx.datetime.format.Padding;
import androidx.compose.runtime.CompositionLocalAccessorScope;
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

/**
 * Each opcode casts value to its own expected type, so a mismatched value throws
 * ClassCastException. Format-building opcodes return Unit.
 */
public final class OpcodeFunction implements Function1 {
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
         return unit;
      case 2:
         return unit;
      case 3:
         return unit;
      case 4: {
         ResponseEntry entry = (ResponseEntry)value;
         return entry.code;
      }
      case 5:
         return unit;
      case 6: {
         CompositionLocalAccessorScope holder = (CompositionLocalAccessorScope)value;
         // Unwraps ContextWrapper layers until an Activity is found. This yields null when the
         // context is not a wrapper or no Activity is reached.
         for(Context context = (Context)holder.getCurrentValue(AndroidLocals.LOCAL_CONTEXT); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            if (context instanceof Activity) {
               return (Activity)context;
            }
         }

         return null;
      }
      case 7: {
         DateBuilder builder = (DateBuilder)value;
         SinkBuilder.appendYear(builder);
         SinkBuilder.appendMonth(builder);
         DateBuilder.appendDay(builder);
         return unit;
      }
      case 8: {
         DateBuilder builder = (DateBuilder)value;
         SinkBuilder.appendYear(builder);
         // Opcode 8 gives year-month-day with dashes, while opcode 7 gives the same fields without
         // separators.
         TextUtil.appendLiteral(builder, '-');
         SinkBuilder.appendMonth(builder);
         TextUtil.appendLiteral(builder, '-');
         DateBuilder.appendDay(builder);
         return unit;
      }
      case 9: {
         DateTimeBuilder builder = (DateTimeBuilder)value;
         DateFormat dateFormat = (DateFormat)IsoDate.FORMAT.getValue();
         ((DateBuilderBase)builder).addDateStructure(((DateFormatImpl)dateFormat).structure);
         // The separator between date and time is either 't' (opcode 10) or 'T' (opcode 11).
         TextUtil.alternatives(builder, new Function1[]{new OpcodeFunction((byte)10)}, new OpcodeFunction((byte)11));
         TimeFormat timeFormat = (TimeFormat)IsoTime.FORMAT.getValue();
         ((TimeBuilderBase)builder).addTimeStructure(timeFormat.structure);
         return unit;
      }
      case 10:
         TextUtil.appendLiteral((DateTimeBuilder)value, 't');
         return unit;
      case 11:
         TextUtil.appendLiteral((DateTimeBuilder)value, 'T');
         return unit;
      case 12: {
         TimeBuilder builder = (TimeBuilder)value;
         Padding padding = Padding.ZERO;
         TimeBuilderBase base = (TimeBuilderBase)builder;
         base.addTimeStructure(new BasicStructure(new HourField(padding)));
         TextUtil.appendLiteral(builder, ':');
         base.addTimeStructure(new BasicStructure(new MinuteField(padding)));
         // Seconds are optional: opcode 13 adds nothing, and opcode 14 adds ":" plus seconds.
         TextUtil.alternatives(builder, new Function1[]{new OpcodeFunction((byte)13)}, new OpcodeFunction((byte)14));
         return unit;
      }
      case 13:
         return unit;
      case 14: {
         TimeBuilder builder = (TimeBuilder)value;
         TextUtil.appendLiteral(builder, ':');
         Padding padding = Padding.ZERO;
         ((TimeBuilderBase)builder).addTimeStructure(new BasicStructure(new SecondField(padding)));
         // The fraction is optional and is preceded by '.' through opcode 15.
         TextUtil.optional(builder, "", new OpcodeFunction((byte)15));
         return unit;
      }
      case 15: {
         TimeBuilder builder = (TimeBuilder)value;
         TextUtil.appendLiteral(builder, '.');
         ((TimeBuilderBase)builder).addTimeStructure(new BasicStructure(new FractionField()));
         return unit;
      }
      case 16: {
         TextMatch match = (TextMatch)value;
         // Returns the recorded replacement, or the match unchanged when none exists.
         String replacement = (String)Anonymizer.REPLACEMENTS.get(match.value());
         return replacement == null ? match.value() : replacement;
      }
      case 17: {
         TextMatch match = (TextMatch)value;
         String result;
         // Allowed values pass through. Any other distinct value gets one placeholder, stored so
         // that repeats map to the same placeholder.
         if (Anonymizer.ALLOWED.contains(match.value())) {
            result = match.value();
         } else {
            String key = match.value();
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
         TextMatch match = (TextMatch)value;
         String result;
         if (Anonymizer.ALLOWED.contains(match.value())) {
            result = match.value();
         } else {
            String key = match.value();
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
         TextMatch match = (TextMatch)value;
         // Keeps capture group 1 and appends an ellipsis.
         return ((GroupList)match.groups()).get(1) + "\u2026";
      }
      case 20:
         return RegexPattern.Companion.escape((String)value);
      case 21:
         return ((TextPair)value).name;
      case 22:
         return ((TextPair)value).value;
      case 23: {
         TableRow row = (TableRow)value;
         return StringUtil.concat(row.label, " | ", row.detail, "\n");
      }
      case 24:
         return ((TextPair)value).name;
      case 25:
         return ((TextPair)value).value;
      case 26: {
         ExtrasBag bag = (ExtrasBag)value;
         WriteConfig config = (WriteConfig)bag.key;
         Renderer renderer = config.renderer;
         if (renderer == null) {
            // Used only when the config supplies no renderer.
            renderer = new DefaultRenderer((byte)24);
         }

         OutputChannel output = config.output;
         ArrayList primaryItems = config.primaryItems;
         ArrayList secondaryItems = config.secondaryItems;
         // All four tasks share the same output and secondaryItems list.
         bag.addItem(StageKeys.ITEMS, new WriteItemsTask(false, renderer, primaryItems, secondaryItems, output, bag, null));
         bag.addItem(PhaseKeys.WRITE, new WriteTask(false, renderer, secondaryItems, output, null));
         bag.addItem(StageKeys.FLUSH, new FlushTask(false, output, secondaryItems, null));
         bag.addItem(PhaseKeys.FINISH, new WriteTask(false, output, renderer, null));
         // The extra scope is installed only while output is enabled.
         if (output.enabled) {
            ScopeFactory factory = ScopeRegistry.DEFAULT;
            Object created = ((ConfigFactory)factory.configFactory).create();
            ScopeConfig scopeConfig = (ScopeConfig)created;
            scopeConfig.predicate = new OpcodeFunction((byte)27);
            scopeConfig.block = new SuspendBlock(output, null, (byte)5);
            Store store = (Store)factory.store;
            Function1 installer = (Function1)factory.installer;
            Scope scope = bag.scope;
            ExtrasBag nested = new ExtrasBag(store, scope, created);
            // The installer must run first so that nested.pending is filled before the
            // registrations are attached.
            installer.invoke(nested);

            for(Registration registration : (ArrayList<Registration>)nested.pending) {
               registration.handler.attach(scope, registration.value);
            }
         }

         return unit;
      }
      case 27: {
         LayoutTarget target = (LayoutTarget)value;
         // True only when the target has a non-empty size.
         return !SizeUtil.isEmpty(target.getSize());
      }
      case 28: {
         EnabledChecker checker = (EnabledChecker)value;
         if (checker.isAttached()) {
            LookaheadCapablePlaceable scope = checker.scope;
            if (!scope.detached) {
               Function1 callback = checker.node.getCallback();
               // An override takes precedence: the scope is reset and its pending state and
               // callback are left as they are.
               if (checker.node.getOverride() != null) {
                  scope.reset();
               } else if (callback == null) {
                  // With no callback, the pending state and callback are cleared before the reset.
                  scope.pendingOffset = null;
                  scope.pendingSize = null;
                  scope.callback = null;
                  scope.reset();
               } else {
                  scope.pendingOffset = null;
                  scope.pendingSize = null;
                  scope.attach(checker, ComposeValueAccessors.getMax_nOcc_ac(IntOffset.Companion), ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion));
                  scope.callback = callback;
               }
            }
         }

         return unit;
      }
      // Handles opcode 29 and every other unmatched byte.
      default: {
         EnabledChecker checker = (EnabledChecker)value;
         if (checker.isAttached()) {
            ColorKey mapKey = checker.config;
            if (mapKey != null) {
               LookaheadCapablePlaceable scope = checker.scope;
               FontDiskCache info = scope.cache;
               SectionEntry semantic = null;
               if (info != null) {
                  semantic = (SectionEntry)info.get(mapKey);
               }

               // Only an existing cached entry is acted on. It is removed from the table before
               // being disposed and cleared.
               if (semantic != null) {
                  ColorTable map = scope.table;
                  if (map != null) {
                     map.removeItem(mapKey);
                  }

                  scope.dispose(semantic);
                  semantic.clearInactiveSection();
               }
            }
         }

         return unit;
      }
      }
   }
}
