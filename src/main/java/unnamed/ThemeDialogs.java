/*
 * Theme-picker composables in the restartable-group style: each starts a group, builds changed
 * bits from its arguments, skips the body when nothing changed, and on endRestartGroup registers a
 * restart object holding the same arguments. When showDialog is true, DeleteConfirmDialog collects
 * the view model's savedThemes into remembered state. It shows a sheet whose content gets that
 * state, plus a separate confirm dialog for deleting a theme. ThemeSwatch draws one row for a
 * theme with a localized AMOLED, dark or light label.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.SyncplayViewmodel;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ThemeDialogs {
   public static final List defaultThemes = CollectionsKt.listOf(new SaveableTheme[]{Theme2.a, Theme2.b, Theme2.f, Theme2.c, Theme2.d, Theme2.e});

   /**
    * Only showDialog is compared; onConfirm's bits come from i2 as given, and the original i2, not
    * the updated mask, goes to both restart objects.
    */
   public static final void DeleteConfirmDialog(boolean showDialog, Function0 onConfirm, Composer composer, int i2) {
      int changed = i2;
      Composer impl = (Composer)composer;
      impl.startRestartGroup(494593205);
      int stateFlag;
      // 4 means showDialog changed and 2 means it is the same as last time; the bit is ORed into
      // the caller's mask.
      if (impl.changed(showDialog)) {
         stateFlag = 4;
      } else {
         stateFlag = 2;
      }

      changed |= stateFlag;
      // Mask 19 covers the forced bit and both parameters' unchanged bits. For example, i2 16 with
      // showDialog unchanged gives 16 | 2 = 18, so the composer may skip, while i2 0 gives 2 and
      // the body runs.
      if (impl.shouldExecute((changed & 19) != 18, changed & 1)) {
         boolean traceMarker = ComposerKt.isTraceInProgress();
         // With showDialog false the group is closed here and a restart object tagged 4 is
         // registered, so the closing code at the end, which would end the group a second time, is
         // never reached.
         if (!showDialog) {
            ScopeUpdateScope earlyScope = impl.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateScope(new ThemeSheetRestart(showDialog, onConfirm, i2, (byte)4));
            }

            return;
         }

         // The four keys are the flow, the lifecycle, the minimum state and the coroutine context;
         // a copy of them keys the LaunchedEffect below.
         Object[] keys = new Object[4];
         SyncplayViewmodel viewmodel = (SyncplayViewmodel)impl.consume(SyncplayScreenKt.LocalSyncplayViewmodel);
         SaveableTheme theme = (SaveableTheme)impl.consume(SyncplayScreenKt.localTheme);
         StateFlow appState = viewmodel.savedThemes;
         LifecycleOwner owner = (LifecycleOwner)impl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         Lifecycle.State minState = Lifecycle.State.STARTED;
         StateFlow flow = appState;
         keys[0] = appState;
         Object initialValue = flow.getValue();
         Lifecycle lifecycle = owner.getLifecycle();
         keys[1] = lifecycle;
         keys[2] = minState;
         EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
         keys[3] = context;
         boolean keysChanged = impl.changedInstance(lifecycle) | impl.changed(3) | impl.changedInstance(context) | impl.changedInstance(appState);
         // Remembered slots are read in call order, so the remember blocks here must keep their
         // order and conditions, or each would read another's value.
         Object cached = impl.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // The collector is rebuilt when the lifecycle, context or flow instance changes, or on
         // first composition when the slot is still empty.
         if (keysChanged || cached == companion.getEmpty()) {
            LifecycleCollectTask collector = new LifecycleCollectTask(lifecycle, minState, context, appState, null, (byte)3);
            impl.updateRememberedValue(collector);
            cached = collector;
         }

         Function2 producer = (Function2)cached;
         Object stateSlot = impl.rememberedValue();
         // Created once and seeded with the flow's value at first composition; the same state
         // object is handed to ProduceStateTask below.
         if (stateSlot == companion.getEmpty()) {
            stateSlot = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(stateSlot);
         }

         MutableState collected = (MutableState)stateSlot;
         Object[] effectKeys = Arrays.copyOf(keys, 4);
         // A new producer also yields a new effect object, but LaunchedEffect restarts only when
         // one of its four keys differs from the last composition.
         boolean producerChanged = impl.changedInstance(producer);
         Object effect = impl.rememberedValue();
         if (producerChanged || effect == companion.getEmpty()) {
            effect = new ProduceStateTask(producer, collected, null, (byte)4);
            impl.updateRememberedValue(effect);
         }

         EffectsKt.LaunchedEffect(effectKeys, (Function2)effect, impl, 0);
         Object pendingSlot = impl.rememberedValue();
         // pendingDelete starts null and confirmVisible starts false; the sheet content and the
         // confirm dialog below share both.
         if (pendingSlot == companion.getEmpty()) {
            pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(pendingSlot);
         }

         MutableState pendingDelete = (MutableState)pendingSlot;
         Object visibleSlot = impl.rememberedValue();
         if (visibleSlot == companion.getEmpty()) {
            visibleSlot = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(visibleSlot);
         }

         MutableState confirmVisible = (MutableState)visibleSlot;
         // This point is reached only with showDialog true, so the sheet is always given true.
         ConfirmationDialog.show(
            true,
            onConfirm,
            ComposeSupport.localStrings(impl).paletteDescription(),
            DialogStyle.Panel,
            false,
            false,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(1173537100, true, new ThemeSheetContent(onConfirm, viewmodel, theme, collected, confirmVisible, pendingDelete, (byte)5), impl, 54),
            impl,
            805506102,
            464
         );
         String title = ComposeSupport.localStrings(impl).deleteTitle();
         String message;
         // languageIndex 0 to 6 picks a translated question; any other value falls to the default
         // branch.
         switch (ComposeSupport.localStrings(impl).languageIndex) {
            case 0:
               message = "أتريد حذف هذه السمة؟";
               break;
            case 1:
               message = "Dieses Design löschen?";
               break;
            case 2:
               message = "Delete this theme?";
               break;
            case 3:
               message = "¿Eliminar este tema?";
               break;
            case 4:
               message = "Supprimer ce thème ?";
               break;
            case 5:
               message = "Usunąć ten motyw?";
               break;
            case 6:
               message = "Удалить эту тему?";
               break;
            default:
               message = "删除这个主题？";
         }

         // The confirm action is rebuilt when the view model instance changes; the dismiss action
         // needs only pendingDelete, so it is created once.
         boolean viewmodelChanged = impl.changedInstance(viewmodel);
         Object confirmAction = impl.rememberedValue();
         if (viewmodelChanged || confirmAction == companion.getEmpty()) {
            confirmAction = new SyncplayStateAction(pendingDelete, viewmodel);
            impl.updateRememberedValue(confirmAction);
         }

         Function0 onConfirmDelete = (Function0)confirmAction;
         Object dismissAction = impl.rememberedValue();
         if (dismissAction == companion.getEmpty()) {
            dismissAction = new ClearStateAction(pendingDelete, (byte)28);
            impl.updateRememberedValue(dismissAction);
         }

         // confirmVisible decides whether this dialog shows; it is the same state object given to
         // the sheet content above.
         PreferenceComposablesKt.ConfirmDialog(confirmVisible, title, message, onConfirmDelete, (Function0)dismissAction, impl, 199686, 0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ThemeSheetRestart(showDialog, onConfirm, i2, (byte)5));
      }

   }

   /**
    * Each parameter has a pair of bits in i for changed or unchanged: t 4/2, isActive 32/16,
    * onClick 256/128, onEdit 2048/1024 and onDelete 16384/8192. Bits 8 and 16 of i2 mark onEdit
    * and onDelete as defaulted.
    */
   public static final void ThemeSwatch(SaveableTheme t, boolean isActive, Function0 onClick, Function0 onEdit, Function0 onDelete, Composer composer, int i, int i2) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(353231538);
      // Bit 8 of i selects changedInstance over changed for t. Example: if t and onClick changed
      // and isActive did not, the result is i | 4 | 16 | 256.
      int changed = i | (((i & 8) == 0 ? impl.changed(t) : impl.changedInstance(t)) ? 4 : 2) | (impl.changed(isActive) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
      int editDefault = i2 & 8;
      int withEdit;
      Function0 edit;
      // A defaulted onEdit gets 3072, which includes the unchanged bit 1024, so it never prevents
      // skipping.
      if (editDefault != 0) {
         withEdit = changed | 3072;
         edit = onEdit;
      } else {
         edit = onEdit;
         withEdit = changed | (impl.changedInstance(onEdit) ? 2048 : 1024);
      }

      int deleteDefault = i2 & 16;
      int flags;
      Function0 delete;
      if (deleteDefault != 0) {
         flags = withEdit | 24576;
         delete = onDelete;
      } else {
         delete = onDelete;
         flags = withEdit | (impl.changedInstance(onDelete) ? 16384 : 8192);
      }

      // 9363 keeps the forced bit and each parameter's unchanged bit; the body can be skipped only
      // when the masked value is 9362, that is, all five unchanged and not forced.
      if (impl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
         // Defaulted callbacks are replaced by null before they are passed on.
         if (editDefault != 0) {
            edit = null;
         }

         if (deleteDefault != 0) {
            delete = null;
         }

         boolean traceMarker = ComposerKt.isTraceInProgress();
         String theme;
         // isAMOLED is checked before isDark; each branch opens its own group keyed by a distinct number.
         if (t.isAMOLED) {
            impl.startReplaceGroup(153098754);
            // For AMOLED, indexes 2 to 6 keep the initial lowercase label; only 0, 1 and the
            // default branch replace it.
            byte language = ComposeSupport.localStrings(impl).languageIndex;
            theme = "amoled";
            switch (language) {
               case 0:
                  theme = "أموليد";
                  break;
               case 1:
                  theme = "AMOLED";
                  break;
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  break;
               default:
                  theme = "\u7eaf\u9ed1";
            }

            impl.endReplaceGroup();
         } else if (t.isDark) {
            impl.startReplaceGroup(153100448);
            switch (ComposeSupport.localStrings(impl).languageIndex) {
               case 0:
                  theme = "داكن";
                  break;
               case 1:
                  theme = "dunkel";
                  break;
               case 2:
                  theme = "dark";
                  break;
               case 3:
                  theme = "oscuro";
                  break;
               case 4:
                  theme = "sombre";
                  break;
               case 5:
                  theme = "ciemny";
                  break;
               case 6:
                  theme = "тёмная";
                  break;
               default:
                  theme = "深色";
            }

            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(153101825);
            switch (ComposeSupport.localStrings(impl).languageIndex) {
               case 0:
                  theme = "فاتح";
                  break;
               case 1:
                  theme = "hell";
                  break;
               case 2:
                  theme = "light";
                  break;
               case 3:
                  theme = "claro";
                  break;
               case 4:
                  theme = "clair";
                  break;
               case 5:
                  theme = "jasny";
                  break;
               case 6:
                  theme = "светлая";
                  break;
               default:
                  theme = "浅色";
            }

            impl.endReplaceGroup();
         }

         // Masks move into itemRow's parameter slots: onClick's bits shift right by 3 into slot 1
         // (256 becomes 32), and isActive's shift left by 9 into slot 4 (32 becomes 16384); the
         // other bits are constants.
         RowComponents.itemRow(
            null,
            onClick,
            null,
            false,
            isActive,
            54.0F,
            0.0F,
            ComposableLambdaKt.rememberComposableLambda(-2084240748, true, new SyncplayContentLambda(t, theme, edit, delete, (byte)13), impl, 54),
            impl,
            flags >> 3 & 112 | 12779520 | flags << 9 & 57344,
            77
         );
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart captures edit and delete after any defaults were nulled, together with the
         // original i and i2.
         scope.updateScope(new ThemeSwatchRestart(t, isActive, onClick, edit, delete, i, i2));
      }

   }
}
