/*
 * One-argument callback on a TextHost whose behavior is chosen by type. Type 0 adds a restyled
 * copy of the host's current layout outcome to a list. Type 1 installs new annotated text,
 * updating or creating the layout holder. Any other type sets the holder's flag after notifying
 * onChanged. The last two branches invalidate measure, layout and drawing whenever they act, and
 * every branch returns a Boolean.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;

public final class SwitchingInvoker implements Callback4 {
   public final TextHost value;

   public final byte type;


   public SwitchingInvoker(TextHost value, byte type) {
      super();
      this.value = value;
      this.type = type;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.type) {
         case 0: {
            List<MeasureOutcome> outcomes = (List<MeasureOutcome>) argument;
            MeasureOutcome current = this.value.getLayoutState().intrinsics;
            MeasureOutcome updated;
            // With no current intrinsics, nothing is added and false is returned. Otherwise the
            // copy keeps every layout input except the style, which becomes the host's text style
            // merged with an unspecified color, and it reuses the paragraphs and the packed range.
            if (current != null) {
               TextLayoutInput input = current.input;
               TextLayoutInput restyled = new TextLayoutInput(input.getText(), TextStyles.merge(this.value.textStyle, ComposeValueAccessors.getUnspecified_0d7_KjU(Color.Companion)), input.getPlaceholders(), input.getMaxLines(), input.getSoftWrap(), input.overflow, input.getDensity(), input.getLayoutDirection(), input.fontResolver, input.constraints);
               long packedRange = current.packedRange;
               updated = new MeasureOutcome(restyled, current.paragraphs, packedRange);
               outcomes.add(updated);
            } else {
               updated = null;
            }

            return updated != null;
         }

         case 1: {
            AnnotatedString text = (AnnotatedString) argument;
            LayoutHolder holder = this.value.layoutHolder;
            EmptyItems placeholders = EmptyItems.INSTANCE;
            if (holder != null) {
               // Equal text leaves the existing layout untouched, but the invalidations below
               // still run.
               if (!Intrinsics.areEqual(text, holder.text)) {
                  holder.text = text;
                  LayoutCache layout = holder.layout;
                  if (layout != null) {
                     layout.update(text, this.value.textStyle, this.value.minLines, this.value.maxLines, this.value.softWrap, this.value.overflow, this.value.fontStyle, placeholders, this.value.resolver);
                  }
               }
            } else {
               // On the first call this creates the holder and a fresh layout set to the layout
               // state's current density.
               LayoutHolder created = new LayoutHolder(this.value.context, text);
               LayoutCache layout = new LayoutCache(text, this.value.textStyle, this.value.minLines, this.value.maxLines, this.value.softWrap, this.value.overflow, this.value.fontStyle, placeholders, this.value.resolver);
               layout.setDensity(this.value.getLayoutState().density);
               created.layout = layout;
               this.value.layoutHolder = created;
            }

            NodeUtils.getNodeCoordinator(this.value).invalidateMeasure();
            NodeUtils.getNodeCoordinator(this.value).invalidateLayout();
            DrawInvalidation.invalidateIfAttached(this.value);
            return Boolean.TRUE;
         }

         default: {
            boolean enabled = (Boolean) argument;
            LayoutHolder holder = this.value.layoutHolder;
            boolean handled;
            // Without a holder, nothing is notified or invalidated and false is returned.
            if (holder == null) {
               handled = false;
            } else {
               Callback4 listener = this.value.onChanged;
               if (listener != null) {
                  // The listener sees the holder before its flag changes.
                  listener.invoke(holder);
               }

               // The holder is read again after the listener runs, so the flag goes on whichever
               // holder is current then, or is skipped if that is null.
               LayoutHolder current = this.value.layoutHolder;
               if (current != null) {
                  current.flag = enabled;
               }

               NodeUtils.getNodeCoordinator(this.value).invalidateMeasure();
               NodeUtils.getNodeCoordinator(this.value).invalidateLayout();
               DrawInvalidation.invalidateIfAttached(this.value);
               handled = true;
            }

            return handled;
         }
      }
   }
}
