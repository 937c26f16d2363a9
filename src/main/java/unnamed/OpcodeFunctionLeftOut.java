// Kinds of the OpcodeFunction lambda group (R8 merged) that no code in the tree makes and that are built on classes not in the
// tree: 4 (ResponseEntry), 26 and 27 (ExtrasBag, WriteConfig, the write tasks, ScopeRegistry, LayoutTarget, SizeUtil), 28 and the
// default (the rulers of a copy of Compose's LookaheadCapablePlaceable: FontDiskCache, SectionEntry,
// ColorTable); left out, lines unchanged. Asking OpcodeFunction for one of them throws naming this file.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

/**
 * Holds one opcode that picks which branch invoke runs; each branch casts the value to its own
 * type, so a value of another type throws ClassCastException.
 */
public final class OpcodeFunctionLeftOut implements Callback4 {
   /**
    * Set once at construction: 4, 26, 27 and 28 have their own branches, and every other opcode
    * falls to the default branch.
    */
   public final byte opcode;

   public OpcodeFunctionLeftOut(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object value) {
      // Returned by the branches that act only through side effects (26, 28 and the default); 4
      // and 27 return a value instead.
      Unit unit = Unit.INSTANCE;
      switch(this.opcode) {
      case 4: {
         ResponseEntry entry = (ResponseEntry)value;
         return entry.code;
      }
      case 26: {
         ExtrasBag bag = (ExtrasBag)value;
         WriteConfig config = (WriteConfig)bag.key;
         Renderer renderer = config.renderer;
         if (renderer == null) {
            // A config without a renderer gets a DefaultRenderer of kind 24, which all four tasks
            // below then share.
            renderer = new DefaultRenderer((byte)24);
         }

         OutputChannel output = config.output;
         ArrayList primaryItems = config.primaryItems;
         ArrayList secondaryItems = config.secondaryItems;
         // Registers the four tasks under the items, write, flush and finish keys; all share the
         // one output, and only the items task also receives primaryItems.
         bag.addItem(StageKeys.ITEMS, new WriteItemsTask(false, renderer, primaryItems, secondaryItems, output, bag, null));
         bag.addItem(PhaseKeys.WRITE, new WriteTask(false, renderer, secondaryItems, output, null));
         bag.addItem(StageKeys.FLUSH, new FlushTask(false, output, secondaryItems, null));
         bag.addItem(PhaseKeys.FINISH, new WriteTask(false, output, renderer, null));
         // The nested setup runs only when the output is enabled; otherwise the four tasks are the
         // whole result.
         if (output.enabled) {
            ScopeFactory factory = ScopeRegistry.DEFAULT;
            Object created = ((ConfigFactory)factory.configFactory).create();
            ScopeConfig scopeConfig = (ScopeConfig)created;
            // The predicate and block are set on the created config before the nested bag is built
            // from it and the installer runs.
            scopeConfig.predicate = new OpcodeFunction((byte)27);
            scopeConfig.block = new SuspendBlock(output, null, (byte)5);
            Store store = (Store)factory.store;
            Function1 installer = (Function1)factory.installer;
            Scope scope = bag.scope;
            ExtrasBag nested = new ExtrasBag(store, scope, created);
            installer.invoke(nested);

            // Registrations the installer left pending are attached afterwards, each to the outer
            // bag's scope with its own value.
            for(Registration registration : (ArrayList<Registration>)nested.pending) {
               registration.handler.attach(scope, registration.value);
            }
         }

         return unit;
      }
      case 27: {
         LayoutTarget target = (LayoutTarget)value;
         // True only when the target's size is not empty.
         return !SizeUtil.isEmpty(target.getSize());
      }
      case 28: {
         EnabledChecker checker = (EnabledChecker)value;
         // Nothing changes unless the checker is ready and its scope is still attached.
         if (checker.isReady()) {
            LookaheadCapablePlaceable scope = checker.scope;
            if (!scope.detached) {
               Function1 callback = checker.node.getCallback();
               if (checker.node.getOverride() != null) {
                  // An override takes priority: the scope is only reset, and its pending offset,
                  // size and callback are left as they are.
                  scope.reset();
               } else if (callback == null) {
                  // With no callback, the pending state and the stored callback are cleared before
                  // the reset.
                  scope.pendingOffset = null;
                  scope.pendingSize = null;
                  scope.callback = null;
                  scope.reset();
               } else {
                  // Otherwise the pending state is cleared, the scope is attached with the maximum
                  // offset and zero size, and only then is the callback stored.
                  scope.pendingOffset = null;
                  scope.pendingSize = null;
                  scope.attach(checker, ComposeValueAccessors.getMax_nOcc_ac(IntOffset.Companion), ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion));
                  scope.callback = callback;
               }
            }
         }

         return unit;
      }
      default: {
         EnabledChecker checker = (EnabledChecker)value;
         // Acts only when the checker is ready, has a ruler, and the scope's cache holds an entry
         // for it; that entry leaves the table, is disposed and has its inactive section cleared.
         if (checker.isReady()) {
            Ruler mapKey = checker.config;
            if (mapKey != null) {
               LookaheadCapablePlaceable scope = checker.scope;
               FontDiskCache info = scope.cache;
               SectionEntry semantic = null;
               if (info != null) {
                  semantic = (SectionEntry)info.get(mapKey);
               }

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
