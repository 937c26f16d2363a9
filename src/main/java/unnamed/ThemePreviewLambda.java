/*
 * Renders a theme editor as a Compose body. It draws a scrolling column with a name field, five
 * color rows, three settings sections, a contrast label and slider, and save buttons. invoke reads
 * the scroll state, the theme and the slider colors from the constructor's fields, and the
 * composer and change flags from its arguments. Each edit callback wraps onClick with the theme
 * and is cached in the composer's remembered slots, so it is rebuilt only when one of them
 * changes. The save callbacks wrap onLongClick the same way. Each layout node opened with
 * startReusableNode is closed by a matching endNode, innermost first, so adding or moving a layout
 * means moving its endNode with it.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
/**
 * One composable body with two layouts chosen by kind: 0 draws a grid of theme previews, 1 draws
 * the theme editor. The fields are typed loosely and cast back in invoke, so each constructor must
 * store exactly the types its case reads. Kind 0, which no code makes, stands in ThemePreviewLambdaLeftOut.
 */
public final class ThemePreviewLambda implements Function3 {

    /**
     * Picks the branch in invoke. The only constructor sets it to 1, which reaches the default
     * branch; a value of 0 throws IllegalStateException.
     */
    public final byte kind;
    /**
     * Scroll state that the editor column is bound to through verticalScroll, so the scroll
     * position lives outside this lambda and survives recomposition.
     */
    public final ScrollableState source;
    /**
     * The theme being edited. invoke reads its name, primary color, three optional colors, neutral
     * variant, contrast and dark flag, and passes it into every edit callback.
     */
    public final Object items;
    /**
     * Color set for the contrast row: contentColor tints the label and mutedText tints the numeric
     * value.
     */
    public final Object label;
    /**
     * Sink for every theme edit. It is wrapped with the theme in the name, color, reset, section
     * and contrast callbacks, and it is also a remember key for each of them.
     */
    public final Callback4 onClick;
    /**
     * Sink for the two button actions. It is wrapped with code 10 for save and 9 for save-as, and
     * it is the only remember key for those callbacks.
     */
    public final Callback4 onLongClick;
    /**
     * While true, both the save and the save-as button are built disabled.
     */
    public final boolean saving;
    /**
     * When true, the outlined save-as button is drawn below the save button. When false, an empty
     * replace group stands in its place.
     */
    public final boolean showSaveAs;

    /**
     * Parameters arrive in a different order from the fields. The theme is stored in items and the
     * slider colors in label, which matches the casts in invoke.
     */
    public ThemePreviewLambda(ScrollState scrollableState, SaveableTheme theme, Callback4 onClick, AppColors sliderColors, boolean saving, Callback4 onLongClick, boolean showSaveAs) {
        this.kind = 1;
        this.source = scrollableState;
        this.items = theme;
        this.onClick = onClick;
        this.label = sliderColors;
        this.saving = saving;
        this.onLongClick = onLongClick;
        this.showSaveAs = showSaveAs;
    }

