/*
 * Composable body lambdas for two settings rows, chosen by kind. Kind 0 draws a folder row: an
 * icon, a column with the folder text, a status line, a subtitle and an optional grant-access
 * line, then a remove button that runs the captured action. The status line shows the counting,
 * unavailable or counted-files state. Kind 1 draws an optional label above a settings text field
 * whose value lives in a MutableState, and remembers the field's setter and submit action across
 * recompositions. Both kinds skip their work when the changed bits show that nothing needs
 * redrawing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;


/**
 * Each constructor fixes kind and fills the untyped capture fields. invoke casts them back
 * according to kind, so each constructor's layout must match its switch branch.
 */
public final class StatusComposable implements Function3 {
   public final byte kind;
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;
   public final boolean flag;
   /**
    * In kind 0 this is the folder's main line, drawn on one line with an ellipsis. In kind 1 it is
    * the field label, which is left out when blank.
    */
   public final String text;
   /**
    * Kind 0 draws it under the status line, and kind 1 passes it to SettingsTextField.
    */
   public final String subtitle;

   /**
    * Kind 0: capture1 holds the AppColors colors, capture2 the remove action and capture3 the folder
    * status. flag changes the icon tint and adds the grant-access text.
    */
   public StatusComposable(boolean flag, AppColors colors, Function0 onRemove, String text, FolderStatus status, String subtitle) {
      this.kind = 0;
      this.flag = flag;
      this.capture1 = colors;
      this.capture2 = onRemove;
      this.text = text;
      this.capture3 = status;
      this.subtitle = subtitle;
   }

   /**
    * Kind 1: capture1 holds the value-change callback, and capture2 and capture3 hold the two MutableState
    * states. flag picks the number input kind instead of the text one.
    */
   public StatusComposable(String text, boolean flag, Callback4 onValueChange, MutableState state, String subtitle, MutableState valueState) {
      this.kind = 1;
      this.text = text;
      this.flag = flag;
      this.capture1 = onValueChange;
      this.capture2 = state;
      this.subtitle = subtitle;
      this.capture3 = valueState;
   }

