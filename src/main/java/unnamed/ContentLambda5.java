package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable body that holds all text-field settings and passes them, wrapped in a cached inner
 * lambda, to content.
 */
public final class ContentLambda5 implements Function2 {
    public final ComposableLambdaImpl content;
    public final TextStyle modifier;
    public final TextLayoutResult colors;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final SaverRegistry textStyle;
    public final LayoutSpec keyboardOptions;
    public final Describable keyboardActions;
    public final Modifier3 focusedColor;
    public final Modifier3 unfocusedColor;
    public final Modifier3 disabledColor;
    public final Modifier3 errorColor;
    public final ShapeSpec shape;
    public final TextLayoutState visualTransformation;
    public final boolean readOnly;
    public final boolean isError;
    public final ValueChangeHandler onValueChange;
    public final CoroutineScope cursorBrush;
    public final Callback4 onTextLayout;
    public final ScrollStateHolder scrollState;
    public final DataSource coroutineScope;

    // Constructor
    public ContentLambda5(
            ComposableLambdaImpl content,
            TextStyle modifier,
            TextLayoutResult colors,
            int enabled,
            int maxLines,
            boolean singleLine,
            SaverRegistry textStyle,
            LayoutSpec keyboardOptions,
            Describable keyboardActions,
            Modifier3 focusedColor,
            Modifier3 unfocusedColor,
            Modifier3 disabledColor,
            Modifier3 errorColor,
            ShapeSpec shape,
            TextLayoutState visualTransformation,
            boolean readOnly,
            boolean isError,
            ValueChangeHandler onValueChange,
            CoroutineScope cursorBrush,
            Callback4 onTextLayout,
            ScrollStateHolder scrollState,
            DataSource coroutineScope
    ) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        // Any nonzero value counts as enabled. It is re-encoded as 1 or 0 when passed to
        // InnerContentLambda.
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
        // Only the low two bits of changed matter here. condition is false only when they are
        // exactly 2. For example, changed = 6 gives 6 & 3 = 2, so false; changed = 7 gives 3, so
        // true. bit is the lowest bit alone.
        boolean condition = (changed & 3) != 2;
        int bit = changed & 1;
        Composer composer = (Composer) scope;

        // When composition is not needed, skipGroup keeps the previous output and content is not
        // invoked.
        if (composer.shouldExecute(condition, bit)) {
            int groupMarker = ComposeConstants.marker;
            // The inner lambda captures every field except content, and is cached through the
            // composer under the fixed integer key.
            ComposableLambdaImpl rememberedContent = ComposeUtils2.rememberCachedValue(
                    -44346382, // hash constant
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
                    ),
                    composer
            );
            Integer id = 6;
            content.invoke(rememberedContent, composer, id);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
