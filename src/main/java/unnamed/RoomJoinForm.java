/*
 * Composable body of a join form with two fields, a username and a room name, each drawn by
 * JoinScreens.ShowConnectionCard. Labels and hints are chosen by the local strings' languageIndex,
 * and an error text appears under whichever field modeState names. Typed text goes to remembered
 * callbacks built from the held states, and both icons are vector images kept in static fields of
 * ComposeUtils2. The username field's Next action runs a callback holding the room field's focus
 * requester, and the room field's Done action runs a callback holding the FocusManager.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.text.input.ImeAction;


public final class RoomJoinForm implements Function2 {
    /**
     * Holds the username string shown in the first card; it is also the key for that card's change
     * callback and is captured by it.
     */
    public final MutableState usernameState;
    /**
     * Focus requester passed to the username card.
     */
    public final FocusRequester usernameHandler;
    /**
     * Passed negated to both cards, so they receive true when the form is not enabled.
     */
    public final boolean enabled;
    /**
     * Holds the room name string shown in the second card.
     */
    public final MutableState roomTextState;
    /**
     * This state and the next three are used only to build the room text callback and as its
     * change keys.
     */
    public final MutableState roomTextChanged;
    public final MutableState roomSetter;
    public final MutableState roomDoneState;
    public final MutableState roomDataState;
    /**
     * Focus requester of the room card; the username card's keyboard-action callback captures it
     * too.
     */
    public final FocusRequester roomFocusHandler;
    /**
     * Captured by the callback for the room card's Done action.
     */
    public final FocusManager pausable;
    /**
     * Holds the FormField that decides which card shows an error message; both text callbacks
     * capture it.
     */
    public final MutableState modeState;

    public RoomJoinForm(MutableState usernameState, FocusRequester usernameHandler, boolean enabled, MutableState roomTextState, MutableState roomTextChanged, MutableState roomSetter, MutableState roomDoneState, MutableState roomDataState, FocusRequester roomFocusHandler, FocusManager pausable, MutableState modeState) {
        this.usernameState = usernameState;
        this.usernameHandler = usernameHandler;
        this.enabled = enabled;
        this.roomTextState = roomTextState;
        this.roomTextChanged = roomTextChanged;
        this.roomSetter = roomSetter;
        this.roomDoneState = roomDoneState;
        this.roomDataState = roomDataState;
        this.roomFocusHandler = roomFocusHandler;
        this.pausable = pausable;
        this.modeState = modeState;
    }

    /**
     * Called by the runtime with the composer and the changed bit flags; it returns Unit whether
     * the body is skipped or drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String usernameLabel;
        String usernameHint;
        ImageVector imageVector;
        String usernameError;
        String roomLabel;
        String roomHint;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the low two bits equal 2, no input changed and shouldExecute may skip the body;
        // skipToGroupEnd then moves the composer past this group's stored content.
        boolean changed = (intValue & 3) != 2;
        if (!((Composer) composer).shouldExecute(changed, intValue & 1)) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean marker = ComposerKt.isTraceInProgress();
        // languageIndex picks the text: 0 Arabic, 1 German, 2 English, 3 Spanish, 4 French, 5
        // Polish, 6 Russian, and any other value Chinese. The hint and both room strings repeat
        // the same mapping.
        int language = ComposeSupport.localStrings((Composer) composer).languageIndex;
        if (language == 0) {
            usernameLabel = "اسم المستخدم";
        } else if (language != 1) {
            if (language == 2) {
                usernameLabel = "Username";
            } else if (language == 3) {
                usernameLabel = "Nombre de usuario";
            } else if (language == 4) {
                usernameLabel = "Nom d'utilisateur";
            } else if (language == 5) {
                usernameLabel = "Nazwa użytkownika";
            } else if (language != 6) {
                usernameLabel = "用户名";
            } else {
                usernameLabel = "Имя пользователя";
            }
        } else {
            usernameLabel = "Benutzername";
        }
        int language2 = ComposeSupport.localStrings((Composer) composer).languageIndex;
        if (language2 == 0) {
            usernameHint = "أي اسم تريده. هذا ما يراه الآخرون.";
        } else if (language2 != 1) {
            if (language2 == 2) {
                usernameHint = "Any name you like. It is what others see.";
            } else if (language2 == 3) {
                usernameHint = "El nombre que quieras. Es lo que ven los demás.";
            } else if (language2 == 4) {
                usernameHint = "Le nom que vous voulez. C'est ce que les autres voient.";
            } else if (language2 == 5) {
                usernameHint = "Dowolna nazwa. To widzą inni.";
            } else if (language2 != 6) {
                usernameHint = "随便取个名字，其他人会看到它。";
            } else {
                usernameHint = "Любое имя. Его видят остальные.";
            }
        } else {
            usernameHint = "Irgendein Name. Das sehen die anderen.";
        }
        MutableState modeState = this.modeState;
        // Example: if modeState holds Room, formField2 becomes null and the username card gets no
        // error.
        FormField formField = (FormField) modeState.getValue();
        FormField formField2 = FormField.Username;
        // Each branch opens a group with its own key, and the empty one keeps the group structure
        // balanced, so the composer can tell the two cases apart between compositions.
        if (formField != formField2) {
            formField2 = null;
        }
        // error text only when the username field is the one flagged
        if (formField2 == null) {
            ((Composer) composer).startReplaceGroup(-1543847385);
            ((Composer) composer).endReplaceGroup();
            usernameError = null;
        } else {
            ((Composer) composer).startReplaceGroup(-1573822182);
            usernameError = JoinScreens.getErrorMessage(formField2, ComposeSupport.localStrings((Composer) composer));
            ((Composer) composer).endReplaceGroup();
        }
        MutableState usernameState = this.usernameState;
        // Reading through getValue during composition records a read of usernameState, so a new
        // username triggers recomposition.
        String username = (String) usernameState.getValue();
        Composer composerImpl = (Composer) composer;
        // The callback is rebuilt only when usernameState differs from the value stored at this
        // slot or the slot is still empty. Otherwise the stored callback is reused together with
        // the states it captured.
        boolean usernameChanged = composerImpl.changed(usernameState);
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (usernameChanged || remembered == composerCompanion.getEmpty()) {
            remembered = new StateUpdater2(usernameState, modeState, (byte) 2);
            composerImpl.updateRememberedValue(remembered);
        }
        Callback4 onUsernameChange = (Callback4) remembered;
        // icon vectors are built once and cached
        if (ComposeUtils2.personPinIcon == null) {
            // The icon lives in a static field, so every form instance shares the vector built
            // here on the first composition that finds it null. The builder makes a 24 by 24
            // vector named Outlined.PersonPin, and the path is added with a solid black brush,
            // butt caps and bevel joins.
            ImageVector.Builder imageVectorBuilder = ComposeValueAccessors.imageVectorBuilder("Outlined.PersonPin", 24.0f, 24.0f, 24.0f, 24.0f, false);
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
            SolidColor solidBrush = ComposeValueAccessors.solidColor(black);
            int buttCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
            int bevelJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
            ImageVector.Builder imageVectorBuilder2 = imageVectorBuilder;
            // Each later moveTo begins a further subpath, and each subpath ends with close.
            PathBuilder path = IconPaths.startWithLine(19.0f, 2.0f, 5.0f, 2.0f);
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(14.0f);
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(4.0f);
            path.lineToRelative(3.0f, 3.0f);
            path.lineToRelative(3.0f, -3.0f);
            path.horizontalLineToRelative(4.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(21.0f, 4.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(19.0f, 18.0f);
            path.horizontalLineToRelative(-4.83f);
            path.lineToRelative(-0.59f, 0.59f);
            path.lineTo(12.0f, 20.17f);
            path.lineToRelative(-1.59f, -1.59f);
            path.lineToRelative(-0.58f, -0.58f);
            path.lineTo(5.0f, 18.0f);
            path.lineTo(5.0f, 4.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineToRelative(14.0f);
            path.close();
            path.moveTo(12.0f, 11.0f);
            path.curveToRelative(1.65f, 0.0f, 3.0f, -1.35f, 3.0f, -3.0f);
            path.reflectiveCurveToRelative(-1.35f, -3.0f, -3.0f, -3.0f);
            path.reflectiveCurveToRelative(-3.0f, 1.35f, -3.0f, 3.0f);
            path.reflectiveCurveToRelative(1.35f, 3.0f, 3.0f, 3.0f);
            path.close();
            path.moveTo(12.0f, 7.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            path.close();
            path.moveTo(18.0f, 15.58f);
            path.curveToRelative(0.0f, -2.5f, -3.97f, -3.58f, -6.0f, -3.58f);
            path.reflectiveCurveToRelative(-6.0f, 1.08f, -6.0f, 3.58f);
            path.lineTo(6.0f, 17.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(-1.42f);
            path.close();
            path.moveTo(8.48f, 15.0f);
            path.curveToRelative(0.74f, -0.51f, 2.23f, -1.0f, 3.52f, -1.0f);
            path.reflectiveCurveToRelative(2.78f, 0.49f, 3.52f, 1.0f);
            path.lineTo(8.48f, 15.0f);
            path.close();
            // All subpaths go in as one node list, so they share one brush and one fill type.
            ComposeValueAccessors.addPath(imageVectorBuilder2, path.getNodes(), fillType, solidBrush, null, 1.0f, buttCap, bevelJoin, 1.0f);
            ComposeUtils2.personPinIcon = imageVectorBuilder2.build();
        }
        // This reads the static field back, whether the vector was built just now or earlier.
        ImageVector imageVector2 = ComposeUtils2.personPinIcon;
        // The first field gets Next as its keyboard action, and the last field gets Done.
        int nextAction = ComposeValueAccessors.getNext_eUduSuo(ImeAction.Companion);
        Composer composerImpl2 = (Composer) composer;
        Object remembered2 = composerImpl2.rememberedValue();
        // Remembered with no key, so this callback is created on the first composition and kept
        // afterward. It wraps roomFocusHandler, the requester the room card receives below.
        if (remembered2 == composerCompanion.getEmpty()) {
            imageVector = imageVector2;
            remembered2 = new RoomNameCallback(this.roomFocusHandler, (byte) 0);
            composerImpl2.updateRememberedValue(remembered2);
        } else {
            imageVector = imageVector2;
        }
        // The first card receives label, hint, optional error, current username, change callback,
        // icon, focus requester, keyboard action and its callback, then the negated enabled flag,
        // the composer and its flags.
        JoinScreens.ShowConnectionCard(usernameLabel, usernameHint, usernameError, username, onUsernameChange, imageVector, this.usernameHandler, nextAction, (Function0) remembered2, !this.enabled, composerImpl2, 114819072);
        // The room strings that follow use the same languageIndex mapping as the username strings.
        int language3 = ComposeSupport.localStrings(composerImpl2).languageIndex;
        if (language3 == 0) {
            roomLabel = "اسم الغرفة";
        } else if (language3 != 1) {
            if (language3 == 2) {
                roomLabel = "Room name";
            } else if (language3 == 3) {
                roomLabel = "Nombre de sala";
            } else if (language3 == 4) {
                roomLabel = "Nom de la salle";
            } else if (language3 == 5) {
                roomLabel = "Nazwa pokoju";
            } else if (language3 != 6) {
                roomLabel = "房间名";
            } else {
                roomLabel = "Название комнаты";
            }
        } else {
            roomLabel = "Raumname";
        }
        int language4 = ComposeSupport.localStrings(composerImpl2).languageIndex;
        if (language4 == 0) {
            roomHint = "من يكتب اسم الغرفة نفسه يتزامن معك.";
        } else if (language4 != 1) {
            if (language4 == 2) {
                roomHint = "Friends who enter the same room name sync together.";
            } else if (language4 == 3) {
                roomHint = "Quien escriba el mismo nombre de sala se sincroniza contigo.";
            } else if (language4 == 4) {
                roomHint = "Ceux qui saisissent le même nom de salle sont synchronisés ensemble.";
            } else if (language4 == 5) {
                roomHint = "Kto wpisze tę samą nazwę pokoju, ogląda z tobą synchronicznie.";
            } else if (language4 != 6) {
                roomHint = "输入相同房间名的人会和你同步。";
            } else {
                roomHint = "Кто введёт то же название комнаты, смотрит вместе с вами.";
            }
        } else {
            roomHint = "Wer denselben Raumnamen eingibt, schaut synchron mit.";
        }
        FormField formField3 = (FormField) modeState.getValue();
        // The selection works as it does for the username: message stays null unless modeState
        // holds Room.
        FormField formField4 = FormField.Room;
        if (formField3 != formField4) {
            formField4 = null;
        }
        String message = null;
        // Both branches share the single endReplaceGroup below, and each opens its own keyed
        // group.
        if (formField4 == null) {
            composerImpl2.startReplaceGroup(-1543149017);
        } else {
            composerImpl2.startReplaceGroup(-1573799654);
            message = JoinScreens.getErrorMessage(formField4, ComposeSupport.localStrings(composerImpl2));
        }
        composerImpl2.endReplaceGroup();
        State roomTextState = this.roomTextState;
        String roomName = (String) roomTextState.getValue();
        boolean changed2 = composerImpl2.changed(roomTextState);
        MutableState roomTextChanged = this.roomTextChanged;
        // The non-short-circuit | makes every changed call run on each composition. Each call
        // reads and updates its own slot, so skipping one would shift the slots of the rest.
        boolean changed3 = changed2 | composerImpl2.changed(roomTextChanged);
        MutableState roomSetter = this.roomSetter;
        boolean changed4 = changed3 | composerImpl2.changed(roomSetter);
        MutableState roomDoneState = this.roomDoneState;
        boolean changed5 = changed4 | composerImpl2.changed(roomDoneState);
        MutableState roomDataState = this.roomDataState;
        boolean changed6 = changed5 | composerImpl2.changed(roomDataState);
        Object remembered3 = composerImpl2.rememberedValue();
        // The room callback is rebuilt when any of the five states differs from its stored value
        // or the slot is empty.
        if (changed6 || remembered3 == composerCompanion.getEmpty()) {
            remembered3 = new RoomTextChangeCallback(roomTextState, roomTextChanged, roomSetter, roomDoneState, roomDataState, modeState, (byte) 1);
            composerImpl2.updateRememberedValue(remembered3);
        }
        Callback4 onRoomChange = (Callback4) remembered3;
        // The meeting-room icon uses the same one-time static caching, here with a path drawn on a
        // fresh PathBuilder and added with the same brush, caps and joins.
        if (ComposeUtils2.meetingRoomIcon == null) {
            ImageVector.Builder imageVectorBuilder3 = ComposeValueAccessors.imageVectorBuilder("Outlined.MeetingRoom", 24.0f, 24.0f, 24.0f, 24.0f, false);
            int fillType2 = VectorKt.getDefaultFillType();
            long black2 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
            SolidColor solidBrush2 = ComposeValueAccessors.solidColor(black2);
            int buttCap2 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
            int bevelJoin2 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
            ImageVector.Builder imageVectorBuilder4 = imageVectorBuilder3;
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(19.0f, 19.0f);
            pathBuilder.lineTo(19.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.lineTo(15.0f, 3.0f);
            pathBuilder.lineTo(5.0f, 3.0f);
            pathBuilder.verticalLineToRelative(16.0f);
            pathBuilder.lineTo(3.0f, 19.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(12.0f);
            pathBuilder.lineTo(15.0f, 6.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(15.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 19.0f);
            pathBuilder.lineTo(7.0f, 19.0f);
            pathBuilder.lineTo(7.0f, 5.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.verticalLineToRelative(14.0f);
            pathBuilder.close();
            pathBuilder.moveTo(10.0f, 11.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.close();
            ComposeValueAccessors.addPath(imageVectorBuilder4, pathBuilder.getNodes(), fillType2, solidBrush2, null, 1.0f, buttCap2, bevelJoin2, 1.0f);
            ComposeUtils2.meetingRoomIcon = imageVectorBuilder4.build();
        }
        ImageVector imageVector3 = ComposeUtils2.meetingRoomIcon;
        // The callback for this Done action wraps the FocusManager.
        int doneAction = ComposeValueAccessors.getDone_eUduSuo(ImeAction.Companion);
        FocusManager pausable = this.pausable;
        // changedInstance compares by identity, so passing a new FocusManager object rebuilds the
        // callback even if it behaves the same.
        boolean pausableChanged = composerImpl2.changedInstance(pausable);
        Object remembered4 = composerImpl2.rememberedValue();
        if (pausableChanged || remembered4 == composerCompanion.getEmpty()) {
            remembered4 = new PauseCallback(pausable, (byte) 0);
            composerImpl2.updateRememberedValue(remembered4);
        }
        // The second card is wired like the first, but with the room strings, room error, room
        // callback, roomFocusHandler and Done.
        JoinScreens.ShowConnectionCard(roomLabel, roomHint, message, roomName, onRoomChange, imageVector3, this.roomFocusHandler, doneAction, (Function0) remembered4, !this.enabled, composerImpl2, 14155776);
        return Unit.INSTANCE;
    }
}