    /**
     * Called with the BoxScope, the Composer and the boxed change flags, in that order. It always
     * returns Unit once the body has run or been skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer.Companion companion = Composer.Companion;
        Object label = this.label;
        Object items = this.items;
        ScrollableState source = this.source;
        // Any kind other than 0 draws the editor, so the value 1 from the constructor reaches the
        // default branch.
        switch (kind) {
            case 0:
                throw new IllegalStateException("kind " + kind + " is left out (ThemePreviewLambdaLeftOut.java)");
            default: {
                ScrollState scrollState = (ScrollState) source;
                SaveableTheme theme = (SaveableTheme) items;
                AppColors sliderColors = (AppColors) label;
                BoxScope boxScope = (BoxScope) p1;
                Composer composeScope = (Composer) p2;
                // Unboxing throws NullPointerException if p3 is null. The bits decide below
                // whether the body may be skipped.
                int changedFlags = (Integer) p3;
                // Touches the scope only to fail fast with NullPointerException when p1 is null.
                boxScope.getClass();
                // Masks bits 0 and 4. Flags 0x10 give 16, so changed is false and the composer may
                // skip. Flags 0 or 0x11 give true and force the body to run.
                boolean changed = (changedFlags & 0x11) != 16;
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composeScope;
                // When this returns false, the else branch calls skipToGroupEnd and the composer
                // keeps the previously emitted tree unchanged.
                if (composer.shouldExecute(changed, skipBit)) {
                    boolean traceKey = ComposerKt.isTraceInProgress();
                    Modifier modifierRoot = Modifier.Companion;
                    // Order matters: fill the whole box first, then scroll vertically with
                    // scrollState (enabled, default fling, not reversed), then apply the default
                    // insets inside the scrolled area.
                    Modifier columnModifier = InsetModifiers.withInsets(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierRoot, 1.0F), scrollState, true, null, false), InsetModifiers.defaultInsets);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Column stacks children from the top and aligns them to the start edge. It is
                    // the parent of every section below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
                    // The compound key hash is a long. Long.hashCode folds it to the int that
                    // setCompositeKeyHash expects.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before they
                    // are attached to the node.
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 constructor = node.getConstructor();
                    // Each startReusableNode opens a node group that a later endNode must close.
                    // This outer column is closed last, after the trailing spacer. The first
                    // composition creates the node; later ones reuse it.
                    composer.startReusableNode();
                    // Inserting is true only on the first composition of this position. Then a new
                    // layout node is built from the constructor; otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy and the current composition locals to the node
                    // just created or reused.
                    NodeUpdaters.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap);
                    // The nested call runs first, so the composite key hash is set on the node
                    // before the materialized modifier is applied.
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, keyHash, composer), columnMaterialized);
                    float screenPadding = Spacing.screenPadding;
                    float itemSpacing = Spacing.itemSpacing;
                    // Padded by the screen padding and item spacing. This box holds only the name
                    // field.
                    Modifier boxModifier = ComposeValueAccessors.padding(modifierRoot, screenPadding, itemSpacing);
                    // Box aligns its child to the top start corner. Passing false leaves min
                    // constraints unpropagated, so the text field keeps its own minimum size.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 boxConstructor = node.getConstructor();
                    // Opens the name-field box inside the outer column. The endNode right after
                    // the text field closes it, before the section header.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(node, composer, boxPolicy, composer, boxLocalMap);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, boxKeyHash, composer), boxMaterialized);

                    // Theme name field
                    String name = theme.name;
                    // Read once here and used twice further down: for the rounded contrast text
                    // and for the slider position.
                    double contrast = theme.contrast;
                    Callback4 onClick = this.onClick;
                    // Bitwise OR runs both checks on every pass, so each records its slot. With ||
                    // a true first check would skip the second and shift every later remembered
                    // slot.
                    boolean nameChanged = composer.changed(onClick) | composer.changedInstance(theme);
                    Object onNameChange = composer.rememberedValue();
                    // The empty sentinel is returned on the first composition, before any value
                    // was stored, so this branch always runs once.
                    if (nameChanged || onNameChange == companion.getEmpty()) {
                        // Code 3 selects the name-edit behaviour of ThemeUpdateLambda. The
                        // contrast slider further down uses code 0 of the same class.
                        onNameChange = new ThemeUpdateLambda((byte) 3, onClick, theme);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // The theme name label string is passed twice, at two argument positions. The
                    // other arguments keep their defaults.
                    SharedUtils.SettingsTextField(name, (Callback4) onNameChange, null, ComposeSupport.localStrings(composer).themeNameLabel(), null, false, 0, 0, null, null, false, false, null,
                            ComposeSupport.localStrings(composer).themeNameLabel(), composer, 0, 0, 16372);
                    // Closes the name-field box, so the section header and color rows below become
                    // children of the outer column.
                    composer.endNode();
                    // Header placed above the five color rows. Only its text is supplied; the rest
                    // uses defaults.
                    SettingsComponents.sectionHeader(ComposeSupport.localStrings(composer).colorsHeader(), null, composer, 0, 2);

                    // Primary color
                    String primaryText;
                    // Label chosen by languageIndex. Indices 0 to 6 each have their own text, and
                    // any other index, including negatives, falls to the default text.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            primaryText = "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u0623\u0633\u0627\u0633\u064a";
                            break;
                        case 1:
                            primaryText = "Prim\u00e4rfarbe";
                            break;
                        case 2:
                            primaryText = "Primary color";
                            break;
                        case 3:
                            primaryText = "Color primario";
                            break;
                        case 4:
                            primaryText = "Couleur principale";
                            break;
                        case 5:
                            primaryText = "Kolor podstawowy";
                            break;
                        case 6:
                            primaryText = "\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0439 \u0446\u0432\u0435\u0442";
                            break;
                        default:
                            primaryText = "\u4e3b\u989c\u8272";
                            break;
                    }
                    // Converts the ARGB int into Compose's packed color. The primary color is a
                    // plain int here, so it can never be null.
                    long primary = ColorKt.Color(theme.primaryColor);
                    // Boxed into a Color object because colorRow's color parameter is nullable, as
                    // the optional rows below show.
                    Color primaryBox = ComposeValueAccessors.boxColor(primary);
                    boolean primaryChanged = composer.changed(onClick) | composer.changedInstance(theme);
                    Object onPrimaryChange = composer.rememberedValue();
                    if (primaryChanged || onPrimaryChange == companion.getEmpty()) {
                        // Change code 2 belongs to the primary row. Each of the five rows uses its
                        // own change code, 0 to 4.
                        onPrimaryChange = new ColorChangeLambda((byte) 2, onClick, theme);
                        composer.updateRememberedValue(onPrimaryChange);
                    }
                    // Only the primary row passes null for the reset callback, since its color
                    // cannot be cleared. The other four rows supply a reset callback.
                    ColorPickers.colorRow(primaryText, primaryBox, (Callback4) onPrimaryChange, null, composer, 0, 8);

                    // Secondary color
                    String secondaryText;
                    // Same index-to-text rule as the primary label: 0 to 6 are explicit, anything
                    // else gets the default text.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            secondaryText = "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u062b\u0627\u0646\u0648\u064a";
                            break;
                        case 1:
                            secondaryText = "Sekund\u00e4rfarbe";
                            break;
                        case 2:
                            secondaryText = "Secondary color";
                            break;
                        case 3:
                            secondaryText = "Color secundario";
                            break;
                        case 4:
                            secondaryText = "Couleur secondaire";
                            break;
                        case 5:
                            secondaryText = "Kolor drugorz\u0119dny";
                            break;
                        case 6:
                            secondaryText = "\u0412\u0442\u043e\u0440\u0438\u0447\u043d\u044b\u0439 \u0446\u0432\u0435\u0442";
                            break;
                        default:
                            secondaryText = "\u6b21\u8981\u989c\u8272";
                            break;
                    }
                    // Secondary color is optional. When it is null, the row gets a null color and
                    // shows no swatch value.
                    Number secondary = theme.secondaryColor;
                    Color secondaryBox;
                    if (secondary != null) {
                        // intValue truncates any non-int Number before conversion, so only the low
                        // 32 bits reach the color.
                        long secondaryValue = ColorKt.Color(secondary.intValue());
                        secondaryBox = ComposeValueAccessors.boxColor(secondaryValue);
                    } else {
                        secondaryBox = null;
                    }
                    boolean secondaryChanged = composer.changed(onClick) | composer.changedInstance(theme);
                    Object secondaryChange = composer.rememberedValue();
                    if (secondaryChanged || secondaryChange == companion.getEmpty()) {
                        // Change code 3 goes to the secondary row and reset code 0 goes below.
                        // Swapping codes between rows changes which variant each row's callback
                        // is.
                        secondaryChange = new ColorChangeLambda((byte) 3, onClick, theme);
                        composer.updateRememberedValue(secondaryChange);
                    }
                    Callback4 onSecondaryChange = (Callback4) secondaryChange;
                    boolean secondaryResetChanged = composer.changed(onClick) | composer.changedInstance(theme);
                    Object onSecondaryReset = composer.rememberedValue();
                    if (secondaryResetChanged || onSecondaryReset == companion.getEmpty()) {
                        // Reset callbacks are remembered in their own slot, after the change
                        // callback, so this order of remember calls must stay fixed across
                        // compositions.
                        onSecondaryReset = new ColorResetLambda((byte) 0, onClick, theme);
                        composer.updateRememberedValue(onSecondaryReset);
                    }
                    // Passes both callbacks. The trailing zero differs from the primary row's 8,
                    // since every parameter here is supplied.
                    ColorPickers.colorRow(secondaryText, secondaryBox, onSecondaryChange, (Function0) onSecondaryReset, composer, 0, 0);

                    // Tertiary color
                    String tertiaryText;
                    // Tertiary label uses the same index rule, with its own default text for
                    // indices outside 0 to 6.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            tertiaryText = "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u062b\u0644\u0627\u062b\u064a";
                            break;
                        case 1:
                            tertiaryText = "Terti\u00e4rfarbe";
                            break;
                        case 2:
                            tertiaryText = "Tertiary color";
                            break;
                        case 3:
                            tertiaryText = "Color terciario";
                            break;
                        case 4:
                            tertiaryText = "Couleur tertiaire";
                            break;
                        case 5:
                            tertiaryText = "Kolor trzeciorz\u0119dny";
                            break;
                        case 6:
                            tertiaryText = "\u0422\u0440\u0435\u0442\u0438\u0447\u043d\u044b\u0439 \u0446\u0432\u0435\u0442";
                            break;
                        default:
                            tertiaryText = "\u7b2c\u4e09\u989c\u8272";
                            break;
                    }
                    // Same null handling as the secondary color: a null value gives a null swatch.
                    Number tertiary = theme.tertiaryColor;
                    Color tertiaryBox;
                    if (tertiary != null) {
                        long tertiaryValue = ColorKt.Color(tertiary.intValue());
                        tertiaryBox = ComposeValueAccessors.boxColor(tertiaryValue);
                    } else {
                        tertiaryBox = null;
                    }
                    boolean tertiaryChanged = composer.changed(onClick) | composer.changedInstance(theme);
                    Object tertiaryChange = composer.rememberedValue();
                    if (tertiaryChanged || tertiaryChange == companion.getEmpty()) {
                        // Tertiary row: change code 4, reset code 1.
                        tertiaryChange = new ColorChangeLambda((byte) 4, onClick, theme);
                        composer.updateRememberedValue(tertiaryChange);
                    }
                    Callback4 onTertiaryChange = (Callback4) tertiaryChange;
                    boolean tertiaryResetChanged = composer.changed(onClick) | composer.changedInstance(theme);
                    Object onTertiaryReset = composer.rememberedValue();
                    if (tertiaryResetChanged || onTertiaryReset == companion.getEmpty()) {
                        onTertiaryReset = new ColorResetLambda((byte) 1, onClick, theme);
                        composer.updateRememberedValue(onTertiaryReset);
                    }
                    ColorPickers.colorRow(tertiaryText, tertiaryBox, onTertiaryChange, (Function0) onTertiaryReset, composer, 0, 0);

                    // Neutral color
                    String neutralText;
                    // Neutral label uses the same index rule, with its own default text.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            neutralText = "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u0645\u062d\u0627\u064a\u062f";
                            break;
                        case 1:
                            neutralText = "Neutrale Farbe";
                            break;
                        case 2:
                            neutralText = "Neutral color";
                            break;
                        case 3:
                            neutralText = "Color neutral";
                            break;
                        case 4:
                            neutralText = "Couleur neutre";
                            break;
                        case 5:
                            neutralText = "Kolor neutralny";
                            break;
                        case 6:
                            neutralText = "\u041d\u0435\u0439\u0442\u0440\u0430\u043b\u044c\u043d\u044b\u0439 \u0446\u0432\u0435\u0442";
                            break;
                        default:
                            neutralText = "\u4e2d\u6027\u989c\u8272";
                            break;
                    }
                    // A null neutral color gives a null swatch, just as for the other optional
                    // colors.
                    Number neutral = theme.neutralColor;
                    Color neutralBox;
                    if (neutral != null) {
                        long neutralValue = ColorKt.Color(neutral.intValue());
                        neutralBox = ComposeValueAccessors.boxColor(neutralValue);
                    } else {
                        neutralBox = null;
                    }
                    boolean neutralChanged = composer.changed(onClick) | composer.changedInstance(theme);
                    Object neutralChange = composer.rememberedValue();
                    if (neutralChanged || neutralChange == companion.getEmpty()) {
                        // Neutral row: change code 0, reset code 2.
                        neutralChange = new ColorChangeLambda((byte) 0, onClick, theme);
                        composer.updateRememberedValue(neutralChange);
                    }
                    Callback4 onNeutralChange = (Callback4) neutralChange;
                    boolean neutralResetChanged = composer.changed(onClick) | composer.changedInstance(theme);
                    Object onNeutralReset = composer.rememberedValue();
                    if (neutralResetChanged || onNeutralReset == companion.getEmpty()) {
                        onNeutralReset = new ColorResetLambda((byte) 2, onClick, theme);
                        composer.updateRememberedValue(onNeutralReset);
                    }
                    ColorPickers.colorRow(neutralText, neutralBox, onNeutralChange, (Function0) onNeutralReset, composer, 0, 0);

                    // Neutral variant color
                    String neutralVariantText;
                    // Neutral variant label uses the same index rule, with its own default text.
                    switch (ComposeSupport.localStrings(composer).languageIndex) {
                        case 0:
                            neutralVariantText = "\u0644\u0648\u0646 \u0645\u062a\u063a\u064a\u0631 \u0645\u062d\u0627\u064a\u062f";
                            break;
                        case 1:
                            neutralVariantText = "Neutrale Variantenfarbe";
                            break;
                        case 2:
                            neutralVariantText = "Neutral Variant color";
                            break;
                        case 3:
                            neutralVariantText = "Color variante neutral";
                            break;
                        case 4:
                            neutralVariantText = "Couleur neutre variante";
                            break;
                        case 5:
                            neutralVariantText = "Kolor wariantu neutralnego";
                            break;
                        case 6:
                            neutralVariantText = "\u0412\u0430\u0440\u0438\u0430\u043d\u0442 \u043d\u0435\u0439\u0442\u0440\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0446\u0432\u0435\u0442\u0430";
                            break;
                        default:
                            neutralVariantText = "\u4e2d\u6027\u53d8\u4f53\u989c\u8272";
                            break;
                    }
                    // The last optional color, also boxed only when present.
                    Number neutralVariant = theme.neutralVariantColor;
                    Color neutralVariantBox;
                    if (neutralVariant != null) {
                        long neutralVariantValue = ColorKt.Color(neutralVariant.intValue());
                        neutralVariantBox = ComposeValueAccessors.boxColor(neutralVariantValue);
                    } else {
                        neutralVariantBox = null;
                    }
                    boolean neutralVariantChanged = composer.changed(onClick) | composer.changedInstance(theme);
                    Object neutralVariantChange = composer.rememberedValue();
                    if (neutralVariantChanged || neutralVariantChange == companion.getEmpty()) {
                        // Neutral variant row: change code 1, reset code 3.
                        neutralVariantChange = new ColorChangeLambda((byte) 1, onClick, theme);
                        composer.updateRememberedValue(neutralVariantChange);
                    }
                    Callback4 onNeutralVariantChange = (Callback4) neutralVariantChange;
                    boolean neutralVariantResetChanged = composer.changed(onClick) | composer.changedInstance(theme);
                    Object onNeutralVariantReset = composer.rememberedValue();
                    if (neutralVariantResetChanged || onNeutralVariantReset == companion.getEmpty()) {
                        onNeutralVariantReset = new ColorResetLambda((byte) 3, onClick, theme);
                        composer.updateRememberedValue(onNeutralVariantReset);
                    }
                    ColorPickers.colorRow(neutralVariantText, neutralVariantBox, onNeutralVariantChange, (Function0) onNeutralVariantReset, composer, 0, 0);

                    // Each section body is remembered under a fixed key unique to it, with codes
                    // 0, 1 and 2. The last argument 127 marks all seven leading parameters as
                    // defaulted. The third call passes 119, which is 127 with bit 3 cleared, so
                    // its fourth argument is used.
                    SettingsComponents.section(null, null, null, false, false, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-1530176174, true, new SectionContentLambda((byte) 0, onClick, theme), composer, 54), composer, 12582912, 127);
                    SettingsComponents.section(null, null, null, false, false, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(1058670217, true, new SectionContentLambda((byte) 1, onClick, theme), composer, 54), composer, 12582912, 127);
                    // Only the third section (AMOLED) passes its enabled flag: it works only while the
                    // theme is dark. The first two keep the default.
                    SettingsComponents.section(null, null, null, theme.isDark, false, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(1985424970, true, new SectionContentLambda((byte) 2, onClick, theme), composer, 54), composer, 12582912, 119);

                    // Contrast column
                    Modifier contrastModifier = ComposeValueAccessors.padding(modifierRoot, screenPadding, Spacing.sectionPadding);
                    // A separate column for the contrast row and slider. It uses the same top
                    // arrangement and start alignment as the outer column.
                    MeasurePolicy contrastPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
                    int contrastKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap contrastLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contrastMaterialized = ComposedModifierKt.materializeModifier(composer, contrastModifier);
                    Function0 contrastConstructor = node.getConstructor();
                    // Opens the contrast column. The endNode after the slider closes it, so the
                    // label row and the slider are its only children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(contrastConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(node, composer, contrastPolicy, composer, contrastLocalMap);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, contrastKeyHash, composer), contrastMaterialized);
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    // Row centers its children vertically and packs them from the start edge.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    Function0 rowConstructor = node.getConstructor();
                    // Opens the label row inside the contrast column. The endNode after the value
                    // text closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(node, composer, rowPolicy, composer, rowLocalMap);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, rowKeyHash, composer), rowMaterialized);
                    String contrastText = ComposeSupport.localStrings(composer).contrastLabel();
                    CompositionLocal typographyLocal = LocalsKt.LocalTypography;
                    // Typography is read from a composition local, so a change of LocalTypography
                    // recomposes this text.
                    TextStyle bodyStyle = ((ThemeConfig) composer.consume(typographyLocal)).body;
                    long labelColor = sliderColors.contentColor;
                    // Weight 1 with fill lets the label take all remaining width, which pushes the
                    // numeric value to the row's end.
                    ComposeHelpers.BasicStyledText(contrastText, modifierRoot.then(new LayoutWeightElement(1.0F, true)), labelColor, bodyStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1008);
                    // Contrast shown with one decimal place
                    String contrastValue = String.valueOf(Math.rint(contrast * 10.0) / 10.0);
                    TextStyle labelStyle = ((ThemeConfig) composer.consume(typographyLocal)).meta;
                    // Value text uses the muted color and the meta style, unlike the label beside
                    // it.
                    ComposeHelpers.BasicStyledText(contrastValue, null, sliderColors.mutedText, labelStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                    composer.endNode();
                    // Maps the contrast range -1..1 onto the slider range 0..1
                    float sliderValue = RangesKt.coerceIn((float) ((contrast + 1.0) / 2.0), 0.0F, 1.0F);
                    boolean contrastChanged = composer.changed(onClick) | composer.changedInstance(theme);
                    Object onContrastChange = composer.rememberedValue();
                    if (contrastChanged || onContrastChange == companion.getEmpty()) {
                        // Code 0 of ThemeUpdateLambda receives the slider's changes. It is keyed
                        // on onClick and theme like the other edit callbacks.
                        onContrastChange = new ThemeUpdateLambda((byte) 0, onClick, theme);
                        composer.updateRememberedValue(onContrastChange);
                    }
                    // Contrast label text is passed again as one of the slider's arguments. All
                    // unsupplied parameters are left to their defaults.
                    Sliders.slider(sliderValue, (Callback4) onContrastChange, null, null, false, null, 0, null, 0.0F, null, ComposeSupport.localStrings(composer).contrastLabel(), 0.0F, null, composer,
                            0, 0, 7164);
                    // Closes the contrast column, returning to the outer column for the buttons.
                    composer.endNode();

                    // Action buttons
                    Modifier buttonsModifier = ComposeValueAccessors.padding(modifierRoot, screenPadding);
                    // Buttons column separates its children by itemSpacing instead of using the
                    // top arrangement of the other columns.
                    MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(ComposeValueAccessors.spacedBy(itemSpacing), alignment.getStart(), composer, 0);
                    int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    Function0 buttonsConstructor = node.getConstructor();
                    // Opens the buttons column. The endNode after the replace group closes it, so
                    // the save-as group must finish before it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonsConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(node, composer, buttonsPolicy, composer, buttonsLocalMap);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, buttonsKeyHash, composer), buttonsMaterialized);
                    String saveText = ComposeSupport.localStrings(composer).saveLabel();
                    // Both buttons share this flag, so neither can be pressed while a save is in
                    // progress.
                    boolean buttonEnabled = !this.saving;
                    Modifier saveModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    Callback4 onLongClick = this.onLongClick;
                    // Only onLongClick is a key here, because the save callback captures nothing
                    // else.
                    boolean saveChanged = composer.changed(onLongClick);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == companion.getEmpty()) {
                        // Code 10 is save. The save-as button below wraps the same sink with code
                        // 9.
                        onSave = new CallbackLambda(onLongClick, (byte) 10);
                        composer.updateRememberedValue(onSave);
                    }
                    // Full-width filled button with the shared enabled flag.
                    Property.filledButton(saveText, (Function0) onSave, saveModifier, buttonEnabled, composer, 384, 16);
                    if (this.showSaveAs) {
                        // The two branches open groups with different keys, so the save-as slots
                        // are not reused when showSaveAs flips. Both branches open a group, so the
                        // endReplaceGroup after them always balances.
                        composer.startReplaceGroup(151997067);
                        String saveAsText;
                        // Save-as label uses the same index rule: 0 to 6 are explicit and any
                        // other index gets the default text.
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                saveAsText = "\u0627\u062d\u0641\u0638 \u0643\u0633\u0645\u0629 \u062c\u062f\u064a\u062f\u0629";
                                break;
                            case 1:
                                saveAsText = "Als neues speichern";
                                break;
                            case 2:
                                saveAsText = "Save as new";
                                break;
                            case 3:
                                saveAsText = "Guardar como nuevo";
                                break;
                            case 4:
                                saveAsText = "Enregistrer comme nouveau";
                                break;
                            case 5:
                                saveAsText = "Zapisz jako nowy";
                                break;
                            case 6:
                                saveAsText = "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u0430\u043a \u043d\u043e\u0432\u0443\u044e";
                                break;
                            default:
                                saveAsText = "\u53e6\u5b58\u4e3a\u65b0\u4e3b\u9898";
                                break;
                        }
                        Modifier saveAsModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        boolean saveAsChanged = composer.changed(onLongClick);
                        Object onSaveAs = composer.rememberedValue();
                        if (saveAsChanged || onSaveAs == companion.getEmpty()) {
                            onSaveAs = new CallbackLambda(onLongClick, (byte) 9);
                            composer.updateRememberedValue(onSaveAs);
                        }
                        // Outlined button drawn under the save button, full width and sharing its
                        // enabled flag.
                        Property.outlinedButton(saveAsText, (Function0) onSaveAs, saveAsModifier, buttonEnabled, composer, 384, 0);
                    } else {
                        composer.startReplaceGroup(152114309);
                    }
                    composer.endReplaceGroup();
                    // Closes the buttons column. The spacer that follows is therefore a child of
                    // the outer column.
                    composer.endNode();
                    // Bottom spacer as tall as the screen padding, so the last button does not
                    // touch the end of the scroll area.
                    SpacerKt.Spacer(ComposeValueAccessors.height(modifierRoot, screenPadding), composer, 0);
                    composer.endNode();
                } else {
                    // Keeps the output of the last composition without re-running the body or any
                    // remember blocks.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
