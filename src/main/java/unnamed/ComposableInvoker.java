/*
 * Captures every argument of one BasicTextField call together with its changed mask, and when
 * invoked with a Composer issues that call again with the same values. The flags given to invoke
 * are unboxed but not used; the mask that is passed on comes only from the stored changed value,
 * so each replay draws the field from the state captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;


/**
 * Replays one BasicTextField call with the captured arguments when its scope is
 * restarted.
 */
public final class ComposableInvoker implements Function2 {
   public final KeyboardActions keyboardActions;
   public final String text;
   public final Callback4 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final int maxLines;
   /**
    * Derived at construction: minLines 0 gives false and 2 gives true. invoke passes minLines, not
    * this flag.
    */
   public final boolean minLinesSet;
   private final int minLines;
   public final boolean singleLine;
   public final VisualTransformation visualTransformation;
   public final Callback4 onTextLayout;
   public final MutableInteractionSource interactionSource;
   public final SolidColor cursorBrush;
   /**
    * Changed mask of the original call, kept so a replay can rebuild the flags that call had.
    */
   public final int changed;
   /**
    * Passed on as a Function3, so the object given here must implement that interface or the cast
    * in invoke fails.
    */
   public final ComposableLambdaImpl decorationBox;

   public ComposableInvoker(String text, Callback4 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Callback4 onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush, ComposableLambdaImpl decorationBox, int changed) {
      this.text = text;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      // The original minLines count is kept and forwarded as given.
      this.minLinesSet = minLines != 0;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.onTextLayout = onTextLayout;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.decorationBox = decorationBox;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object scope, Object flags) {
      // The first argument is the Composer of the restarted scope; any other type fails the cast.
      Composer composer = (Composer)scope;
      ((Integer)flags).intValue();
      // Bit 0 is set to force the call, e.g. changed 4 becomes 5 before updateChangedFlags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Parameters follow the constructor's order, with the composer, the updated flags and two
      // zero masks appended.
      BasicTextFieldKt.BasicTextField(
         this.text,
         this.onValueChange,
         this.modifier,
         this.enabled,
         this.readOnly,
         this.textStyle,
         this.keyboardOptions,
         this.keyboardActions,
         this.singleLine,
         this.maxLines,
         this.minLines,
         this.visualTransformation,
         this.onTextLayout,
         this.interactionSource,
         this.cursorBrush,
         (Function3) this.decorationBox,
         composer,
         updatedFlags, 0, 0
      );
      // Function2 needs an object result, so Unit is returned.
      return Unit.INSTANCE;
   }
}
