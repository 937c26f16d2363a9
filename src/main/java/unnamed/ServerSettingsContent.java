/*
 * Composable body, shaped as a Function2 of composer and change flags, that draws the server part
 * of a connection form. It emits a full-width column with a localized title and, in Custom mode
 * only, a localized help paragraph. Below that come a three-option segmented selector bound to the
 * current ServerMode and an animated area that swaps the field set when the mode changes. All
 * state comes in through the constructor as Compose State objects, colors and focus handles;
 * invoke reads them each time it runs. The selection callback is remembered and rebuilt only when
 * a tracked state changes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
public final class ServerSettingsContent implements Function2 {
    /**
     * kind picks the branch that invoke runs. The constructor always stores 0, and 0 is the only
     * handled case, so any other value reaches the throwing default.
     */
    public final byte kind;
    /**
     * Every captured value is kept as Object and cast back at the top of invoke. Those casts must
     * match the constructor's parameter types: onPasswordChange holds an AppColors, pausable a
     * FocusManager, and onCancel and onBack FocusRequester instances.
     */
    public final Object modeState;
    public final Object addressState;
    public final Object portState;
    public final Object passwordState;
    public final Object onAddressChange;
    public final Object onPortChange;
    public final Object onModeChange;
    public final Object onPasswordChange;
    public final Object pausable;
    public final Object onCancel;
    public final Object onBack;

    /**
     * Only stores its arguments and checks none of them, so a wrong or null value shows up only
     * when invoke reads it; a null mode state fails at its first getValue call.
     */
    public ServerSettingsContent(MutableState modeState, MutableState addressState, MutableState portState,
                                  MutableState passwordState, State onAddressChange,
                                  State onPortChange, MutableState onModeChange,
                                  AppColors onPasswordChange, FocusManager pausable,
                                  FocusRequester onCancel, FocusRequester onBack) {
        super();
        this.kind = 0;
        this.modeState = modeState;
        this.addressState = addressState;
        this.portState = portState;
        this.passwordState = passwordState;
        this.onAddressChange = onAddressChange;
        this.onPortChange = onPortChange;
        this.onModeChange = onModeChange;
        this.onPasswordChange = onPasswordChange;
        this.pausable = pausable;
        this.onCancel = onCancel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // These casts restore the static types that the Object fields lost; a mismatch
                // throws ClassCastException at composition time, not at construction.
                MutableState mode = (MutableState) this.modeState;
                MutableState address = (MutableState) this.addressState;
                MutableState port = (MutableState) this.portState;
                MutableState password = (MutableState) this.passwordState;
                State addressChange = (State) this.onAddressChange;
                State portChange = (State) this.onPortChange;
                MutableState modeChange = (MutableState) this.onModeChange;
                AppColors passwordChange = (AppColors) this.onPasswordChange;
                FocusManager pause = (FocusManager) this.pausable;
                FocusRequester cancel = (FocusRequester) this.onCancel;
                FocusRequester back = (FocusRequester) this.onBack;
                Composer composer = (Composer) composerArg;
                // changedArg carries the Compose change flags as a boxed Integer, and unboxing a
                // null would throw NullPointerException.
                int changed = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // Skip check: when the low two bits equal 2, the caller reports its inputs
                // unchanged and the composer may skip. Any other value, such as 0 or 3, forces the
                // body to run.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean level = ComposerKt.isTraceInProgress();
                    // The column fills the full available width, fraction 1.0.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Arrangement defaults = Arrangement.INSTANCE;
                    // Children are stacked with the medium gap from ShapeSpec2 between them and
                    // aligned to the start edge, which flips in right-to-left layouts.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeValueAccessors.spacedBy(ShapeSpec2.medium), Alignment.Companion.getStart(), composerImpl, 0);
                    // The composer's key hash is folded from long to int and stored on the node
                    // further down, tying the node to this position in the composition.
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 factory = node.getConstructor();
                    // From here to endNode is the expanded body of a Column. A reusable node is
                    // started, then either created through the ComposeUiNode constructor on first
                    // insertion or reused on recomposition, and then updated. Every child emitted
                    // before endNode becomes a child of this column, so the title, selector and
                    // animated area must stay inside that span.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node setup runs only after the node exists. Measure policy and composition
                    // locals are set first, then the key hash, whose returned value feeds the call
                    // that sets the materialized modifier.
                    NodeUpdaters.setPolicyAndLocals(node, composerImpl, policy, composerImpl, scope);
                    NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(node, composerImpl, keyHash, composerImpl), materialized);

                    // languageIndex picks the title. Indices 1 and 2 keep the initial value, and
                    // any index outside 0 to 6 falls to the default entry. Each later label reads
                    // the index again, so all texts follow the same language on every composition.
                    int language = ComposeSupport.localStrings(composerImpl).languageIndex;
                    String title = "Server";
                    switch (language) {
                        case 0:
                            title = "\u0627\u0644\u062e\u0627\u062f\u0645";
                            break;
                        case 1:
                        case 2:
                            break;
                        case 3:
                            title = "Servidor";
                            break;
                        case 4:
                            title = "Serveur";
                            break;
                        case 5:
                            title = "Serwer";
                            break;
                        case 6:
                            title = "\u0421\u0435\u0440\u0432\u0435\u0440";
                            break;
                        default:
                            title = "\u670d\u52a1\u5668";
                            break;
                    }

                    String description;
                    // Only Custom mode gets a help paragraph about the address, port and password
                    // to enter. Every other mode, and a null mode, gives null, so ShowRoomLabel
                    // receives the title without a description.
                    if ((ServerMode) mode.getValue() == ServerMode.Custom) {
                        // Each branch opens its own replaceable group with a fixed, distinct key,
                        // so when the mode switches Compose replaces that branch's slots instead
                        // of matching them. The else branch opens an empty group so both paths
                        // leave the same group structure.
                        composerImpl.startReplaceableGroup(1321803643);
                        switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                            case 0:
                                description = "\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0648\u0627\u0644\u0645\u0646\u0641\u0630 \u0627\u0644\u0644\u0630\u0627\u0646 \u0623\u0639\u0637\u0627\u0643 \u0625\u064a\u0627\u0647\u0645\u0627 \u0627\u0644\u0645\u0636\u064a\u0641. \u0627\u0644\u062e\u0648\u0627\u062f\u0645 \u0627\u0644\u0631\u0633\u0645\u064a\u0629 \u0647\u064a syncplay.pl \u0639\u0644\u0649 \u0627\u0644\u0645\u0646\u0627\u0641\u0630 8995 \u0625\u0644\u0649 8999\u061b \u0648\u0635\u062f\u064a\u0642 \u064a\u0633\u062a\u0636\u064a\u0641 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u064a\u0634\u0627\u0631\u0643 \u0639\u0646\u0648\u0627\u0646\u064b\u0627 \u0645\u062b\u0644 192.168.1.20:8999. \u0623\u0636\u0641 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0641\u0642\u0637 \u0625\u0646 \u0643\u0627\u0646 \u0627\u0644\u0645\u0636\u064a\u0641 \u0642\u062f \u0648\u0636\u0639 \u0648\u0627\u062d\u062f\u0629.";
                                break;
                            case 1:
                                description = "Adresse und Port, die dir der Gastgeber gegeben hat. Offizielle Server sind syncplay.pl auf Port 8995 bis 8999; wer aus dieser App hostet, teilt eine Adresse wie 192.168.1.20:8999. Das Passwort nur eintragen, wenn der Gastgeber eins gesetzt hat.";
                                break;
                            case 2:
                                description = "The address and port the host gave you. Official servers are syncplay.pl on ports 8995 to 8999; a friend hosting from this app shares an address like 192.168.1.20:8999. Add the password only if the host set one.";
                                break;
                            case 3:
                                description = "La direcci\u00f3n y el puerto que te dio quien aloja. Los servidores oficiales son syncplay.pl en los puertos 8995 a 8999; un amigo que aloja desde esta app comparte una direcci\u00f3n como 192.168.1.20:8999. Pon la contrase\u00f1a solo si la ha puesto quien aloja.";
                                break;
                            case 4:
                                description = "L'adresse et le port donn\u00e9s par l'h\u00f4te. Les serveurs officiels sont syncplay.pl sur les ports 8995 \u00e0 8999 ; un ami qui h\u00e9berge depuis cette application partage une adresse comme 192.168.1.20:8999. Ne mettez le mot de passe que si l'h\u00f4te en a d\u00e9fini un.";
                                break;
                            case 5:
                                description = "Adres i port, kt\u00f3re poda\u0142 gospodarz. Oficjalne serwery to syncplay.pl na portach 8995 do 8999; znajomy hostuj\u0105cy z tej aplikacji poda adres w rodzaju 192.168.1.20:8999. Has\u0142o wpisz tylko wtedy, gdy gospodarz je ustawi\u0142.";
                                break;
                            case 6:
                                description = "\u0410\u0434\u0440\u0435\u0441 \u0438 \u043f\u043e\u0440\u0442, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0434\u0430\u043b \u0445\u043e\u0441\u0442. \u041e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u044b \u044d\u0442\u043e syncplay.pl \u043d\u0430 \u043f\u043e\u0440\u0442\u0430\u0445 \u0441 8995 \u043f\u043e 8999; \u0434\u0440\u0443\u0433, \u0440\u0430\u0437\u0434\u0430\u044e\u0449\u0438\u0439 \u0438\u0437 \u044d\u0442\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0434\u0430\u0441\u0442 \u0430\u0434\u0440\u0435\u0441 \u0432\u0440\u043e\u0434\u0435 192.168.1.20:8999. \u041f\u0430\u0440\u043e\u043b\u044c \u0432\u0432\u043e\u0434\u0438\u0442\u0435, \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u043b\u0438 \u0445\u043e\u0441\u0442 \u0435\u0433\u043e \u0437\u0430\u0434\u0430\u043b.";
                                break;
                            default:
                                description = "\u623f\u4e3b\u7ed9\u4f60\u7684\u5730\u5740\u548c\u7aef\u53e3\u3002\u5b98\u65b9\u670d\u52a1\u5668\u662f syncplay.pl\uff0c\u7aef\u53e3 8995 \u5230 8999\uff1b\u7528\u672c\u5e94\u7528\u81ea\u5efa\u670d\u52a1\u5668\u7684\u670b\u53cb\u4f1a\u7ed9\u51fa\u7c7b\u4f3c 192.168.1.20:8999 \u7684\u5730\u5740\u3002\u53ea\u6709\u623f\u4e3b\u8bbe\u4e86\u5bc6\u7801\u624d\u9700\u8981\u586b\u5199\u3002";
                                break;
                        }
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1973738574);
                        composerImpl.endReplaceableGroup();
                        description = null;
                    }

                    JoinScreens.ShowRoomLabel(title, description, composerImpl, 0, 0);

                    String officialLabel;
                    // Same index table shape as the title, but here each of indices 0 to 6 has its
                    // own text and any other index takes the default.
                    switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                        case 0:
                            officialLabel = "\u0631\u0633\u0645\u064a";
                            break;
                        case 1:
                            officialLabel = "Offiziell";
                            break;
                        case 2:
                            officialLabel = "Official";
                            break;
                        case 3:
                            officialLabel = "Oficial";
                            break;
                        case 4:
                            officialLabel = "Officiel";
                            break;
                        case 5:
                            officialLabel = "Oficjalny";
                            break;
                        case 6:
                            officialLabel = "\u041e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0439";
                            break;
                        default:
                            officialLabel = "\u5b98\u65b9";
                            break;
                    }

                    String customLabel;
                    switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                        case 0:
                            customLabel = "\u0645\u062e\u0635\u0635";
                            break;
                        case 1:
                            customLabel = "Eigener";
                            break;
                        case 2:
                            customLabel = "Custom";
                            break;
                        case 3:
                            customLabel = "Personalizado";
                            break;
                        case 4:
                            customLabel = "Personnalis\u00e9";
                            break;
                        case 5:
                            customLabel = "W\u0142asny";
                            break;
                        case 6:
                            customLabel = "\u0421\u0432\u043e\u0439";
                            break;
                        default:
                            customLabel = "\u81ea\u5b9a\u4e49";
                            break;
                    }

                    String hostLabel;
                    switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                        case 0:
                            hostLabel = "\u0627\u0633\u062a\u0636\u0641 \u0623\u0646\u0627";
                            break;
                        case 1:
                            hostLabel = "Selbst hosten";
                            break;
                        case 2:
                            hostLabel = "Host mine";
                            break;
                        case 3:
                            hostLabel = "Alojar yo";
                            break;
                        case 4:
                            hostLabel = "H\u00e9berger";
                            break;
                        case 5:
                            hostLabel = "Hostuj sam";
                            break;
                        case 6:
                            hostLabel = "\u0421\u0432\u043e\u0439 \u0441\u0435\u0440\u0432\u0435\u0440";
                            break;
                        default:
                            hostLabel = "\u81ea\u5df1\u5f00\u623f";
                            break;
                    }

                    // Positions in this list are compared with the mode's ordinal below, so the
                    // three labels must stay in the same order as the ServerMode constants.
                    List options = CollectionsKt.listOf(new String[]{officialLabel, customLabel, hostLabel});
                    ServerMode selectedMode = (ServerMode) mode.getValue();
                    // A null mode gives -1, which lies outside the three positions, so it matches
                    // no option.
                    int selectedIndex = selectedMode != null ? selectedMode.ordinal() : -1;
                    // The non-short-circuit | makes every changed() call run on each pass. Each
                    // call records its value in the composer, so skipping one would shift the
                    // slots read by later calls. The callback is rebuilt only when one of these
                    // six states differs from last time.
                    boolean changedAny = composerImpl.changed(mode) | composerImpl.changed(address) | composerImpl.changed(port)
                            | composerImpl.changed(password) | composerImpl.changed(addressChange) | composerImpl.changed(portChange);
                    Object onSelect = composerImpl.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Empty means nothing has been remembered yet at this position, which is the
                    // case on the first composition.
                    if (changedAny || onSelect == companion.getEmpty()) {
                        onSelect = new ServerModeSelection(mode, address, port, password, addressChange, portChange, modeChange);
                        composerImpl.updateRememberedValue(onSelect);
                    }

                    // The remembered object is cast to Callback4 before the call, so
                    // ServerModeSelection has to be of that type or this throws
                    // ClassCastException.
                    UtilityHelpers.SegmentedButtonRow(options, selectedIndex, (Callback4) onSelect, null, false, 0.0F, true, composerImpl, 1572864, 56);

                    // The mode is read again here; it is the target state AnimatedContent compares
                    // across compositions.
                    ServerMode currentMode = (ServerMode) mode.getValue();
                    // The transition spec has no inputs, so it is created once and reused for every
                    // composition.
                    Object contentKey = composerImpl.rememberedValue();
                    if (contentKey == companion.getEmpty()) {
                        contentKey = new ModeKeySelector((byte) 8);
                        composerImpl.updateRememberedValue(contentKey);
                    }

                    // AnimatedContent, labelled "serverMode", animates from the old field set to
                    // the new one whenever the mode value changes, using the remembered contentKey
                    // object as its transition spec. ServerFieldsContent draws the fields for each
                    // mode from the same states, colors and focus handles. The content lambda is
                    // remembered under a fixed key with tracking on, so recompositions update its
                    // captures instead of creating a new lambda.
                    AnimatedContentKt.AnimatedContent(currentMode, null, (Function1) contentKey, null, "serverMode", null,
                            (Function4) ComposableLambdaKt.rememberComposableLambda(-1261819830, true, new ServerFieldsContent(passwordChange, port, address, password, pause, cancel, modeChange, back, addressChange), composerImpl, 54),
                            composerImpl, 1597824, 42);
                    // Closes the node opened by startReusableNode above.
                    composerImpl.endNode();
                } else {
                    // When skipped, everything this body emitted last time stays as it was,
                    // including the column node and the remembered callback.
                    composerImpl.skipToGroupEnd();
                }
                // A composable body has no value of its own, so Unit is returned on both the run
                // and skip paths.
                return result;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is left out (ServerSettingsContentLeftOut.java)");
        }
    }
}
