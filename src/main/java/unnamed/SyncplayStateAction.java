/*
 * A no-argument action whose behavior depends on which constructor built it. The two constructors
 * differ only in parameter order and in the mode they set. Mode 0 launches a server control task
 * in the view model's scope on the default dispatcher and then sets the state to false. Mode 1
 * reads a theme from the state, launches a task with it only if it is non-null, and then clears
 * the state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import app.SyncplayViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncplayStateAction implements Function0 {

    public final byte mode;
    public final SyncplayViewmodel viewModel;
    public final MutableState state;

    public SyncplayStateAction(SyncplayViewmodel viewModel, MutableState state) {
        mode = 0;
        this.viewModel = viewModel;
        this.state = state;
    }

    public SyncplayStateAction(MutableState state, SyncplayViewmodel viewModel) {
        mode = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SyncplayViewmodel viewModel = this.viewModel;
        MutableState state = this.state;

        switch (mode) {
            case 0 -> {
                // launch returns at once, so the state update below runs without waiting for the
                // task.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ServerControlTask(2, null, (byte) 4));
                state.setValue(Boolean.FALSE);
            }

            default -> {
                SaveableTheme theme = (SaveableTheme) state.getValue();
                if (theme != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SyncplayTask(theme, viewModel, null, (byte) 16));
                }

                // The state is cleared even when no theme was present.
                state.setValue(null);
            }
        }

        return unit;
    }

}
