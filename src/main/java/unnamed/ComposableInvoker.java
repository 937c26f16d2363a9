package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;


/**
 * Replays one ComposableInvokerTarget.a call with the captured arguments when its scope is
 * restarted.
 */
public final class ComposableInvoker implements Function2 {
   public final cl3 keyboardActions;
   public final String text;
   public final Callback4 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final il3 keyboardOptions;
   public final int maxLines;
   public final boolean minLinesSet;
   public final boolean singleLine;
   public final Describable visualTransformation;
   public final Callback4 onTextLayout;
   public final DecoderInput interactionSource;
   public final SolidColor cursorBrush;
   public final int changed;
   public final ComposableLambdaImpl decorationBox;

   public ComposableInvoker(String text, Callback4 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, il3 keyboardOptions, cl3 keyboardActions, boolean singleLine, int maxLines, int minLines, Describable visualTransformation, Callback4 onTextLayout, DecoderInput interactionSource, SolidColor cursorBrush, ComposableLambdaImpl decorationBox, int changed) {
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
      // Only whether minLines was nonzero survives, so it is forwarded as 1 or 0, never the
      // original count.
      this.minLinesSet = minLines != 0;
      this.visualTransformation = visualTransformation;
      this.onTextLayout = onTextLayout;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.decorationBox = decorationBox;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object scope, Object flags) {
      Composer composer = (Composer)scope;
      ((Integer)flags).intValue();
      // Bit 0 is set to force the call, e.g. changed 4 becomes 5 before updateChangedFlags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ComposableInvokerTarget.a(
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
         this.minLinesSet ? 1 : 0,
         this.visualTransformation,
         this.onTextLayout,
         this.interactionSource,
         this.cursorBrush,
         this.decorationBox,
         composer,
         updatedFlags
      );
      return Unit.INSTANCE;
   }
}
