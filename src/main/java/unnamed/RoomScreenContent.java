/*
 * Draws several room-screen pieces through one three-argument Compose lambda, with switchId
 * choosing the branch. Kind 1 is a context-menu item, kind 3 is an expanding home-screen-shortcut
 * button, and kind 4 is the managed-room name or operator-password form. Any other value besides 0
 * and 2 draws an options menu list; kind 5 comes from its own constructor, and kinds 0 and 2
 * throw. The constructors keep what each branch needs in five untyped capture slots, and invoke
 * casts them back to the types for that kind. Every branch folds receiver changes into the changed
 * bitmask, skips when the composer allows, and otherwise emits UI with callbacks remembered
 * against their inputs.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.room.RoomUiStateManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.room.RoomViewmodel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
/**
 * invoke takes the scope receiver, the Composer and the boxed changed bitmask, and returns Unit.
 * Instances are handed to Compose as content lambdas, so the caller's composer drives each call.
 */
public final class RoomScreenContent implements Function3 {
    /**
     * Holds the shortcut icon vector after the first kind-3 composition has built it. It starts as
     * null and is shared by every instance, so later compositions reuse it rather than rebuilding
     * the paths.
     */
    private static ImageVector widgetsIcon;
    /**
     * Picks the branch in invoke. The general constructor takes any value, while the two typed
     * constructors fix it at 4 and 5. Values 0 and 2 make invoke throw.
     */
    public final byte switchId;
    /**
     * What capture1 through capture5 hold depends on switchId, and each branch of invoke casts
     * them back to its own types. A wrong pairing of kind and captures fails with
     * ClassCastException when the lambda first runs.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * General constructor used for kinds whose capture order matches the parameter order, such as
     * kinds 1 and 3, where invoke reads capture1 to capture5 in that same sequence.
     */
    public RoomScreenContent(Object capture1,
                             Object capture2,
                             Object capture3,
                             Object capture4,
                             Object capture5,
                             byte switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    /**
     * Builds the options-menu kind (5). invoke reads title, options and onSelect back from
     * capture1 to capture3.
     */
    public RoomScreenContent(String title,
                             Map options,
                             Callback4 onSelect,
                             MutableState expanded,
                             String selectedValue) {
        this.switchId = (byte) 5;
        this.capture1 = title;
        this.capture2 = options;
        this.capture3 = onSelect;
        // expanded goes to capture5 and selectedValue to capture4, which is the reverse of their
        // parameter order. The default branch of invoke reads the slots with that same swap.
        this.capture5 = expanded;
        this.capture4 = selectedValue;
    }

    /**
     * The GIF browser's tab names in the display language (languageIndex), in the order of its tabs: trending, recents,
     * favorites (body 2's tab row, in RoomScreenContentLeftOut, and OnlinePanels' GIF browser read them).
     */
    public static List gifTabLabels(int languageIndex) {
        // The three switches share one index, so every label comes from the same language. For
        // example, index 2 gives Trending, Recents and Favorites, and index 1 gives Beliebt,
        // Zuletzt verwendet and Favoriten.
        String trending;
        switch (languageIndex) {
            case 0:
                trending = "\u0627\u0644\u0631\u0627\u0626\u062c\u0629";
                break;
            case 1:
                trending = "Beliebt";
                break;
            case 2:
                trending = "Trending";
                break;
            case 3:
                trending = "Tendencias";
                break;
            case 4:
                trending = "Tendances";
                break;
            case 5:
                trending = "Popularne";
                break;
            case 6:
                trending = "\u0412 \u0442\u0440\u0435\u043d\u0434\u0435";
                break;
            // Any index outside 0 to 6, including negative ones, falls to this default text, and
            // the same holds for the other two switches.
            default:
                trending = "\u70ed\u95e8";
                break;
        }
        String recents;
        switch (languageIndex) {
            case 0:
                recents = "\u0627\u0644\u0623\u062e\u064a\u0631\u0629";
                break;
            case 1:
                recents = "Zuletzt verwendet";
                break;
            case 2:
                recents = "Recents";
                break;
            case 3:
                recents = "Recientes";
                break;
            case 4:
                recents = "R\u00e9cents";
                break;
            case 5:
                recents = "Ostatnie";
                break;
            case 6:
                recents = "\u041d\u0435\u0434\u0430\u0432\u043d\u0438\u0435";
                break;
            default:
                recents = "\u6700\u8fd1";
                break;
        }
        String favorites;
        switch (languageIndex) {
            case 0:
                favorites = "\u0627\u0644\u0645\u0641\u0636\u0644\u0629";
                break;
            case 1:
                favorites = "Favoriten";
                break;
            case 2:
                favorites = "Favorites";
                break;
            case 3:
                favorites = "Favoritos";
                break;
            case 4:
                favorites = "Favoris";
                break;
            case 5:
                favorites = "Ulubione";
                break;
            case 6:
                favorites = "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435";
                break;
            default:
                favorites = "\u6536\u85cf";
                break;
        }
        // The list always has three entries in tab order, whatever index is given.
        return CollectionsKt.listOf(new String[]{trending, recents, favorites});
    }

    /**
     * Builds the managed-room form kind (4). holder and viewmodel go to capture1 and capture2 so
     * the case 4 branch can key its submit action on them.
     */
    public RoomScreenContent(MutableState isManagedRoom,
                             MutableState roomName,
                             MutableState operatorPassword,
                             RoomUiStateManager holder,
                             RoomViewmodel viewmodel) {
        this.switchId = (byte) 4;
        this.capture1 = holder;
        this.capture2 = viewmodel;
        // isManagedRoom sits in capture5, roomName in capture3 and operatorPassword in capture4.
        // case 4 reads them from the same slots.
        this.capture5 = isManagedRoom;
        this.capture3 = roomName;
        this.capture4 = operatorPassword;
    }

    /**
     * Compose calls this with receiver as the layout or menu scope, scope as the Composer and
     * changed as the boxed Integer bitmask. Each branch returns Unit.INSTANCE once it has emitted
     * or skipped its group.
     */
    @Override
    public final Object invoke(Object receiver, Object scope, Object changed) {
        // Dispatch is on the stored byte alone. Every kind from 6 up to 127, and every negative
        // kind, also takes the default options-menu branch.
        switch (this.switchId) {
            case 0:
            case 2:
                // Kinds 0 and 2 cannot be composed through this class. The exception message
                // carries the kind number so the failing lambda can be found.
                throw new IllegalStateException("kind " + switchId + " is left out (RoomScreenContentLeftOut.java)");
            case 1:
            {
                Function2 labelProvider = (Function2) capture1;
                ContextMenuScope groupScope = (ContextMenuScope) capture2;
                Modifier modifier = (Modifier) capture3;
                Function3 content = (Function3) capture4;
                Function0 onClick = (Function0) capture5;
                ContextMenuColors itemScope = (ContextMenuColors) receiver;
                Composer composeScope = (Composer) scope;
                // The low bits of changed describe the receiver. Bit 0 forces execution, 2 means
                // unchanged and 4 means changed; bit 16 stands for the other inputs being stable.
                int intValue = (Integer) changed;
                // When the caller has not yet classified the receiver (bits 1 and 2 both clear),
                // the composer's changed check fills in 4 or 2. For example, changed 0 with a new
                // itemScope becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeScope).changed(itemScope) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4. The branch may skip only when the result is
                // exactly 18, meaning the receiver is unchanged (2) and the rest is stable (16).
                // With 4 from a changed receiver, 4 differs from 18, so the item recomposes.
                boolean shouldRun = (intValue & 0x13) != 18;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composeScope;
                // shouldExecute also runs the body when skipBit is set or when the composer cannot
                // skip, for example while inserting new content.
                if (composer.shouldExecute(shouldRun, skipBit)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    // The label is produced inside this composition, so a label provider that
                    // reads state or locals recomposes this item when those change.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label throws IllegalStateException, as compose's context menu item does.
                    if (StringsKt.isBlank(label)) {
                        Preconditions.failState("Label must not be blank");
                    }
                    // getClass on a null groupScope throws NullPointerException here, before the
                    // label is passed to the renderer.
                    groupScope.getClass();
                    // Moves the receiver's three change bits from 1..3 up to 10..12, the slot the
                    // renderer reads for itemScope. For example, 4 << 9 = 0x800, which lies inside
                    // 0x1c00.
                    // The renderer is the scope's private itemUi (R8 read the one lambda every scope holds as a static).
                    Function8 itemUi;
                    // The field is looked up on every composition of the item.
                    try {
                        Field itemUiField = ContextMenuScope.class.getDeclaredField("itemUi");
                        itemUiField.setAccessible(true);
                        itemUi = (Function8) itemUiField.get(groupScope);
                    } catch (ReflectiveOperationException e) {
                        // A missing or inaccessible itemUi field surfaces as IllegalStateException
                        // wrapping the reflective cause, so the item composition fails rather than
                        // drawing nothing.
                        throw new IllegalStateException(e);
                    }
                    itemUi.invoke(modifier, label, Boolean.TRUE, itemScope, content, onClick,
                            composer, intValue << 9 & 0x1c00);
                } else {
                    // Nothing changed and skipping is allowed, so the composer reuses the
                    // previously emitted item.
                    composer.skipToGroupEnd();
                }
                // Returns Unit so the lambda fits Function3.
                return Unit.INSTANCE;
            }
            case 3:
            {
                AppColors colors = (AppColors) capture1;
                MutableInteractionSource interactionSource = (MutableInteractionSource) capture2;
                Function0 onClick = (Function0) capture3;
                String shortcutLabel = (String) capture4;
                MutableState expanded = (MutableState) capture5;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composeScope = (Composer) scope;
                int intValue = (Integer) changed;
                constraintsScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeScope).changed(constraintsScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(shouldRun, skipBit)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    // When expanded is true the button targets the full width allowed by the
                    // BoxWithConstraints, and otherwise it collapses to the square SHORTCUT_SIZE.
                    // Reading expanded here ties recomposition of this branch to that state.
                    float shortcutWidthTarget = ((Boolean) expanded.getValue()).booleanValue()
                            ? ComposeValueAccessors.getMaxWidth_D9Ej5fM(constraintsScope)
                            : ShapeSpec2.SHORTCUT_SIZE;
                    Easing easing = EasingKt.getFastOutSlowInEasing();
                    // Animate width and text alpha
                    State animatedWidth = ComposeCallAccessors.animateDpAsState(shortcutWidthTarget, TweenDefaults.spec(),
                            "shortcutWidth", composer, 0);
                    // The alpha target is 1 when expanded and 0 when collapsed. The label below is
                    // only composed while the animated value is above 0.
                    State textAlpha = AnimateAsStateKt.animateFloatAsState(
                            ((Boolean) expanded.getValue()).booleanValue() ? 1.0F : 0.0F,
                            TweenDefaults.spec(), 0.0F, "shortcutText", null, composer, 3072, 20);
                    Modifier base = Modifier.Companion;
                    Alignment.Companion alignments = Alignment.Companion;
                    Alignment centerEnd = alignments.getCenterEnd();
                    // The button is aligned to the end and centred vertically in its constraints
                    // box, so widening grows it toward the start edge.
                    Modifier widthModifier = ComposeValueAccessors.width(
                            constraintsScope.align(base, centerEnd),
                            ((Dp) animatedWidth.getValue()).getValue());
                    float shortcutSize = ShapeSpec2.SHORTCUT_SIZE;
                    // Height stays at SHORTCUT_SIZE in both states, so only the width animates.
                    Modifier heightModifier = ComposeValueAccessors.height(widthModifier, shortcutSize);
                    Shape shape = Shapes.rounded;
                    Modifier clipped = ClipKt.clip(heightModifier, shape);
                    long backgroundColor = colors.backgroundColor;
                    long highlightColor = colors.accentColor;
                    // The modifiers apply in order: clip to the rounded shape, fill with the
                    // background colour, then draw a BORDER_WIDTH border. The border takes the
                    // accent colour while expanded and the outline colour while collapsed.
                    Modifier borderModifier = ComposeValueAccessors.border(
                            ComposeValueAccessors.background(clipped, backgroundColor, RectangleShapeKt.getRectangleShape()),
                            ShapeSpec2.BORDER_WIDTH,
                            ((Boolean) expanded.getValue()).booleanValue() ? highlightColor : colors.outline,
                            shape);
                    int buttonRole = ComposeValueAccessors.getButton_o7Vup1c(Role.Companion);
                    Role role = ComposeValueAccessors.boxRole(buttonRole);
                    // The toggle action is rebuilt only when onClick changes, or on first
                    // composition when the slot is still empty. Otherwise the same instance is
                    // handed to clickable.
                    boolean clickChanged = composer.changed(onClick);
                    Object onToggle = composer.rememberedValue();
                    if (clickChanged || onToggle == Composer.Companion.getEmpty()) {
                        onToggle = new ToggleAction(onClick, expanded, (byte) 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    // clickable and hoverable share interactionSource with the indication and
                    // focus modifiers below, so press, hover and focus feedback all come from one
                    // stream of interactions.
                    Modifier shortcutClickable = HoverableKt.hoverable(
                            ComposeCallAccessors.clickable(borderModifier, interactionSource, null, true, null, role,
                                    (Function0) onToggle),
                            interactionSource, true);
                    // The semantics block is remembered per shortcutLabel, so accessibility text
                    // follows label changes without a new block on every recomposition.
                    boolean labelChanged = composer.changed(shortcutLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new SemanticsLabelLambda(shortcutLabel, (byte) 10);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The modifiers wrap from the inside out: semantics, then indication clipped
                    // to the button shape, then a hand pointer icon, then focus handling. All of
                    // them use the same interaction source.
                    Modifier rowContentModifier = InteractionModifiers.withFocus(
                            PointerIconKt.pointerHoverIcon(
                                    InteractionModifiers.withIndication(
                                            SemanticsModifierKt.semantics(shortcutClickable, false,
                                                    (Callback4) semanticsBlock),
                                            interactionSource, shape, false, false, null, composer, 48, 28),
                                    PointerIcon.Companion.getHand(), false),
                            interactionSource, false, composer, 48, 2);

                    // Row container
                    Alignment.Vertical centerVertically = alignments.getCenterVertically();
                    // The row lays its children from the start and centres them vertically: first
                    // the icon box, then the optional hint text.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                            composer, 48);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, and are written into the node so that it carries the values
                    // in effect at this position.
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowContentModifier);
                    ComposeUiNode.Companion nodeSpec = ComposeUiNode.Companion;
                    Function0 constructor = nodeSpec.getConstructor();
                    // The layout node is created when the composer is inserting and reused
                    // otherwise. The matching endNode is the one after the hint text, so the text
                    // lands inside this row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy and locals are set first, then its key hash and
                    // materialised modifier, mirroring the usual inline Layout sequence.
                    NodeUpdaters.setPolicyAndLocals(nodeSpec, composer, rowPolicy, composer, localMap);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeSpec, composer, hash, composer), rowModifier);

                    // Icon in box
                    Modifier padded = ComposeValueAccessors.size(base, shortcutSize);
                    // The icon box is a SHORTCUT_SIZE square with its content centred, so the icon
                    // stays in the same place whether the row is collapsed or expanded.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                    int hash2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor2 = nodeSpec.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.setPolicyAndLocals(nodeSpec, composer, boxPolicy, composer, localMap2);
                    NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeSpec, composer, hash2, composer), boxModifier);

                    // Icon vector, built once and cached
                    ImageVector widgetsIcon = RoomScreenContent.widgetsIcon;
                    if (widgetsIcon == null) {
                        // Builds a vector named Filled.Widgets with four 24 values for its size
                        // and viewport. The single path is filled black, and the tint applied when
                        // drawing gives it its real colour.
                        ImageVector.Builder iconBuilder = ComposeValueAccessors.imageVectorBuilder("Filled.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int fillType = VectorKt.getDefaultFillType();
                        long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                        SolidColor fillBrush = ComposeValueAccessors.solidColor(black);
                        int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                        int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                        PathBuilder path = new PathBuilder();

                        // First square, from (13,13) to (21,21), drawn by relative vertical and
                        // horizontal steps of 8.
                        path.moveTo(13.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.close();

                        // Second square, bottom-left from (3,13) to (11,21), starting at its
                        // lower-left corner.
                        path.moveTo(3.0F, 21.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.lineTo(3.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.close();

                        // Third square, top-left from (3,3) to (11,11).
                        path.moveTo(3.0F, 3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.lineTo(11.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.close();

                        // The fourth shape starts at (16.66,1.69) and runs to (11,7.34) and
                        // (16.66,13). IconPaths.addRelativeLines then adds two more relative
                        // segments from the offsets given.
                        path.moveTo(16.66F, 1.69F);
                        path.lineTo(11.0F, 7.34F);
                        path.lineTo(16.66F, 13.0F);
                        IconPaths.addRelativeLines(path, 5.66F, -5.66F, -5.66F, -5.65F);

                        // All four shapes go into one path with fill alpha 1 and stroke alpha 1,
                        // using the default fill type, butt caps and bevel joins.
                        ComposeValueAccessors.addPath(iconBuilder, path.getNodes(), fillType, fillBrush, null,
                                1.0F, strokeCap, strokeJoin, 1.0F);
                        widgetsIcon = iconBuilder.build();
                        RoomScreenContent.widgetsIcon = widgetsIcon;
                    }
                    // The icon takes contentColor while collapsed and the same accent colour as
                    // the border while expanded, so icon and border change colour together.
                    long iconColor = !((Boolean) expanded.getValue()).booleanValue()
                            ? colors.contentColor
                            : highlightColor;
                    ComposeHelpers.TintedPainterIcon(widgetsIcon, null, ComposeValueAccessors.size(base, ShapeSpec2.ICON_SIZE), iconColor,
                            composer, 48, 0);
                    // Closes the icon box node opened above. What follows is emitted as the row's
                    // next child.
                    composer.endNode();

                    // Text label, shown while it is visible
                    if (((Number) textAlpha.getValue()).floatValue() > 0.0F) {
                        // The two branches use different group keys, so the composer treats adding
                        // and removing the text as a replacement and does not reuse slots from the
                        // other branch.
                        composer.startReplaceGroup(-1749898647);
                        String hint;
                        // The language index comes from the strings local, and any value outside 0
                        // to 6 uses the default text. Index 2 gives "Save this setup as a home
                        // screen shortcut".
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                hint = "\u0627\u062d\u0641\u0638 \u0647\u0630\u0647 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0643\u0627\u062e\u062a\u0635\u0627\u0631 \u0639\u0644\u0649 \u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629";
                                break;
                            case 1:
                                hint = "Diese Angaben als Startbildschirm-Verkn\u00fcpfung speichern";
                                break;
                            case 2:
                                hint = "Save this setup as a home screen shortcut";
                                break;
                            case 3:
                                hint = "Guardar esto como acceso directo en la pantalla de inicio";
                                break;
                            case 4:
                                hint = "Enregistrer ceci comme raccourci sur l'\u00e9cran d'accueil";
                                break;
                            case 5:
                                hint = "Zapisz to jako skr\u00f3t na ekranie g\u0142\u00f3wnym";
                                break;
                            case 6:
                                hint = "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u044d\u0442\u043e \u043a\u0430\u043a \u044f\u0440\u043b\u044b\u043a \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0435";
                                break;
                            default:
                                hint = "\u628a\u8fd9\u5957\u8bbe\u7f6e\u5b58\u4e3a\u4e3b\u5c4f\u5e55\u5feb\u6377\u65b9\u5f0f";
                                break;
                        }
                        ProvidableCompositionLocal typographyKey = LocalsKt.LocalTypography;
                        TextStyle bodyStyle = ((ThemeConfig) composer.consume(typographyKey)).body;
                        long textColor = colors.contentColor;
                        int overflow = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
                        // The hint shrinks to fit its one line, from the body style's font size down.
                        long fontSize = TextLayoutAccessors.textStyleFontSize(((ThemeConfig) composer.consume(typographyKey)).body);
                        FontSizeRange autoSize = new FontSizeRange(fontSize);
                        // The text takes weight 1 of the row after the icon, fades with the
                        // animated alpha and is padded by GAP on one side. It ellipsises on
                        // overflow and starts at the body style's font size.
                        ComposeHelpers.BasicStyledText(
                                hint,
                                ComposeValueAccessors.padding(
                                        AlphaKt.alpha(base.then(new LayoutWeightElement(1.0F, true)),
                                                ((Number) textAlpha.getValue()).floatValue()),
                                        0.0F, 0.0F, ShapeSpec2.GAP, 0.0F, 11),
                                textColor,
                                bodyStyle,
                                null,
                                overflow,
                                false,
                                1, 0,
                                autoSize,
                                composer,
                                12779520, 0,
                                336);
                        // Closes the text branch's replace group. The else branch opens and closes
                        // an empty group under its own key.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1749497476);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened before the icon box.
                    composer.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the previously emitted shortcut
                    // button is reused.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                RoomUiStateManager holder = (RoomUiStateManager) capture1;
                RoomViewmodel viewmodel = (RoomViewmodel) capture2;
                MutableState isManagedRoom = (MutableState) capture5;
                MutableState roomName = (MutableState) capture3;
                MutableState operatorPassword = (MutableState) capture4;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                Composer composeScope = (Composer) scope;
                int intValue = (Integer) changed;
                columnScope.getClass();
                // There is no receiver check in this branch. With the 0x11 mask it skips only when
                // changed has bit 16 set and bit 0 clear; for example 16 skips and 17 runs.
                boolean shouldRun = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(shouldRun, skipBit)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    // The toggle receives the current value, and this branch reads isManagedRoom
                    // again below to pick the label and field. Within one composition all three
                    // reads see the same snapshot.
                    boolean managed = (Boolean) isManagedRoom.getValue();
                    Object onToggle = composer.rememberedValue();
                    // The setter is remembered with no keys. It is created once, on the first
                    // composition, and bound to the isManagedRoom state object captured at that
                    // time.
                    if (onToggle == Composer.Companion.getEmpty()) {
                        onToggle = new StateSetter(isManagedRoom, (byte) 24);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The toggle writes through the remembered setter, so switching it recomposes
                    // this column with the other label and the other text field.
                    RoomControlsKt.managedToggle(managed, (Callback4) onToggle, composer, 48);
                    Modifier.Companion base = Modifier.Companion;
                    float gap = ShapeSpec2.GAP;
                    SpacerKt.Spacer(ComposeValueAccessors.height(base, gap), composer, 0);
                    String labelText;
                    // Managed rooms get the room-name prompt and other rooms get the
                    // operator-password prompt, each in the language from the strings local. Index
                    // 2 gives the short English prompts.
                    if ((Boolean) isManagedRoom.getValue()) {
                        // The branches open groups under distinct keys and share the single
                        // endReplaceGroup after the if, so exactly one group is open when it runs.
                        composer.startReplaceGroup(-369254468);
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                labelText = "\u0623\u062f\u062e\u0644 \u0627\u0633\u0645 \u0627\u0644\u063a\u0631\u0641\u0629 \u0627\u0644\u0645\u064f\u062f\u0627\u0631\u0629\n\u0631\u0627\u062c\u0639 https://syncplay.pl/guide/ \u0644\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645)";
                                break;
                            case 1:
                                labelText = "Namen des verwalteten Raums eingeben\n(siehe https://syncplay.pl/guide/ f\u00fcr Anleitung)";
                                break;
                            case 2:
                                labelText = "Name of the managed room. See syncplay.pl/guide for how these rooms work.";
                                break;
                            case 3:
                                labelText = "Ingresa el nombre de la sala administrada\n(consulta https://syncplay.pl/guide/ para instrucciones de uso)";
                                break;
                            case 4:
                                labelText = "Entrez le nom de la salle g\u00e9r\u00e9e\nconsultez https://syncplay.pl/guide/ pour les instructions d\u2019utilisation)";
                                break;
                            case 5:
                                labelText = "Wprowad\u017a nazw\u0119 zarz\u0105dzanego pokoju\n(zobacz https://syncplay.pl/guide/ instrukcje u\u017cycia)";
                                break;
                            case 6:
                                labelText = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u043e\u0439 \u043a\u043e\u043c\u043d\u0430\u0442\u044b\n(\u0441\u043c. https://syncplay.pl/guide/ \u0434\u043b\u044f \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0439 \u043f\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044e)";
                                break;
                            default:
                                labelText = "\u8f93\u5165\u6258\u7ba1\u623f\u95f4\u540d\u79f0\n\uff08\u8bf7\u53c2\u9605 https://syncplay.pl/guide/ \u83b7\u53d6\u4f7f\u7528\u8bf4\u660e\uff09";
                                break;
                        }
                    } else {
                        composer.startReplaceGroup(-369253174);
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                labelText = "\u0623\u062f\u062e\u0644 \u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u0627\u0644\u0645\u0634\u063a\u0644 \u0644\u0647\u0630\u0647 \u0627\u0644\u063a\u0631\u0641\u0629\n\u0631\u0627\u062c\u0639 https://syncplay.pl/guide/ \u0644\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645)";
                                break;
                            case 1:
                                labelText = "Operator-Passwort f\u00fcr diesen Raum eingeben\n(siehe https://syncplay.pl/guide/ f\u00fcr Anleitung)";
                                break;
                            case 2:
                                labelText = "Operator password for this room. See syncplay.pl/guide for how these rooms work.";
                                break;
                            case 3:
                                labelText = "Ingresa la contrase\u00f1a de operador para esta sala\n(consulta https://syncplay.pl/guide/ para instrucciones de uso)";
                                break;
                            case 4:
                                labelText = "Entrez le mot de passe op\u00e9rateur pour cette salle\nconsultez https://syncplay.pl/guide/ pour les instructions d\u2019utilisation)";
                                break;
                            case 5:
                                labelText = "Wprowad\u017a has\u0142o operatora dla tego pokoju\n(zobacz https://syncplay.pl/guide/ instrukcje u\u017cycia)";
                                break;
                            case 6:
                                labelText = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430 \u0434\u043b\u044f \u044d\u0442\u043e\u0439 \u043a\u043e\u043c\u043d\u0430\u0442\u044b\n(\u0441\u043c. https://syncplay.pl/guide/ \u0434\u043b\u044f \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0439 \u043f\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044e)";
                                break;
                            default:
                                labelText = "\u8f93\u5165\u6b64\u623f\u95f4\u7684\u64cd\u4f5c\u5458\u5bc6\u7801\n\uff08\u8bf7\u53c2\u9605 https://syncplay.pl/guide/ \u83b7\u53d6\u4f7f\u7528\u8bf4\u660e\uff09";
                                break;
                        }
                    }
                    // Closes whichever label group was opened above.
                    composer.endReplaceGroup();
                    // The label uses the meta text style and the mutedText colour from the
                    // sliderColors local, so theme changes reach it through those composition
                    // locals.
                    TextStyle labelStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).meta;
                    ComposeHelpers.BasicStyledText(
                            labelText,
                            null,
                            ((AppColors) composer.consume(LocalsKt.sliderColors)).mutedText,
                            labelStyle, null,
                            0, false, 0, 0, null,
                            composer,
                            0, 0, 1010);
                    SpacerKt.Spacer(ComposeValueAccessors.height(base, gap), composer, 0);
                    // Only one field is shown at a time: room name when managed, operator password
                    // otherwise. Each sits in its own keyed replace group, so switching disposes
                    // the other field's remembered values.
                    if ((Boolean) isManagedRoom.getValue()) {
                        composer.startReplaceGroup(1438239279);
                        String roomNameText = (String) roomName.getValue();
                        Object onValueChange = composer.rememberedValue();
                        // The room-name setter is keyless like the toggle's and bound to the
                        // roomName state captured on first composition.
                        if (onValueChange == Composer.Companion.getEmpty()) {
                            onValueChange = new StateSetter(roomName, (byte) 25);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Callback4 onRoomNameChange = (Callback4) onValueChange;
                        int imeAction = ComposeValueAccessors.getDone_eUduSuo(ImeAction.Companion);
                        // The bitwise or makes both changedInstance calls run on every
                        // composition. Each call reads its own slot, and short-circuiting would
                        // skip one of them and shift the composer's slot positions.
                        boolean inputsChanged = composer.changedInstance(holder) | composer.changedInstance(viewmodel);
                        Object onDone = composer.rememberedValue();
                        if (inputsChanged || onDone == Composer.Companion.getEmpty()) {
                            // The submit action is rebuilt when holder or viewmodel is a different
                            // instance. It also receives isManagedRoom and operatorPassword; the
                            // password branch passes the same states in swapped order with mode 1.
                            onDone = new SubmitAction(roomName, viewmodel, holder, isManagedRoom, operatorPassword,
                                    (byte) 0);
                            composer.updateRememberedValue(onDone);
                        }
                        // The field shows the roomName state, writes edits back through the
                        // setter, shows the Done IME action and runs the submit action from the
                        // keyboard. Its placeholder is roomNameHint from the strings local.
                        SharedUtils.SettingsTextField(
                                roomNameText,
                                onRoomNameChange,
                                null,
                                null,
                                null,
                                false,
                                0,
                                imeAction,
                                (Function0) onDone,
                                null,
                                false,
                                false,
                                null,
                                ComposeSupport.localStrings(composer).roomNameHint(),
                                composer,
                                100663344,
                                0,
                                15612);
                        composer.endReplaceGroup();
                    } else {
                        // The password branch mirrors the room-name branch under its own group key
                        // and edits operatorPassword instead.
                        composer.startReplaceGroup(1438452590);
                        String passwordText = (String) operatorPassword.getValue();
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == Composer.Companion.getEmpty()) {
                            onValueChange = new StateSetter(operatorPassword, (byte) 26);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Callback4 onPasswordChange = (Callback4) onValueChange;
                        int imeAction = ComposeValueAccessors.getDone_eUduSuo(ImeAction.Companion);
                        boolean inputsChanged = composer.changedInstance(holder) | composer.changedInstance(viewmodel);
                        Object onDone = composer.rememberedValue();
                        if (inputsChanged || onDone == Composer.Companion.getEmpty()) {
                            // Same keys as the room-name action, with operatorPassword first and
                            // roomName later. Mode byte 1 tells the two submissions apart.
                            onDone = new SubmitAction(operatorPassword, viewmodel, holder, isManagedRoom, roomName,
                                    (byte) 1);
                            composer.updateRememberedValue(onDone);
                        }
                        // Same field setup as the room-name field, apart from the state being
                        // edited, its setter and the passwordHint placeholder.
                        SharedUtils.SettingsTextField(
                                passwordText, onPasswordChange,
                                null, null, null,
                                false, 0, imeAction,
                                (Function0) onDone,
                                null, false, false, null,
                                ComposeSupport.localStrings(composer).passwordHint(),
                                composer,
                                100663344, 0, 15612);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                String title = (String) capture1;
                Map options = (Map) capture2;
                Callback4 onSelect = (Callback4) capture3;
                MutableState expanded = (MutableState) capture5;
                String selectedValue = (String) capture4;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                Composer composeScope = (Composer) scope;
                int intValue = (Integer) changed;
                columnScope.getClass();
                // Same skip rule as kind 4. The column receiver is not checked, so bit 16 with bit
                // 0 clear lets the whole menu be skipped.
                boolean shouldRun = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(shouldRun, skipBit)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    // A blank title, such as an empty string or whitespace only, shows no heading.
                    // Both branches open a replace group under different keys, and the shared
                    // endReplaceGroup below closes either one.
                    if (!StringsKt.isBlank(title)) {
                        composer.startReplaceGroup(1720512112);
                        TextStyle labelStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).meta;
                        long textColor = ((AppColors) composer.consume(LocalsKt.sliderColors)).mutedText;
                        ComposeHelpers.BasicStyledText(
                                title,
                                ComposeValueAccessors.padding(
                                        Modifier.Companion,
                                        ShapeSpec2.PADDING,
                                        ShapeSpec2.SPACING),
                                textColor, labelStyle, null,
                                0, false, 0, 0, null,
                                composer, 0, 0, 1008);
                    } else {
                        // An empty group keeps the slot structure the same shape whether or not
                        // the title appears.
                        composer.startReplaceGroup(1720645691);
                    }
                    composer.endReplaceGroup();

                    // One menu item per option; the key is shown, the value is reported
                    for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // The three changed calls are joined with bitwise or so that each one runs
                        // on every pass. The click action is rebuilt when onSelect, this entry's
                        // value or expanded changes.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(value)
                                | composer.changed(expanded);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            // Each item's action gets the entry's value, not its key, together
                            // with onSelect and the expanded state.
                            onClick = new OptionSelectAction(onSelect, value, expanded, (byte) 24);
                            composer.updateRememberedValue(onClick);
                        }
                        // An item is highlighted when its value equals selectedValue; areEqual
                        // treats two nulls as equal. If several entries share the selected value,
                        // each of them is highlighted. The row's content lambda shows the entry's
                        // key text.
                        RowComponents.itemRow(null, (Function0) onClick, null, false,
                                Intrinsics.areEqual(value, selectedValue), 0.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(383151978, true, new MenuItemText(key, (byte) 4), composer, 54),
                                composer, 12582912, 109);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
