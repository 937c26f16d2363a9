package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.SyncplayViewmodel;
import app.uicomponents.frames.NoticeQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The theme creator's page content (ThemeDialogLambda kind 1, inside PlayerUtils.MediaInfoRow), chosen by kind: 0
 * draws ComposeHelpers3.themeEditorCard on the edited theme, then the page's notices. An edit replaces editedTheme;
 * the save buttons run ThemeCreatorSaveHandler (true: save as a new theme, false: save over the theme being
 * edited), which sets saving while it works (the buttons are off meanwhile) and shows existsMessage in the notices
 * when the theme is stored already. "Save as new" shows only when a stored theme is edited (theme not null).
 */
public final class ThemeContentLambda implements Function3 {
    public final byte kind;
    public final MutableState editedTheme;
    public final MutableState saving;
    public final NoticeQueue notices;
    public final SaveableTheme theme;
    public final SyncplayViewmodel viewmodel;
    public final String existsMessage;

    public ThemeContentLambda(byte kind, MutableState editedTheme, MutableState saving, NoticeQueue notices, SaveableTheme theme,
            SyncplayViewmodel viewmodel, String existsMessage) {
        this.kind = kind;
        this.editedTheme = editedTheme;
        this.saving = saving;
        this.notices = notices;
        this.theme = theme;
        this.viewmodel = viewmodel;
        this.existsMessage = existsMessage;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean traceKey = ComposerKt.isTraceInProgress();
            MutableState editedTheme = this.editedTheme;
            Object onEdit = composer.rememberedValue();
            if (onEdit == Composer.Companion.getEmpty()) {
                onEdit = (Callback4) edited -> {
                    editedTheme.setValue(edited);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onEdit);
            }
            boolean saveChanged = composer.changedInstance(this.viewmodel) | composer.changedInstance(this.theme) | composer.changed(this.existsMessage);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == Composer.Companion.getEmpty()) {
                onSave = new ThemeCreatorSaveHandler((byte) 0, this.saving, editedTheme, this.notices, this.theme, this.viewmodel, this.existsMessage);
                composer.updateRememberedValue(onSave);
            }
            ComposeHelpers3.themeEditorCard((SaveableTheme) editedTheme.getValue(), (Function1) onEdit, this.theme != null, (Boolean) this.saving.getValue(),
                    (Function1) onSave, columnScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            UiHelpers.ToggleList(this.notices, null, false, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
