/*
 * A callback with two roles chosen by variant, both working on a DefaultHolder for one SizeSource
 * container. Variant 0 handles a new selection: it stores the selection and recomputes the list of
 * selected text pieces. Any other variant runs as a disposable-effect body. That body binds the
 * holder to the container and returns a DisposeTask, or warns and returns null when the holder is
 * already bound to a different container.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;

public final class SelectionStateUpdater implements Callback4 {
   public final DefaultHolder holder;
   public final SizeSource container;
   public final byte variant;

   public SelectionStateUpdater(DefaultHolder holder, SizeSource container, byte variant) {
      this.variant = variant;
      this.holder = holder;
      this.container = container;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      SizeSource container = this.container;
      DefaultHolder holder = this.holder;
      switch(variant) {
         case 0: {
            TextSelection2 selection = (TextSelection2)arg;
            holder.selection.setValue(selection);
            TimeValue timeValue = container.timeValue;
            Object texts;
            // Without selection info or with an empty snapshot, the shared empty list is used
            // instead of a new one.
            if (container.getSelectionInfo() != null && timeValue.getSnapshot().size != 0) {
               ArrayList list = new ArrayList<>();
               texts = list;
               // The items in the selection range, in order. The backward scan only checks whether
               // any of them has a non-empty range before text is built.
               ArrayList items = timeValue.collectItems(container.getSelectionRange());
               ListIterator iterator = items.listIterator(items.size());

               while(true) {
                  int nextIndex;
                  // look backwards for an item whose selection is not collapsed
                  if (iterator.hasPrevious()) {
                     SelectableItem item = (SelectableItem)iterator.previous();
                     TextSelection2 itemSelection = (TextSelection2)timeValue.getSnapshot().get(item.id);
                     // Skips items that are missing from the snapshot or whose start and end
                     // offsets are equal.
                     if (itemSelection == null || itemSelection.start.getOffset() == itemSelection.end.getOffset()) {
                        continue;
                     }

                     nextIndex = iterator.nextIndex();
                  } else {
                     nextIndex = -1;
                  }

                  // If every item is collapsed or missing, the list stays empty. Otherwise each
                  // item with a snapshot entry adds a piece, and collapsed ones add an empty
                  // piece.
                  if (nextIndex != -1) {
                     int size = items.size();

                     for(int i = 0; i < size; ++i) {
                        SelectableItem item = (SelectableItem)items.get(i);
                        TextSelection2 itemSelection = (TextSelection2)timeValue.getSnapshot().get(item.id);
                        if (itemSelection != null) {
                           AnnotatedString text = item.getText();
                           // The offsets are packed into a text range and read back out before
                           // slicing. Example: text "hello" with offsets 1 and 4 adds "ell".
                           long range = ComposeUtils.packTextRange(itemSelection.start.getOffset(), itemSelection.end.getOffset());
                           list.add(text.subSequence(ComposeValueAccessors.textRangeStart(range), ComposeValueAccessors.textRangeEnd(range)));
                        }
                     }
                  }

                  break;
               }
            } else {
               texts = EmptyList.INSTANCE;
            }

            holder.selectedText.setValue(texts);
            return Unit.INSTANCE;
         }
         default: {
            DisposableEffectScope event = (DisposableEffectScope)arg;
            SizeSource boundContainer = holder.container;
            DisposeTask task = null;
            // A holder already bound to this same container is bound again and gets a fresh
            // DisposeTask.
            if (boundContainer != null && boundContainer != container) {
               CommonUtils.warn("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
            } else if (boundContainer != null && boundContainer != container) {
               CommonUtils.warn("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
            } else {
               holder.container = container;
               // Variant 8 of DisposeTask receives both holder and container for the effect's
               // cleanup.
               task = new DisposeTask(holder, container, (byte)8);
            }

            return task;
         }
      }
   }
}
