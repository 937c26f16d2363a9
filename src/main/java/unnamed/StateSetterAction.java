package unnamed;

import kotlin.ranges.IntProgressionIterator;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import kotlin.math.MathKt;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusState;

/**
 * The arity byte selects what is stored or read. Cases write booleans, focus flags, text, sizes or
 * options into the state, or compute from the value it holds.
 */
public final class StateSetterAction implements Function1 {

    public final byte $arity;
    public final MutableState state;

    public StateSetterAction(MutableState state, byte arity) {
        this.$arity = arity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch ($arity) {
            case 0: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 1: {
                FocusState focus = (FocusState) value;
                focus.getClass();
                // Cases 1 and 3 store isFocused. Case 8 stores hasFocus, which is also true when a
                // child holds focus.
                state.setValue(focus.isFocused());
                return unit;
            }
            case 2: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 3: {
                FocusState focus = (FocusState) value;
                focus.getClass();
                state.setValue(focus.isFocused());
                return unit;
            }
            case 4: {
                KeyEventScope scope = (KeyEventScope) value;
                scope.getClass();
                // Registers case 5 on the same state as the key handler.
                scope.onKeyEvent(new StateSetterAction(state, (byte) 5));
                return unit;
            }
            case 5: {
                KeyEventInfo keyEvent = (KeyEventInfo) value;
                keyEvent.getClass();
                // Keys are consumed only while the state is true and the code is in handledKeys.
                // All other events pass through untouched.
                if ((Boolean) state.getValue()) {
                    Set handledKeys = KeyFilter.handledKeys;
                    int keyCode = keyEvent.keyCode;
                    if (handledKeys.contains(new KeyCode(keyCode))) {
                        keyEvent.consumed = true;
                    }
                }
                return unit;
            }
            case 6: case 7: case 14: case 15: case 16: case 17: default:
                throw new IllegalStateException("kind " + $arity + " is left out (StateSetterActionLeftOut.java)");
            case 8: {
                FocusState focus = (FocusState) value;
                focus.getClass();
                state.setValue(focus.getHasFocus());
                return unit;
            }
            case 9: {
                Float fraction = (Float) value;
                fraction.getClass();
                // Here the state holds a function, which is applied to the fraction to produce a
                // float.
                return ((Number) ((Function1) state.getValue()).invoke(fraction)).floatValue();
            }
            case 10: {
                Boolean flag = (Boolean) value;
                flag.getClass();
                state.setValue(flag);
                return unit;
            }
            case 11: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
        }
    }

}
