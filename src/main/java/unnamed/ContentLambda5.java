/*
 * A two-argument function object that the Compose runtime invokes with a Composer and a
 * changed-flags integer. It holds values captured once at construction and forwards them to an
 * inner composable lambda. When the body runs, it builds an InnerContentLambda from every captured
 * field except content. It remembers that lambda through rememberComposableLambda, then calls
 * content with the remembered lambda. When the composer allows skipping, it jumps over the group
 * instead. Since no field changes after construction, each execution builds its InnerContentLambda
 * from the same values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.input.TextFieldValue;


public final class ContentLambda5 implements Function2 {
    /**
     * The outer composable that receives the remembered inner lambda; it is the only captured
     * value not handed to InnerContentLambda.
     */
    public final ComposableLambdaImpl content;
    public final TextStyle modifier;
    public final TextLayoutResult colors;
    /**
     * Stored as a boolean, but the constructor receives it as an int and invoke passes it on as an
     * int again.
     */
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final SaverRegistry textStyle;
    public final TextFieldValue keyboardOptions;
    public final Describable keyboardActions;
    public final Modifier focusedColor;
    public final Modifier unfocusedColor;
    public final Modifier disabledColor;
    public final Modifier errorColor;
    public final ShapeSpec shape;
    public final TextLayoutState visualTransformation;
    public final boolean readOnly;
    public final boolean isError;
    public final ValueChangeHandler onValueChange;
    public final CoroutineScope cursorBrush;
    public final Callback4 onTextLayout;
    public final ScrollStateHolder scrollState;
    public final Density coroutineScope;

    // Constructor
    public ContentLambda5(
            ComposableLambdaImpl content,
            TextStyle modifier,
            TextLayoutResult colors,
            int enabled,
            int maxLines,
            boolean singleLine,
            SaverRegistry textStyle,
            TextFieldValue keyboardOptions,
            Describable keyboardActions,
            Modifier focusedColor,
            Modifier unfocusedColor,
            Modifier disabledColor,
            Modifier errorColor,
            ShapeSpec shape,
            TextLayoutState visualTransformation,
            boolean readOnly,
            boolean isError,
            ValueChangeHandler onValueChange,
            CoroutineScope cursorBrush,
            Callback4 onTextLayout,
            ScrollStateHolder scrollState,
            Density coroutineScope
    ) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        // Any non-zero int counts as true; for example 2 becomes true, and invoke later passes it
        // on as 1.
        this.enabled = (enabled != 0);
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.shape = shape;
        this.visualTransformation = visualTransformation;
        this.readOnly = readOnly;
        this.isError = isError;
        this.onValueChange = onValueChange;
        this.cursorBrush = cursorBrush;
        this.onTextLayout = onTextLayout;
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer scope = (Composer) o;
        int changed = (Integer) o2;
        // condition is false only when the two low bits equal 2; for example changed = 6 gives 6 &
        // 3 = 2. shouldExecute decides from condition and the low bit whether the body runs.
        boolean condition = (changed & 3) != 2;
        int bit = changed & 1;
        Composer composer = (Composer) scope;

        if (composer.shouldExecute(condition, bit)) {
            boolean groupMarker = ComposerKt.isTraceInProgress();
            // The key and the flags value 54 are passed through as given. For this key,
            // rememberComposableLambda keeps one lambda object across recompositions and takes the
            // new InnerContentLambda as its block. enabled is turned back into 1 or 0 here because
            // InnerContentLambda takes an int.
            ComposableLambdaImpl rememberedContent = ComposableLambdaKt.rememberComposableLambda(-44346382, true, // hash constant
                    new InnerContentLambda(
                            modifier, colors,
                            enabled ? 1 : 0,
                            maxLines,
                            singleLine,
                            textStyle,
                            keyboardOptions,
                            keyboardActions,
                            focusedColor,
                            unfocusedColor,
                            disabledColor,
                            errorColor,
                            shape,
                            visualTransformation,
                            readOnly, isError, onValueChange, cursorBrush,
                            onTextLayout, scrollState, coroutineScope
                    ), composer, 54);
            Integer id = 6;
            // content is invoked through its generic three-argument form, so the changed value 6
            // goes in as a boxed Integer alongside the same composer.
            content.invoke(rememberedContent, composer, id);
        } else {
            // When skipping, the composer jumps over this group so previously emitted content
            // stays as it was.
            composer.skipToGroupEnd();
        }
        // Always returns Unit because the generic function type needs an Object result.
        return Unit.INSTANCE;
    }
}
