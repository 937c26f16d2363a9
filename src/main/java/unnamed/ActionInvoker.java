/*
 * Holds every argument of one SettingsTextField call so that the call can be replayed as a
 * two-argument function of a Composer and an Integer. invoke checks only that the Integer is
 * non-null. It then recomputes the two changed-flag words from the stored ones and passes
 * everything back to SharedUtils.SettingsTextField, returning Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;


public final class ActionInvoker implements Function2 {
   public final FocusRequester onClick;
   public final String label;
   public final Function1 callback;
   public final Modifier style;
   public final String description;
   public final ImageVector shape;
   public final boolean enabled;
   public final int width;
   public final int height;
   public final Function0 brush;
   public final boolean visible;
   public final boolean selected;
   public final TextStyle tint;
   public final String hint;
   public final int flags;
   public final int mask;
   public final short maskBits;

   /**
    * The parameter order differs from the field order: onClick comes tenth, the same place it
    * takes in the SettingsTextField call.
    */
   public ActionInvoker(String label, Function1 callback, Modifier style, String description, ImageVector shape, boolean enabled, int width, int height, Function0 brush, FocusRequester onClick, boolean visible, boolean selected, TextStyle tint, String hint, int flags, int mask, int maskBits) {
      this.label = label;
      this.callback = callback;
      this.style = style;
      this.description = description;
      this.shape = shape;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.brush = brush;
      this.onClick = onClick;
      this.visible = visible;
      this.selected = selected;
      this.tint = tint;
      this.hint = hint;
      this.flags = flags;
      this.mask = mask;
      // Narrowed to short, so only the low 16 bits of the int argument are kept.
      this.maskBits = (short)maskBits;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      Composer composer = (Composer)scope;
      ((Integer)changed).getClass();
      // The first word gets its lowest bit forced on before updateChangedFlags; the second word
      // goes through updateChangedFlags as stored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int updatedMask = RecomposeScopeImplKt.updateChangedFlags(this.mask);
      SharedUtils.SettingsTextField(this.label, this.callback, this.style, this.description, this.shape, this.enabled, this.width, this.height, this.brush, this.onClick, this.visible, this.selected, this.tint, this.hint, composer, updatedFlags, updatedMask, this.maskBits);
      return Unit.INSTANCE;
   }
}