   /**
    * Compose calls this with the row or column scope, the Composer and the changed bitmask. It
    * returns Unit in both branches.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      Object capture3 = this.capture3;
      Object capture2 = this.capture2;
      Object capture1 = this.capture1;
      boolean flag = this.flag;
      switch (kind) {
         case 0: {
            AppColors colors = (AppColors)capture1;
            Function0 onRemove = (Function0)capture2;
            FolderStatus status = (FolderStatus)capture3;
            Modifier2 rowScope = (Modifier2)first;
            Composer scope = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            // When the rowScope bits (6) are clear, the caller has not said whether rowScope
            // changed, so the composer is asked. It records 4 if rowScope changed and 2 if it is
            // the same.
            if ((changed & 6) == 0) {
               changed |= ((Composer)scope).changed(rowScope) ? 4 : 2;
            }

            Composer composer = (Composer)scope;
            // The body runs unless changed masked with 19 equals exactly 18. For example, 18
            // skips, 19 runs because the force bit is set, and 20 runs because rowScope was
            // reported changed.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               boolean groupKey = ComposerKt.isTraceInProgress();
               ImageVector icon = DrawUtils.folderIcon();
               // With flag set, the icon is tinted colors.tertiaryColor, the same color as the
               // unavailable message. Otherwise it uses colors.accentStrongColor.
               long tint = flag ? colors.tertiaryColor : colors.accentStrongColor;
               Modifier.Companion modifier = Modifier.Companion;
               // The folder icon is drawn at ICON_SIZE with the tint chosen above.
               ComposeHelpers.TintedPainterIcon(icon, null, ComposeValueAccessors.size(modifier, ShapeSpec2.ICON_SIZE), tint, composer, 48, 0);
               // Spacer between the icon and the text column.
               DrawUtils.spacer(0.0F, composer, 0, 1);
               // Weight 1 makes the column fill the row width that the icon, spacer and remove
               // button leave free.
               Modifier columnModifier = ComposeValueAccessors.padding(rowScope.weight(modifier, 1.0F), 0.0F, ShapeSpec2.ROW_PADDING, 1);
               // Inline Column layout with top arrangement and start alignment. The node built
               // below receives this measure policy, the composition locals, the compound key hash
               // and the modifier.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0 constructor = node.getConstructor();
               composer.startReusableNode();
               // A new layout node may only be created while inserting. On recomposition the node
               // already in the slot table is reused.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdaters.setPolicyAndLocals(node, composer, measurePolicy, composer, locals);
               NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, keyHash, composer), materialized);
               TextStyle bodyStyle = ((ThemeConfig)composer.consume(LocalsKt.LocalTypography)).body;
               long textColor = colors.accentColor;
               int ellipsis = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
               // Folder text in body typography and accentColor, limited to one line and
               // ellipsized when too long.
               ComposeHelpers.BasicStyledText(this.text, null, textColor, bodyStyle, null, ellipsis, false, 1, 0, null, composer, 12779520, 0, 850);
               // Each status gets its own replace group with a distinct key, so Compose replaces
               // the status content when the status kind changes.
               if (Intrinsics.areEqual(status, FolderCounting.INSTANCE)) {
                  composer.startReplaceGroup(934027661);
                  String countingText;
                  // languageIndex 0 to 6 selects a fixed translation, and any other index falls to
                  // the default branch. Index 2 holds the English wording.
                  switch (ComposeSupport.localStrings(composer).languageIndex) {
                     case 0:
                        countingText = "\u062c\u0627\u0631\u064d \u0639\u062f\u0651 \u0627\u0644\u0645\u0644\u0641\u0627\u062a\u2026";
                        break;
                     case 1:
                        countingText = "Dateien werden gez\u00e4hlt\u2026";
                        break;
                     case 2:
                        countingText = "Counting files\u2026";
                        break;
                     case 3:
                        countingText = "Contando archivos\u2026";
                        break;
                     case 4:
                        countingText = "Comptage des fichiers\u2026";
                        break;
                     case 5:
                        countingText = "Liczenie plik\u00f3w\u2026";
                        break;
                     case 6:
                        countingText = "\u041f\u043e\u0434\u0441\u0447\u0451\u0442 \u0444\u0430\u0439\u043b\u043e\u0432\u2026";
                        break;
                     default:
                        countingText = "\u6b63\u5728\u7edf\u8ba1\u6587\u4ef6\u2026";
                        break;
                  }

                  TextStyle countingStyle = ServerUiHelpers.getTitleTextStyle(composer);
                  // The counting text uses the title style and accentStrongColor.
                  ComposeHelpers.BasicStyledText(countingText, null, colors.accentStrongColor, countingStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                  composer.endReplaceGroup();
               } else if (Intrinsics.areEqual(status, FolderUnavailable.INSTANCE)) {
                  composer.startReplaceGroup(934137587);
                  String errorText;
                  switch (ComposeSupport.localStrings(composer).languageIndex) {
                     case 0:
                        errorText = "\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0647\u0630\u0627 \u0627\u0644\u0645\u062c\u0644\u062f. \u0631\u0628\u0645\u0627 \u0646\u064f\u0642\u0644\u060c \u0623\u0648 \u0641\u0642\u062f \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0625\u0630\u0646 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u064a\u0647.";
                        break;
                     case 1:
                        errorText = "Dieser Ordner l\u00e4sst sich nicht \u00f6ffnen. Er wurde verschoben, oder die App hat keinen Zugriff mehr.";
                        break;
                     case 2:
                        errorText = "Cannot open this folder. It was moved, or the app lost access to it.";
                        break;
                     case 3:
                        errorText = "No se puede abrir esta carpeta. Se movi\u00f3 o la app perdi\u00f3 el acceso a ella.";
                        break;
                     case 4:
                        errorText = "Impossible d'ouvrir ce dossier. Il a \u00e9t\u00e9 d\u00e9plac\u00e9, ou l'app n'y a plus acc\u00e8s.";
                        break;
                     case 5:
                        errorText = "Nie mo\u017cna otworzy\u0107 tego folderu. Zosta\u0142 przeniesiony albo aplikacja straci\u0142a do niego dost\u0119p.";
                        break;
                     case 6:
                        errorText = "\u041d\u0435 \u0443\u0434\u0430\u0451\u0442\u0441\u044f \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u044d\u0442\u0443 \u043f\u0430\u043f\u043a\u0443. \u0415\u0451 \u043f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u043b\u0438, \u0438\u043b\u0438 \u0443 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435\u0442 \u043a \u043d\u0435\u0439 \u0434\u043e\u0441\u0442\u0443\u043f\u0430.";
                        break;
                     default:
                        errorText = "\u65e0\u6cd5\u6253\u5f00\u6b64\u6587\u4ef6\u5939\u3002\u5b83\u5df2\u88ab\u79fb\u52a8\uff0c\u6216\u5e94\u7528\u5df2\u5931\u53bb\u8bbf\u95ee\u6743\u9650\u3002";
                        break;
                  }

                  TextStyle errorStyle = ServerUiHelpers.getTitleTextStyle(composer);
                  // The unavailable message is drawn in colors.tertiaryColor, while the counting and
                  // counted messages use colors.accentStrongColor.
                  ComposeHelpers.BasicStyledText(errorText, null, colors.tertiaryColor, errorStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                  composer.endReplaceGroup();
               } else {
                  // Any status other than counting, unavailable or FolderCounted opens and closes
                  // an empty group, which keeps the groups balanced, and then throws
                  // NoWhenBranchMatchedException. A new status type needs its own branch above.
                  if (!(status instanceof FolderCounted)) {
                     composer.startReplaceGroup(584317676);
                     composer.endReplaceGroup();
                     throw new NoWhenBranchMatchedException();
                  }

                  composer.startReplaceGroup(934245374);
                  LocalizedStrings strings = ComposeSupport.localStrings(composer);
                  // The number of files counted, which the plural choice and the formatter below
                  // both use.
                  int count = ((FolderCounted)status).count;
                  // Each language stores its six plural forms in its own formatter type; Arabic,
                  // which has no wording of its own, stores the English ones.
                  Callback4 zeroForm;
                  // Index 2 reads the englishFiles fields, while every other index reads the files
                  // fields of the same LocalizedStrings.
                  switch (strings.languageIndex) {
                     case 0:
                        zeroForm = (MessageFormatter10)strings.filesZero;
                        break;
                     case 1:
                        zeroForm = (GermanMessageFormatter)strings.filesZero;
                        break;
                     case 2:
                        zeroForm = (MessageFormatter10)strings.englishFilesZero;
                        break;
                     case 3:
                        zeroForm = (MessageFormatter12)strings.filesZero;
                        break;
                     case 4:
                        zeroForm = (MessageFormatter7)strings.filesZero;
                        break;
                     case 5:
                        zeroForm = (MessageFormatter10)strings.filesZero;
                        break;
                     case 6:
                        zeroForm = (MessageFormatter)strings.filesZero;
                        break;
                     default:
                        zeroForm = (MessageFunction2)strings.filesZero;
                        break;
                  }

                  Callback4 oneForm;
                  switch (strings.languageIndex) {
                     case 0:
                        oneForm = (MessageFormatter10)strings.filesOne;
                        break;
                     case 1:
                        oneForm = (GermanMessageFormatter)strings.filesOne;
                        break;
                     case 2:
                        oneForm = (MessageFormatter10)strings.englishFilesOne;
                        break;
                     case 3:
                        oneForm = (MessageFormatter12)strings.filesOne;
                        break;
                     case 4:
                        oneForm = (MessageFormatter7)strings.filesOne;
                        break;
                     case 5:
                        oneForm = (MessageFormatter10)strings.filesOne;
                        break;
                     case 6:
                        oneForm = (MessageFormatter)strings.filesOne;
                        break;
                     default:
                        oneForm = (MessageFunction2)strings.filesOne;
                        break;
                  }

                  Callback4 twoForm;
                  switch (strings.languageIndex) {
                     case 0:
                        twoForm = (MessageFormatter10)strings.filesTwo;
                        break;
                     case 1:
                        twoForm = (GermanMessageFormatter)strings.filesTwo;
                        break;
                     case 2:
                        twoForm = (MessageFormatter10)strings.englishFilesTwo;
                        break;
                     case 3:
                        twoForm = (MessageFormatter12)strings.filesTwo;
                        break;
                     case 4:
                        twoForm = (MessageFormatter7)strings.filesTwo;
                        break;
                     // Polish casts two, few, many and other to its own MessageFormatter9, but
                     // zero and one, which have no Polish wording, to the English formatter. Each
                     // field must hold the matching type, or the cast throws ClassCastException.
                     case 5:
                        twoForm = (MessageFormatter9)strings.filesTwo;
                        break;
                     case 6:
                        twoForm = (MessageFormatter)strings.filesTwo;
                        break;
                     default:
                        twoForm = (MessageFunction2)strings.filesTwo;
                        break;
                  }

                  Callback4 fewForm;
                  switch (strings.languageIndex) {
                     case 0:
                        fewForm = (MessageFormatter10)strings.filesFew;
                        break;
                     case 1:
                        fewForm = (GermanMessageFormatter)strings.filesFew;
                        break;
                     case 2:
                        fewForm = (MessageFormatter10)strings.englishFilesFew;
                        break;
                     case 3:
                        fewForm = (MessageFormatter12)strings.filesFew;
                        break;
                     case 4:
                        fewForm = (MessageFormatter7)strings.filesFew;
                        break;
                     case 5:
                        fewForm = (MessageFormatter9)strings.filesFew;
                        break;
                     case 6:
                        fewForm = (MessageFormatter)strings.filesFew;
                        break;
                     default:
                        fewForm = (MessageFunction2)strings.filesFew;
                        break;
                  }

                  Callback4 manyForm;
                  switch (strings.languageIndex) {
                     case 0:
                        manyForm = (MessageFormatter10)strings.filesMany;
                        break;
                     case 1:
                        manyForm = (GermanMessageFormatter)strings.filesMany;
                        break;
                     case 2:
                        manyForm = (MessageFormatter10)strings.englishFilesMany;
                        break;
                     case 3:
                        manyForm = (MessageFormatter12)strings.filesMany;
                        break;
                     case 4:
                        manyForm = (MessageFormatter7)strings.filesMany;
                        break;
                     case 5:
                        manyForm = (MessageFormatter9)strings.filesMany;
                        break;
                     case 6:
                        manyForm = (MessageFormatter)strings.filesMany;
                        break;
                     default:
                        manyForm = (MessageFunction2)strings.filesMany;
                        break;
                  }

                  Callback4 otherForm;
                  switch (strings.languageIndex) {
                     case 0:
                        otherForm = (MessageFormatter10)strings.filesOther;
                        break;
                     case 1:
                        otherForm = (GermanMessageFormatter)strings.filesOther;
                        break;
                     case 2:
                        otherForm = (MessageFormatter10)strings.englishFilesOther;
                        break;
                     case 3:
                        otherForm = (MessageFormatter12)strings.filesOther;
                        break;
                     case 4:
                        otherForm = (MessageFormatter7)strings.filesOther;
                        break;
                     case 5:
                        otherForm = (MessageFormatter9)strings.filesOther;
                        break;
                     case 6:
                        otherForm = (MessageFormatter)strings.filesOther;
                        break;
                     default:
                        otherForm = (MessageFunction2)strings.filesOther;
                        break;
                  }

                  // selectPluralForm picks one of the six forms according to count. The chosen
                  // formatter is then invoked with the same count to build the displayed text.
                  String countText = (String)((Callback4)ComposeUtilsKt.selectPluralForm(count, zeroForm, oneForm, twoForm, fewForm, manyForm, otherForm))
                     .invoke(count);
                  TextStyle countStyle = ServerUiHelpers.getTitleTextStyle(composer);
                  ComposeHelpers.BasicStyledText(countText, null, colors.accentStrongColor, countStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                  composer.endReplaceGroup();
               }

               // Subtitle line in accentMediumColor, limited to one line and ellipsized.
               TextStyle subtitleStyle = ServerUiHelpers.getTitleTextStyle(composer);
               long subtitleColor = colors.accentMediumColor;
               int subtitleOverflow = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
               ComposeHelpers.BasicStyledText(this.subtitle, null, subtitleColor, subtitleStyle, null, subtitleOverflow, false, 1, 0, null, composer, 12779520, 0, 850);
               // The grant branch opens group 934570223 and the other branch opens an empty group
               // 934635571. The single endReplaceGroup after the if closes whichever was opened,
               // so each branch must start exactly one group.
               if (flag) {
                  composer.startReplaceGroup(934570223);
                  String grantText;
                  switch (ComposeSupport.localStrings(composer).languageIndex) {
                     case 0:
                        grantText = "\u0645\u0646\u062d \u0627\u0644\u0625\u0630\u0646";
                        break;
                     case 1:
                        grantText = "Zugriff erteilen";
                        break;
                     case 2:
                        grantText = "Grant access";
                        break;
                     case 3:
                        grantText = "Dar acceso";
                        break;
                     case 4:
                        grantText = "Autoriser l'acc\u00e8s";
                        break;
                     case 5:
                        grantText = "Przyznaj dost\u0119p";
                        break;
                     case 6:
                        grantText = "\u0414\u0430\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f";
                        break;
                     default:
                        grantText = "\u6388\u4e88\u8bbf\u95ee\u6743\u9650";
                        break;
                  }

                  // The grant text uses body typography and primaryColor.
                  TextStyle grantStyle = ((ThemeConfig)composer.consume(LocalsKt.LocalTypography)).body;
                  ComposeHelpers.BasicStyledText(grantText, null, colors.primaryColor, grantStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
               } else {
                  composer.startReplaceGroup(934635571);
               }

               composer.endReplaceGroup();
               // Closes the Column node opened by startReusableNode, so the remove button that
               // follows sits beside the column in the row instead of inside it.
               composer.endNode();
               // The remove label goes through the same language switch, and index 2 is the
               // English wording.
               ImageVector removeIcon = Dispatchers3.removeIcon();
               String removeText;
               switch (ComposeSupport.localStrings(composer).languageIndex) {
                  case 0:
                     removeText = "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629";
                     break;
                  case 1:
                     removeText = "Aus Liste entfernen";
                     break;
                  case 2:
                     removeText = "Remove from list";
                     break;
                  case 3:
                     removeText = "Eliminar de la lista";
                     break;
                  case 4:
                     removeText = "Supprimer de la liste";
                     break;
                  case 5:
                     removeText = "Usu\u0144 z listy";
                     break;
                  case 6:
                     removeText = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430";
                     break;
                  default:
                     removeText = "\u4ece\u5217\u8868\u4e2d\u5220\u9664";
                     break;
               }

               // Remove button with the localized label, tinted accentStrongColor. onRemove is
               // passed in as its action.
               AppUtils.IconLabel(
                  removeIcon, removeText, null, false, 0.0F, colors.accentStrongColor, 0.0F, null, onRemove, composer, 0, 220
               );
            } else {
               // Skipping reuses what the previous composition of this group produced.
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Callback4 onValueChange = (Callback4)capture1;
            MutableState state = (MutableState)capture2;
            MutableState valueState = (MutableState)capture3;
            ColumnScopeInstance columnScope = (ColumnScopeInstance)first;
            Composer scope = (Composer)second;
            int changed = (Integer)third;
            columnScope.getClass();
            Composer composer = (Composer)scope;
            // Mask 17 is checked here: changed 16 skips, and any other result, such as 17 with the
            // force bit set, runs the body. Unlike kind 0, columnScope is not compared through
            // composer.changed.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               boolean groupKey = ComposerKt.isTraceInProgress();
               String label = this.text;
               // A blank label still opens an empty replace group, so the shared endReplaceGroup
               // below always has a group to close.
               if (StringsKt.isBlank(label)) {
                  composer.startReplaceGroup(-1313155589);
               } else {
                  composer.startReplaceGroup(-1313209405);
                  TextStyle labelStyle = ((ThemeConfig)composer.consume(LocalsKt.LocalTypography)).labelStyle;
                  // The label uses the labelStyle typography and accentStrongColor from the app
                  // colors.
                  ComposeHelpers.BasicStyledText(label, null, ThemeLocalsKt.appColors(composer, 0).accentStrongColor, labelStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
               }

               composer.endReplaceGroup();
               // Vertical gap of FIELD_SPACING between the label and the field.
               RoomControlsKt.EmptyLayout(composer, ComposeValueAccessors.height(Modifier.Companion, ShapeSpec2.FIELD_SPACING));
               // The field shows valueState's current string. Reading it during composition makes
               // this body recompose when the value changes.
               String value = (String)valueState.getValue();
               Object setter = composer.rememberedValue();
               Composer.Companion companion = Composer.Companion;
               // The setter is built only when composer.rememberedValue() yields the empty marker, then stored
               // with o0. Later passes reuse the stored setter.
               if (setter == companion.getEmpty()) {
                  // No keys are compared, so the stored setter stays bound to the valueState seen
                  // when it was first built.
                  setter = new StateSetterAction(valueState, (byte)11);
                  composer.updateRememberedValue(setter);
               }

               Callback4 onChange = (Callback4)setter;
               KeyboardType.Companion inputKinds = KeyboardType.Companion;
               int inputKind = flag ? ComposeValueAccessors.getNumber_PjHm6EE(inputKinds) : ComposeValueAccessors.getText_PjHm6EE(inputKinds);
               // submit is rebuilt on the first pass or when onValueChange or state changed.
               // valueState is not one of these keys.
               boolean inputsChanged = composer.changed(onValueChange);
               inputsChanged |= composer.changed(state);
               Object submit = composer.rememberedValue();
               if (inputsChanged || submit == companion.getEmpty()) {
                  // SubmitFieldAction captures the callback and both states. Kind byte 0 selects
                  // its variant.
                  submit = new SubmitFieldAction(onValueChange, state, valueState, (byte)0);
                  composer.updateRememberedValue(submit);
               }

               // The field receives the current value, the remembered setter, the keyboard type,
               // the submit action and the subtitle.
               SharedUtils.SettingsTextField(value, onChange, null, null, null, false, inputKind, 0, (Function0)submit, null, false, false, null, this.subtitle, composer, 48, 0, 15740);
            } else {
               // On a skip, the field from the previous composition is kept unchanged.
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
