/*
 * Composes a full-width vertical column. It shows a join row, with a join action and, on platforms
 * other than desktop and web, a quick-join action, followed by a recent-rooms list when showList
 * is true. The captured states and view models are fed into remembered callback objects. Each
 * callback is rebuilt only when an input it checks has changed, so otherwise recomposition reuses
 * the same handlers. Text is chosen from the composition's LocalizedStrings by language index.
 * That text is a title formatted from the server address and a prompt asking for the server
 * password.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import app.SyncplayViewmodel;
import app.home.HomeViewmodel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;

public final class ServerPasswordContent implements Function2 {
   public final MutableState serverAddress;
   public final MutableState roomName;
   public final MutableState userName;
   public final State joinAction;
   public final MutableState leaveAction;
   public final MutableState retryAction;
   public final SyncplayViewmodel syncplayViewModel;
   public final HomeViewmodel homeViewModel;
   public final State connectAction;
   public final MutableState sessionState;
   public final boolean isDesktopOrWeb;
   public final MutableState passwordState;
   public final State showList;
   public final MutableState listState;
   public final MutableState extraState;

   public ServerPasswordContent(MutableState serverAddress, MutableState roomName, MutableState userName, State joinAction, MutableState leaveAction, MutableState retryAction, SyncplayViewmodel syncplayViewModel, HomeViewmodel homeViewModel, State connectAction, MutableState sessionState, boolean isDesktopOrWeb, MutableState passwordState, State showList, MutableState listState, MutableState extraState) {
      this.serverAddress = serverAddress;
      this.roomName = roomName;
      this.userName = userName;
      this.joinAction = joinAction;
      this.leaveAction = leaveAction;
      this.retryAction = retryAction;
      this.syncplayViewModel = syncplayViewModel;
      this.homeViewModel = homeViewModel;
      this.connectAction = connectAction;
      this.sessionState = sessionState;
      this.isDesktopOrWeb = isDesktopOrWeb;
      this.passwordState = passwordState;
      this.showList = showList;
      this.listState = listState;
      this.extraState = extraState;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // The low two bits of flags are the change bits for this lambda's parameters. The value 2 in
      // those bits means nothing changed, so the body may be skipped; bit 0 is passed as the force
      // flag.
      boolean changed = (flags & 3) != 2;
      int forceFlag = flags & 1;
      Composer impl = (Composer) composer;
      if (impl.shouldExecute(changed, forceFlag)) {
         boolean composeFlags = ComposerKt.isTraceInProgress();
         LocalizedStrings locale = ComposeSupport.localStrings(impl);
         Callback4 formatter;
         // Each language index maps to a formatter type stored in LocalizedStrings. If the object
         // held at that index is of a different type, the cast throws ClassCastException.
         switch (locale.languageIndex) {
            case 0:
               formatter = (CaptionProvider) locale.value;
               break;
            case 1:
               formatter = (StringMessageFormatter) locale.value;
               break;
            case 2:
               formatter = (MessageFormatter10) locale.display;
               break;
            case 3:
               formatter = (MessageFormatter12) locale.value;
               break;
            case 4:
               formatter = (MessageFormatter6) locale.value;
               break;
            case 5:
               formatter = (MessageFormatter10) locale.value;
               break;
            case 6:
               formatter = (MessageFormatter) locale.value;
               break;
            default:
               formatter = (MessageFunction2) locale.value;
               break;
         }

         // The title is read from serverAddress during composition, so a new address recomposes
         // this content and feeds the changed title to the quick-join key below.
         String title = (String) formatter.invoke((String) this.serverAddress.getValue());
         String passwordPrompt;
         // LocalizedStrings is read again for the prompt. Indices 0 to 6 pick a fixed language,
         // and any other index falls to the default text.
         switch (ComposeSupport.localStrings(impl).languageIndex) {
            case 0:
               passwordPrompt = "يحتاج هذا الخادم إلى كلمة مروره. اكتبها ثم انضم.";
               break;
            case 1:
               passwordPrompt = "Dieser Server braucht sein Passwort. Gib es ein und tritt dann bei.";
               break;
            case 2:
               passwordPrompt = "This server needs its password. Type it, then join.";
               break;
            case 3:
               passwordPrompt = "Este servidor necesita su contraseña. Escríbela y luego únete.";
               break;
            case 4:
               passwordPrompt = "Ce serveur demande son mot de passe. Saisissez-le, puis rejoignez la salle.";
               break;
            case 5:
               passwordPrompt = "Ten serwer wymaga hasła. Wpisz je, a potem dołącz.";
               break;
            case 6:
               passwordPrompt = "Этому серверу нужен пароль. Введите его и присоединитесь.";
               break;
            default:
               passwordPrompt = "此服务器需要密码。请输入密码，然后加入。";
               break;
         }

         // The column fills the width, stacks children from the top, aligns them to the start and
         // spaces them by ShapeSpec2.gap.
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeValueAccessors.spacedBy(ShapeSpec2.gap), Alignment.Companion.getStart(), impl, 0);
         int keyHash = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
         Modifier resolved = ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         // The existing layout node is reused on recomposition, and a new one is created only
         // while inserting. Its measure policy, locals, key hash and modifier are updated next,
         // and endNode closes it after all children are emitted.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeUpdaters.setPolicyAndLocals(node, impl, rowPolicy, impl, scope);
         NodeUpdaters.setModifier(impl, NodeUpdaters.setCompositeKeyHash(node, impl, keyHash, impl), resolved);
         // The join handler is checked against the listed states and both view models. If any of
         // them changed, or nothing is remembered yet, a new QuickLaunchShortcutTask is stored;
         // otherwise the remembered one is reused. passwordState is captured but is not part of
         // this check.
         boolean joinChanged = impl.changed(this.roomName) | impl.changed(this.serverAddress) | impl.changed(this.userName) | impl.changed(this.joinAction) | impl.changed(this.leaveAction) | impl.changed(this.retryAction) | impl.changedInstance(this.syncplayViewModel) | impl.changedInstance(this.homeViewModel) | impl.changed(this.connectAction) | impl.changed(this.sessionState);
         Object remembered = impl.rememberedValue();
         Composer.Companion markers = Composer.Companion;
         Object joinHandler;
         if (!joinChanged && remembered != markers.getEmpty()) {
            joinHandler = remembered;
         } else {
            // Two QuickLaunchShortcutTask constructors are used: this one leads with the Syncplay
            // view model, while the quick-join one below leads with the home view model and the
            // title.
            joinHandler = new QuickLaunchShortcutTask(this.syncplayViewModel, this.roomName, this.serverAddress, this.userName, this.joinAction, this.leaveAction, this.retryAction, this.passwordState, this.homeViewModel, this.connectAction, this.sessionState);
            impl.updateRememberedValue(joinHandler);
         }

         Function0 onJoin = (Function0) joinHandler;
         Platform platform = AppPlatform.platform;
         Function0 onQuickJoin;
         // Quick join is offered only when the platform is neither Desktop nor Web and
         // isDesktopOrWeb is false. Otherwise onQuickJoin stays null, and ShowJoinRow receives it
         // that way.
         if (platform != Platform.Desktop && platform != Platform.Web && !this.isDesktopOrWeb) {
            // The two branches open replaceable groups with different keys, so switching branch
            // replaces the group's remembered slots instead of reading the other branch's values.
            impl.startReplaceableGroup(371504484);
            // Here title is part of the key, so a change of language or server address rebuilds
            // the quick-join handler.
            boolean quickChanged = impl.changed(this.roomName) | impl.changed(this.serverAddress) | impl.changed(this.userName) | impl.changed(this.joinAction) | impl.changed(this.leaveAction) | impl.changed(this.retryAction) | impl.changedInstance(this.homeViewModel) | impl.changed(this.connectAction) | impl.changed(this.sessionState) | impl.changed(title);
            Object quickRemembered = impl.rememberedValue();
            if (quickChanged || quickRemembered == markers.getEmpty()) {
               quickRemembered = new QuickLaunchShortcutTask(this.homeViewModel, title, this.passwordState, this.roomName, this.serverAddress, this.userName, this.joinAction, this.leaveAction, this.retryAction, this.connectAction, this.sessionState);
               impl.updateRememberedValue(quickRemembered);
            }

            onQuickJoin = (Function0) quickRemembered;
            impl.endReplaceGroup();
         } else {
            impl.startReplaceableGroup(371480985);
            impl.endReplaceGroup();
            onQuickJoin = null;
         }

         JoinScreens.ShowJoinRow(onJoin, onQuickJoin, impl, 0);
         // showList is read in composition, so toggling it adds or removes the recent-rooms group
         // on the next recomposition.
         if ((Boolean) this.showList.getValue()) {
            impl.startReplaceableGroup(372040877);
            List rooms = (List) this.listState.getValue();
            // The select handler is keyed on passwordPrompt among other inputs, so switching
            // language rebuilds it with the new prompt text.
            boolean listChanged = impl.changedInstance(this.syncplayViewModel) | impl.changedInstance(this.homeViewModel) | impl.changed(this.roomName) | impl.changed(this.serverAddress) | impl.changed(this.userName) | impl.changed(this.leaveAction) | impl.changed(this.retryAction) | impl.changed(this.sessionState) | impl.changed(passwordPrompt);
            Object selectRemembered = impl.rememberedValue();
            if (listChanged || selectRemembered == markers.getEmpty()) {
               selectRemembered = new WebJoin(this.syncplayViewModel, this.homeViewModel, passwordPrompt, this.roomName, this.serverAddress, this.userName, this.leaveAction, this.retryAction, this.sessionState, this.passwordState, this.extraState);
               impl.updateRememberedValue(selectRemembered);
            }

            Callback4 onSelect = (Callback4) selectRemembered;
            // The remove handler depends only on the Syncplay view model and is a CallbackWrapper
            // of kind 1 wrapped around it.
            boolean viewModelChanged = impl.changedInstance(this.syncplayViewModel);
            Object removeRemembered = impl.rememberedValue();
            if (viewModelChanged || removeRemembered == markers.getEmpty()) {
               removeRemembered = new CallbackWrapper(this.syncplayViewModel, (byte) 1);
               impl.updateRememberedValue(removeRemembered);
            }

            MiscUtils2.RecentRoomsList(rooms, onSelect, (Callback4) removeRemembered, null, impl, 0);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceableGroup(373348798);
            impl.endReplaceGroup();
         }

         impl.endNode();
      } else {
         // When nothing changed and no recomposition is forced, the whole column is skipped and
         // the previously emitted UI stays.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
