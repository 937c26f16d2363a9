/*
 * One-argument save callback for the theme creator. Given a Boolean, it launches a RoomCheckJob in
 * the view model's coroutine scope with the theme, name, notice queue and both states, unless
 * savingState already marks a save in progress. savingState is set true before the launch and
 * handed to the job, and nothing in this file sets it back.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.uicomponents.frames.NoticeQueue;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import app.uicomponents.frames.NoticeQueue;
import androidx.compose.runtime.MutableState;
import app.SyncplayViewmodel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThemeCreatorSaveHandler extends FunctionReferenceImpl implements Callback4 {
    public final byte variant;
    public final SyncplayViewmodel viewModel;
    public final MutableState savingState;
    public final SaveableTheme theme;
    public final NoticeQueue noticeQueue;
    public final String themeName;
    public final MutableState resultState;

    public ThemeCreatorSaveHandler(byte variant, MutableState savingState, MutableState resultState, NoticeQueue noticeQueue, SaveableTheme theme,
            SyncplayViewmodel viewModel, String themeName) {
        // The arity, owner class, name and JVM signature describe the referenced save function to
        // Kotlin's function reference support, for example for the reference's reported name.
        super(1, AppUtilsKt.class, "save",
                "ThemeCreatorScreenUI$save(Lapp/SyncplayViewmodel;Landroidx/compose/runtime/MutableState;Lapp/theme/SaveableTheme;Lapp/uicomponents/frames/NoticeQueue;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Z)V",
                0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.savingState = savingState;
        this.theme = theme;
        this.noticeQueue = noticeQueue;
        this.themeName = themeName;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        Unit a = Unit.INSTANCE;
        // Both branches run the same code, so every variant value behaves alike.
        switch (variant) {
            case 0: {
                // The argument must be a non-null Boolean; a null fails when it is unboxed.
                boolean booleanValue = (Boolean) o;
                MutableState savingState = this.savingState;
                // savingState is checked and set before the launch, so a second call while the
                // flag is true returns without starting another job.
                if (!((Boolean) savingState.getValue()).booleanValue()) {
                    savingState.setValue(Boolean.TRUE);
                    SyncplayViewmodel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomCheckJob(theme, booleanValue, viewModel, noticeQueue, themeName, resultState, savingState));
                }
                return a;
            }
            default: {
                boolean booleanValue = (Boolean) o;
                MutableState savingState = this.savingState;
                if (!((Boolean) savingState.getValue()).booleanValue()) {
                    savingState.setValue(Boolean.TRUE);
                    SyncplayViewmodel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomCheckJob(theme, booleanValue, viewModel, noticeQueue, themeName, resultState, savingState));
                }
                return a;
            }
        }
    }
}
