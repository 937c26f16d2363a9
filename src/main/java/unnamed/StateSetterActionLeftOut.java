// Kinds 6, 7, 14, 15, 16, 17 and the default of StateSetterAction (R8 merged Function1 lambdas), lines unchanged: they are
// built on lost classes (PackedSize, ValueWrappers, GestureEvent, MultiSelection, SelectedOption). No code in the tree
// makes these kinds; asking StateSetterAction for one throws.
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

public final class StateSetterActionLeftOut implements Callback4 {

    /**
     * Selects which branch of invoke runs, and any kind not listed in the switch falls to the
     * default, which treats the value as a SelectedOption.
     */
    public final byte $arity;
    /**
     * The state each kind reads or writes: kind 14 expects it to hold a Function1 and kind 7 a
     * Number.
     */
    public final MutableState state;

    public StateSetterActionLeftOut(MutableState state, byte arity) {
        this.$arity = arity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch ($arity) {
            case 6: {
                PackedSize size = (PackedSize) value;
                long packed = size.value;
                state.setValue(size);
                return unit;
            }
            case 7:
                // Multiplies the float argument by the state's number taken as a long, rounds to
                // the nearest int, then wraps it. For example, 0.25 times 10 gives 2.5, which
                // roundToInt makes 3. A NaN product makes roundToInt throw.
                return ValueWrappers.wrap(MathKt.roundToInt((Float) value * ((Number) state.getValue()).longValue()));
            case 14: {
                GestureEvent event = (GestureEvent) value;
                ((Function1) state.getValue()).invoke(event);
                return unit;
            }
            case 15: {
                MultiSelection selection = (MultiSelection) value;
                // Calling getClass() here only forces a NullPointerException for a null selection
                // before it is used.
                selection.getClass();
                // This only ever sets the flag to true, and an incomplete selection leaves it
                // unchanged.
                if (selection.isComplete()) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 16: {
                MultiSelection selection = (MultiSelection) value;
                selection.getClass();
                if (!selection.isComplete()) {
                    // The half-open range 0 until size covers every item index. A size of 0 gives
                    // an empty range, the loop finds nothing and the flag is cleared.
                    IntRange range = RangesKt.until(0, selection.items.size);
                    // clear the flag only when no index in the range is selected
                    noneSelected: {
                        // An IntRange is not a Collection, so the indices are walked one by one.
                        // With three items and only index 1 selected, the loop stops at 1 and
                        // returns without clearing the flag.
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
                    // Reached only when the range ran out with no selected index.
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
            // Behaves the same as kind 17: any kind not matched above stores the option.
            default: {
                SelectedOption option = (SelectedOption) value;
                option.getClass();
                state.setValue(option);
                return unit;
            }
        }
    }
}
