/*
 * Implements one three-argument function whose behaviour is fixed by the byte given to the
 * constructor, so one class can stand in for many different callbacks. Some ids cast three
 * strings, pass them to Formatter.checkNotNull and fill a String.format pattern with them. Case 3
 * returns the default color spring from inside a replaceable group. The other working cases are
 * composable bodies that take a receiver, a Composer and an Integer change mask, fold the
 * receiver's change state into the mask, and let Composer.shouldExecute decide between drawing and
 * skipToGroupEnd. A listed set of ids throws IllegalStateException instead.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import coil3.compose.ComposableSingletons$SubcomposeAsyncImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import coil3.compose.SubcomposeAsyncImageScope;

import com.materialkolor.ktx.ColorKt;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.ComposedModifierKt;
// Several composable lambdas in one class; classId picks the body to run.
public final class ComposableSceneLambda implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so an instance runs the same branch on
     * every call. A byte allows ids from -128 to 127, and any id without its own case, negative
     * ones included, falls through to the default formatting branch.
     */
    public final byte $r8$classId;

    /**
     * Only stores the id and checks nothing, so an id that maps to a throwing case fails on the
     * first invoke call, not at construction.
     */
    public ComposableSceneLambda(byte b) {
        this.$r8$classId = b;
    }

    /**
     * The argument types depend on $r8$classId, and a mismatched argument fails its cast with
     * ClassCastException. The composable cases take a receiver or state, a Composer backed by
     * Composer, and an Integer changed mask, and return Unit. Cases 1, 2, 26 to 28 and
     * the default take three strings and return the formatted text. Case 3 returns a color spring.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Read into a local once, so the whole call dispatches on a single value.
        byte classId = this.$r8$classId;
        // OR'd into the change mask when the Composer reports the first argument as changed; the
        // other outcome is written as the literal 2 in the branches below.
        int changedBit = 4;
        int unchangedBit = 2;
        // Shared return value for every composable branch.
        Unit unit = Unit.INSTANCE;
        boolean trueValue = true;
        boolean falseValue = false;
        switch (classId) {
            // These ids have no body here and throw at once, with the id in the message, so an
            // instance built with one of them fails on every call.
            case 0: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 17: case 18: case 19: case 23:
                throw new IllegalStateException("kind " + classId + " is left out (ComposableSceneLambdaLeftOut.java)");
            case 1:
                {
                    // The array is filled as each argument is cast, so a non-String in any slot
                    // raises ClassCastException before the null check or the formatting runs.
                    Object[] formatArgs = new Object[3];
                    String first = (String) arg0;
                    formatArgs[0] = first;
                    String second = (String) arg1;
                    formatArgs[1] = second;
                    String third = (String) arg2;
                    formatArgs[2] = third;
                    // All three values pass through Formatter.checkNotNull before formatting, so a null
                    // argument reaches that check before it can reach the format call.
                    Formatter.checkNotNull(first, second, third);
                    // Three %s slots are filled in argument order; the second value is wrapped in
                    // single quotes and the third in parentheses, as in the English text of case
                    // 28.
                    return String.format("%s \u064a\u0634\u063a\u0644 '%s' (%s)", formatArgs);
                }
            case 2:
                {
                    // Built exactly like case 1; only the pattern differs.
                    Object[] formatArgs = new Object[3];
                    String first = (String) arg0;
                    formatArgs[0] = first;
                    String second = (String) arg1;
                    formatArgs[1] = second;
                    String third = (String) arg2;
                    formatArgs[2] = third;
                    Formatter.checkNotNull(first, second, third);
                    // Three %s slots filled in order, with no quotes or brackets, matching the
                    // shape of the default branch's English text.
                    return String.format("%s \u0627\u0646\u062a\u0642\u0644 \u0645\u0646 %s \u0625\u0644\u0649 %s", formatArgs);
                }
            case 3:
                {
                    // The transition scope is cast only so that getClass below can reject a null
                    // receiver with NullPointerException; nothing else reads it.
                    AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) arg0;
                    Composer scope = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // Throws NullPointerException for a null scope before any group is opened, so
                    // a failure leaves the composer's group stack untouched.
                    animatedContentTransitionScope.getClass();
                    Composer composer = (Composer) scope;
                    // Opens a replaceable group under a fixed key, and endReplaceableGroup must
                    // close it before the return below, or the composer's group stack would be
                    // left unbalanced.
                    composer.startReplaceableGroup(-1885765762);
                    boolean traceFlag = ComposerKt.isTraceInProgress();
                    // The library's default color spring is read inside the group and handed back
                    // to the caller as the result, instead of Unit.
                    SpringSpec defaultColorSpring = ColorKt.getDefaultColorSpring();
                    composer.endReplaceableGroup();
                    return defaultColorSpring;
                }
            case 4:
                {
                    // The params arrive as the receiver; a wrong type fails here with
                    // ClassCastException.
                    ThemeCreatorParams themeCreatorParams = (ThemeCreatorParams) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Rejects a null receiver with NullPointerException before any comparison
                    // against the composer.
                    themeCreatorParams.getClass();
                    // Only when the caller set no bits under mask 6 does this branch compare the
                    // value itself. Bit 8 selects changedInstance, an identity check, over
                    // changed, an equals check. Example: flags 16 with an unchanged value become
                    // 18, and with a changed value become 20.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((Composer) scope).changed(themeCreatorParams) : ((Composer) scope).changedInstance(themeCreatorParams)) ? 2 : changedBit;
                    }
                    // Keeps bit 0 and bits 1 and 4. Exactly 18 means the value was reported the
                    // same and no run is forced, so shouldRender is false. 20 & 0x13 gives 16 and
                    // 19 & 0x13 gives 19, so both of those render.
                    boolean shouldRender = (changedFlags & 0x13) != 18 ? true : falseValue;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    // shouldExecute runs the body when shouldRender is true or when the composer
                    // is not skipping; bit 0 is passed along as the force flag.
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // The wrapped lambda is remembered under a fixed key, so the same lambda
                        // object is reused across recompositions at this spot. Its body is a
                        // LambdaDispatcher holding the params and id 8, which ThemeWrapper.Content
                        // draws inside its theme.
                        ThemeWrapper.Content((Function2) ComposableLambdaKt.rememberComposableLambda(-1952165440, true, new LambdaDispatcher(themeCreatorParams, (byte) 8), composer, 54), composer, 6);
                    } else {
                        // Skipping keeps the output of the last run for this group, so nothing has
                        // to be rebuilt when the params did not change.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Takes the settings params through the same mask folding and skip test as
                    // case 4.
                    SettingsParams themeState = (SettingsParams) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    themeState.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((Composer) scope).changed(themeState) : ((Composer) scope).changedInstance(themeState)) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18 ? true : falseValue;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // Differs from case 4 only in the remembered key and in giving
                        // LambdaDispatcher id 9.
                        ThemeWrapper.Content((Function2) ComposableLambdaKt.rememberComposableLambda(84132353, true, new LambdaDispatcher(themeState, (byte) 9), composer, 54), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BoundsPair boundsPair = (BoundsPair) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // The bounds pair is only null-checked and never read. No changed call is made
                    // for it, so its state never adds bits to the mask.
                    boundsPair.getClass();
                    // Uses 0x11 instead of 0x13, so only bit 0 and bit 4 count. Flags 16 can skip,
                    // while 17 or 0 render.
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        String message;
                        // Index 2 gives the English text and 1 the German. Indexes 0 to 6 each
                        // have their own message, and any other index, negative ones included,
                        // takes the default branch.
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                message = "\u0644\u0627 \u0645\u0633\u0627\u0631\u0627\u062a";
                                break;
                            case 1:
                                message = "Keine Spuren";
                                break;
                            case 2:
                                message = "No tracks";
                                break;
                            case 3:
                                message = "Sin pistas";
                                break;
                            case 4:
                                message = "Aucune piste";
                                break;
                            case 5:
                                message = "Brak \u015bcie\u017cek";
                                break;
                            case 6:
                                message = "\u041d\u0435\u0442 \u0434\u043e\u0440\u043e\u0436\u0435\u043a";
                                break;
                            default:
                                message = "\u6ca1\u6709\u53ef\u9009\u8f68\u9053";
                                break;
                        }
                        // The style is the body entry of the typography composition local and the
                        // colour is the app colours' contentColor, so a theme change reaches this
                        // text on recomposition.
                        TextStyle textStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                        long color = ThemeLocalsKt.appColors(composer, 0).contentColor;
                        // Unlike cases 16 and 24, this call passes a modifier padded by
                        // SMALL_PADDING, so this message is inset and theirs are not.
                        ComposeHelpers.BasicStyledText(message, ComposeValueAccessors.padding(Modifier.Companion, ShapeSpec2.SMALL_PADDING), color, textStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1008);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ColumnScope scopeSource = (ColumnScope) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // The column scope is only null-checked; the text is not placed through any
                    // scope-specific modifier.
                    scopeSource.getClass();
                    // Same 0x11 test as case 6, since the receiver's state is never compared.
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        String message;
                        // Same language switch as case 6; here it picks a message saying the
                        // connection dropped and the room came back with an empty playlist.
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                message = "\u0627\u0646\u0642\u0637\u0639 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u060c \u0648\u0639\u0627\u062f\u062a \u0627\u0644\u063a\u0631\u0641\u0629 \u0628\u0642\u0627\u0626\u0645\u0629 \u062a\u0634\u063a\u064a\u0644 \u0641\u0627\u0631\u063a\u0629.";
                                break;
                            case 1:
                                message = "Die Verbindung war unterbrochen, und der Raum ist mit einer leeren Playlist zur\u00fcckgekommen.";
                                break;
                            case 2:
                                message = "The connection dropped, and the room came back with an empty playlist.";
                                break;
                            case 3:
                                message = "Se cort\u00f3 la conexi\u00f3n y la sala volvi\u00f3 con la lista de reproducci\u00f3n vac\u00eda.";
                                break;
                            case 4:
                                message = "La connexion a \u00e9t\u00e9 coup\u00e9e et la salle est revenue avec une liste de lecture vide.";
                                break;
                            case 5:
                                message = "Po\u0142\u0105czenie zosta\u0142o przerwane, a pok\u00f3j wr\u00f3ci\u0142 z pust\u0105 list\u0105 odtwarzania.";
                                break;
                            case 6:
                                message = "\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u043e\u0441\u044c, \u0438 \u043a\u043e\u043c\u043d\u0430\u0442\u0430 \u0432\u0435\u0440\u043d\u0443\u043b\u0430\u0441\u044c \u0441 \u043f\u0443\u0441\u0442\u044b\u043c \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442\u043e\u043c.";
                                break;
                            default:
                                message = "\u8fde\u63a5\u4e2d\u65ad\u4e86\uff0c\u623f\u95f4\u6062\u590d\u540e\u64ad\u653e\u5217\u8868\u662f\u7a7a\u7684\u3002";
                                break;
                        }
                        TextStyle textStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                        // Passes null for the modifier, so the text gets no padding of its own.
                        ComposeHelpers.BasicStyledText(message, null, ThemeLocalsKt.appColors(composer, 0).contentColor, textStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // The content lambda is invoked directly below, so an argument that is not a
                    // Function2 fails here with ClassCastException.
                    Function2 content = (Function2) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if ((changedFlags & 6) == 0) {
                        // Only changedInstance, an identity check, is used, so a new lambda object
                        // counts as a change even if it would draw the same thing.
                        changedFlags |= !((Composer) scope).changedInstance(content) ? 2 : changedBit;
                    }
                    // The same test as the 0x13 branches written the other way round: exactly 18
                    // gives false.
                    boolean shouldRender = (changedFlags & 0x13) == 18 ? false : trueValue;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // Passes bits 1 to 3 of the mask on as the content's own change flags.
                        // Flags 18 pass 2, and flags 20 pass 4.
                        content.invoke(composer, changedFlags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Only the receiver check and the skip decision run; both paths draw nothing.
                    RowScope rowScope = (RowScope) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // A null row scope still throws NullPointerException, even though the body
                    // draws nothing.
                    rowScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // Empty content: nothing is drawn.
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                // Passes all three arguments unchanged to a lambda held by the image library's
                // singleton and returns its result. The receiver must be a
                // SubcomposeAsyncImageScope or the cast fails.
                return ComposableSingletons$SubcomposeAsyncImageKt.INSTANCE.getLambda$1938077476$coil_compose_core().invoke((SubcomposeAsyncImageScope) arg0, (Composer) arg1,
                        (Integer) arg2);
            case 24:
                {
                    ColumnScope scopeSource = (ColumnScope) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Another column body with the same null check and 0x11 skip test as case 16.
                    scopeSource.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        String str;
                        // Same language switch, here choosing the audio visualizer's
                        // flashing-light warning text.
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                str = "\u064a\u0639\u0631\u0636 \u0645\u064f\u0635\u0648\u0650\u0651\u0631 \u0627\u0644\u0635\u0648\u062a \u062a\u063a\u064a\u0651\u0631\u0627\u062a \u0633\u0631\u064a\u0639\u0629 \u0641\u064a \u0627\u0644\u0636\u0648\u0621 \u0648\u0623\u0646\u0645\u0627\u0637\u064b\u0627 \u0645\u062a\u062d\u0631\u0643\u0629. \u0642\u062f \u062a\u0633\u0628\u0628 \u0647\u0630\u0647 \u0646\u0648\u0628\u0627\u062a \u0644\u062f\u0649 \u0627\u0644\u0645\u0635\u0627\u0628\u064a\u0646 \u0628\u0627\u0644\u0635\u0631\u0639 \u0627\u0644\u062d\u0633\u0627\u0633 \u0644\u0644\u0636\u0648\u0621. \u0625\u0630\u0627 \u0643\u0646\u062a \u0623\u0646\u062a \u0623\u0648 \u0623\u062d\u062f \u0645\u0646 \u064a\u0634\u0627\u0647\u062f \u0645\u0639\u0643 \u062d\u0633\u0627\u0633\u064b\u0627 \u0644\u0644\u0636\u0648\u0621 \u0627\u0644\u0648\u0627\u0645\u0636\u060c \u0641\u0634\u063a\u0651\u0644 \u00ab\u062a\u0642\u0644\u064a\u0644 \u0627\u0644\u062d\u0631\u0643\u0629\u00bb \u0641\u064a \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0623\u0648\u0644\u064b\u0627\u060c \u0623\u0648 \u0644\u0627 \u062a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0645\u064f\u0635\u0648\u0650\u0651\u0631.";
                                break;
                            case 1:
                                str = "Die Audio-Visualisierung zeigt schnelle Lichtwechsel und bewegte Muster. Diese k\u00f6nnen bei Menschen mit fotosensitiver Epilepsie Anf\u00e4lle ausl\u00f6sen. Wenn Sie oder jemand, der mit Ihnen zuschaut, empfindlich auf flackerndes Licht reagiert, schalten Sie zuerst \u201eBewegung reduzieren\u201c in den Einstellungen ein oder verwenden Sie die Visualisierung nicht.";
                                break;
                            case 2:
                                str = "The audio visualizer shows fast changes of light and moving patterns. These can cause seizures in people with photosensitive epilepsy. If you or someone watching with you is sensitive to flashing light, turn on Reduce motion in Settings first, or do not use the visualizer.";
                                break;
                            case 3:
                                str = "El visualizador de audio muestra cambios r\u00e1pidos de luz y patrones en movimiento. Pueden provocar crisis en personas con epilepsia fotosensible. Si t\u00fa o alguien que mira contigo es sensible a las luces parpadeantes, activa primero \u00abReducir movimiento\u00bb en Ajustes o no uses el visualizador.";
                                break;
                            case 4:
                                str = "Le visualiseur audio affiche des changements rapides de lumi\u00e8re et des motifs en mouvement. Ils peuvent provoquer des crises chez les personnes atteintes d'\u00e9pilepsie photosensible. Si vous ou une personne qui regarde avec vous \u00eates sensibles aux lumi\u00e8res clignotantes, activez d'abord \u00ab R\u00e9duire les animations \u00bb dans les R\u00e9glages, ou n'utilisez pas le visualiseur.";
                                break;
                            case 5:
                                str = "Wizualizator d\u017awi\u0119ku pokazuje szybkie zmiany \u015bwiat\u0142a i ruchome wzory. Mog\u0105 one wywo\u0142a\u0107 napady u os\u00f3b z padaczk\u0105 fotogenn\u0105. Je\u015bli ty lub kto\u015b, kto ogl\u0105da razem z tob\u0105, jest wra\u017cliwy na migaj\u0105ce \u015bwiat\u0142o, najpierw w\u0142\u0105cz \u201eOgranicz ruch\u201d w Ustawieniach albo nie u\u017cywaj wizualizatora.";
                                break;
                            case 6:
                                str = "\u0412\u0438\u0437\u0443\u0430\u043b\u0438\u0437\u0430\u0442\u043e\u0440 \u0437\u0432\u0443\u043a\u0430 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u0431\u044b\u0441\u0442\u0440\u044b\u0435 \u0441\u043c\u0435\u043d\u044b \u0441\u0432\u0435\u0442\u0430 \u0438 \u0434\u0432\u0438\u0436\u0443\u0449\u0438\u0435\u0441\u044f \u0443\u0437\u043e\u0440\u044b. \u041e\u043d\u0438 \u043c\u043e\u0433\u0443\u0442 \u0432\u044b\u0437\u0432\u0430\u0442\u044c \u043f\u0440\u0438\u0441\u0442\u0443\u043f\u044b \u0443 \u043b\u044e\u0434\u0435\u0439 \u0441 \u0444\u043e\u0442\u043e\u0441\u0435\u043d\u0441\u0438\u0442\u0438\u0432\u043d\u043e\u0439 \u044d\u043f\u0438\u043b\u0435\u043f\u0441\u0438\u0435\u0439. \u0415\u0441\u043b\u0438 \u0432\u044b \u0438\u043b\u0438 \u043a\u0442\u043e-\u0442\u043e, \u043a\u0442\u043e \u0441\u043c\u043e\u0442\u0440\u0438\u0442 \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u0432\u0430\u043c\u0438, \u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u044b \u043a \u043c\u0435\u0440\u0446\u0430\u044e\u0449\u0435\u043c\u0443 \u0441\u0432\u0435\u0442\u0443, \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u00ab\u041c\u0435\u043d\u044c\u0448\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f\u00bb \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0438\u043b\u0438 \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u0432\u0438\u0437\u0443\u0430\u043b\u0438\u0437\u0430\u0442\u043e\u0440.";
                                break;
                            default:
                                str = "\u97f3\u9891\u53ef\u89c6\u5316\u4f1a\u663e\u793a\u5feb\u901f\u7684\u5149\u7ebf\u53d8\u5316\u548c\u79fb\u52a8\u7684\u56fe\u6848\uff0c\u53ef\u80fd\u8bf1\u53d1\u5149\u654f\u6027\u766b\u75eb\u60a3\u8005\u7684\u766b\u75eb\u53d1\u4f5c\u3002\u5982\u679c\u4f60\u6216\u4e0e\u4f60\u4e00\u8d77\u89c2\u770b\u7684\u4eba\u5bf9\u95ea\u70c1\u7684\u5149\u7ebf\u654f\u611f\uff0c\u8bf7\u5148\u5728\u201c\u8bbe\u7f6e\u201d\u4e2d\u5f00\u542f\u201c\u51cf\u5f31\u52a8\u6548\u201d\uff0c\u6216\u4e0d\u8981\u4f7f\u7528\u97f3\u9891\u53ef\u89c6\u5316\u3002";
                                break;
                        }
                        TextStyle textStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                        // Drawn with the body style and content colour and no modifier, like case
                        // 16.
                        ComposeHelpers.BasicStyledText(str, null, ThemeLocalsKt.appColors(composer, 0).contentColor, textStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    MutableState mutableState = (MutableState) arg0;
                    Composer scope = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Rejects a null state with NullPointerException before it is compared.
                    mutableState.getClass();
                    if ((changedFlags & 6) == 0) {
                        // The state object is compared with changed, an equals check, only when
                        // the caller gave no bits for it under mask 6.
                        changedFlags |= !((Composer) scope).changed(mutableState) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changedFlags & 0x13) == 18 ? false : trueValue;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        boolean traceFlag = ComposerKt.isTraceInProgress();
                        // Passes the state and its change bits (changedFlags & 0xe) on to
                        // FlashingLightWarningDialog, leaving the two middle arguments null.
                        FlashingLightWarningKt.FlashingLightWarningDialog(mutableState, null, null, composer, changedFlags & 0xe, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Object[] formatArgs = new Object[3];
                    String first = (String) arg0;
                    formatArgs[0] = first;
                    String second = (String) arg1;
                    formatArgs[1] = second;
                    String third = (String) arg2;
                    formatArgs[2] = third;
                    Formatter.checkNotNull(first, second, third);
                    // Example: ("host", "Intro", "2:05") gives host spielt 'Intro' ab (2:05).
                    return String.format("%s spielt '%s' ab (%s)", formatArgs);
                }
            case 27:
                {
                    Object[] formatArgs = new Object[3];
                    String first = (String) arg0;
                    formatArgs[0] = first;
                    String second = (String) arg1;
                    formatArgs[1] = second;
                    String third = (String) arg2;
                    formatArgs[2] = third;
                    Formatter.checkNotNull(first, second, third);
                    // Example: ("host", "1:00", "2:30") gives host ist von 1:00 zu 2:30
                    // gesprungen.
                    return String.format("%s ist von %s zu %s gesprungen", formatArgs);
                }
            case 28:
                {
                    Object[] formatArgs = new Object[3];
                    String first = (String) arg0;
                    formatArgs[0] = first;
                    String second = (String) arg1;
                    formatArgs[1] = second;
                    String third = (String) arg2;
                    formatArgs[2] = third;
                    Formatter.checkNotNull(first, second, third);
                    // Example: ("host", "Intro", "2:05") gives host is playing 'Intro' (2:05).
                    return String.format("%s is playing '%s' (%s)", formatArgs);
                }
            default:
                {
                    // Every id without its own case ends here. An unlisted id used where a
                    // composable body is expected therefore fails with ClassCastException on the
                    // String cast, not with IllegalStateException.
                    Object[] formatArgs = new Object[3];
                    String first = (String) arg0;
                    formatArgs[0] = first;
                    String second = (String) arg1;
                    formatArgs[1] = second;
                    String third = (String) arg2;
                    formatArgs[2] = third;
                    Formatter.checkNotNull(first, second, third);
                    // Example: ("host", "1:00", "2:30") gives host jumped from 1:00 to 2:30.
                    return String.format("%s jumped from %s to %s", formatArgs);
                }
        }
    }
}
