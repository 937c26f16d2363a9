/*
 * Serves several callbacks from one class, chosen by the mode byte, each working on the same two
 * MutableStates. Modes 0 and 1 deliver a picked Uri once to a callback stored in secondary,
 * guarded by a flag in primary. Modes 2, 4, 5, 8 and the default store the input in primary and
 * clear secondary; modes 4 and 5 trim it first. Mode 3 sets a default port and a fixed host, mode
 * 6 returns a DisposeTask and mode 7 forwards a clamped float.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import android.net.Uri;
import io.github.vinceglb.filekit.AndroidFile;
import io.github.vinceglb.filekit.PlatformFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateUpdater2 implements Callback4 {
    public final byte mode;
    public final MutableState primary;
    public final MutableState secondary;

    public StateUpdater2(MutableState primary, MutableState secondary, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                Object obj = input;
                Uri uri = (Uri) obj;
                // The flag in primary is cleared before delivery, so the result is passed on only
                // once per request. Later results are dropped until primary is set back to true. A
                // null Uri reaches the callback as null.
                if ((Boolean) primary.getValue()) {
                    primary.setValue(false);
                    PlatformFile item = (uri != null) ? new PlatformFile(new AndroidFile.UriWrapper(uri)) : null;
                    ((Callback4) secondary.getValue()).invoke(item);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Uri uri = (Uri) input;
                if ((Boolean) primary.getValue()) {
                    primary.setValue(false);
                    PlatformFile item = (uri != null) ? new PlatformFile(new AndroidFile.UriWrapper(uri)) : null;
                    ((Callback4) secondary.getValue()).invoke(item);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                String str = (String) input;
                str.getClass();
                primary.setValue(str);
                secondary.setValue(null);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                int index = (Integer) input;
                // The index selects one entry of JoinScreens.DEFAULT_PORTS, and secondary is reset
                // to a fixed host string.
                primary.setValue(JoinScreens.DEFAULT_PORTS.get(index));
                secondary.setValue("syncplay.pl");
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                String str = (String) input;
                str.getClass();
                primary.setValue(StringsKt.trim((CharSequence) str).toString());
                secondary.setValue(null);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                String str = (String) input;
                str.getClass();
                primary.setValue(StringsKt.trim((CharSequence) str).toString());
                secondary.setValue(null);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                DisposableEffectScope event = (DisposableEffectScope) input;
                event.getClass();
                // As a DisposableEffect body, it returns a DisposeTask (mode 2) built on the same
                // two states to run when the effect is disposed.
                return new DisposeTask(primary, secondary, (byte) 2);
            }
            case 7: {
                float value = (Float) input;
                // For example, 1.3 becomes 1 and -0.2 becomes 0 before the value is passed to the
                // callback held in primary.
                value = RangesKt.coerceIn(value, 0f, 1f);
                ((Callback4) primary.getValue()).invoke(value);
                Function0 supplier = (Function0) secondary.getValue();
                if (supplier != null) {
                    supplier.invoke();
                }
                // Returns true rather than Unit, after the optional function in secondary, if it
                // is set, has run.
                return true;
            }
            case 8: {
                ScrollEvent event = (ScrollEvent) input;
                event.getClass();
                primary.setValue(event);
                secondary.setValue(null);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // Any mode other than 0 to 8 ends up here and behaves like mode 8.
                ScrollEvent event = (ScrollEvent) input;
                event.getClass();
                primary.setValue(event);
                secondary.setValue(null);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
