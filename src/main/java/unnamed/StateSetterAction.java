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
            case 6: {
                PackedSize size = (PackedSize) value;
                long packed = size.value;
                state.setValue(size);
                return unit;
            }
            case 7:
                // Scales the stored long by the fraction and rounds. For example, 0.5 with 300
                // gives 150.
                return ValueWrappers.wrap(MathKt.roundToInt((Float) value * ((Number) state.getValue()).longValue()));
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
            case 14: {
                GestureEvent event = (GestureEvent) value;
                ((Function1) state.getValue()).invoke(event);
                return unit;
            }
            case 15: {
                MultiSelection selection = (MultiSelection) value;
                selection.getClass();
                if (selection.isComplete()) {
                    // Case 15 only ever sets the flag to true. Clearing it is left to case 16.
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 16: {
                MultiSelection selection = (MultiSelection) value;
                selection.getClass();
                if (!selection.isComplete()) {
                    IntRange range = RangesKt.until(0, selection.items.size);
                    // clear the flag only when no index in the range is selected
                    noneSelected: {
                        // An empty range skips the scan and clears the flag. With 3 items and none
                        // selected the flag becomes false; any selected index returns with the
                        // state unchanged.
                        if (!(((Object) range) instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
                            Iterator iterator = range.iterator();
                            IntProgressionIterator indices;
                            do {
                                indices = (IntProgressionIterator) iterator;
                                if (!indices.hasNext()) {
                                    break noneSelected;
                                }
                            } while (!selection.isSelected(indices.nextInt()));
                            return unit;
                        }
                    }
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 17: {
                SelectedOption option = (SelectedOption) value;
                option.getClass();
                state.setValue(option);
                return unit;
            }
            default: {
                SelectedOption option = (SelectedOption) value;
                option.getClass();
                state.setValue(option);
                return unit;
            }
        }
    }

}
