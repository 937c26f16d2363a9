/*
 * A one-argument Compose callback whose kind byte picks one of several small actions on a shared
 * MutableState. Most kinds write their argument, or a focus flag read from it, into the state and
 * return Unit. Kind 9 instead calls the function held in the state and returns its float. Kind 4
 * installs a kind 5 instance on the same state as the focus-exit handler, and kind 5 cancels moves
 * in the six listed directions while the state is true. Kinds without a case throw
 * IllegalStateException.
 */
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
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusProperties;
import kotlin.collections.ArraysKt;

public final class StateSetterAction implements Callback4 {

    /**
     * Holds the six focus-move directions: up, down, left, right, next and previous. Kind 5 keeps focus from
     * leaving in these directions (moved here from RoomScreenKt, where nothing else reads it).
     */
    public static final Set navigationKeys;

    static {
        // Directions are boxed so the set holds objects; kind 5 boxes the requested direction the
        // same way before looking it up.
        FocusDirection[] moves = new FocusDirection[6];
        FocusDirection.Companion directions = FocusDirection.Companion;
        int up_dhqQ_8s = ComposeValueAccessors.getUp_dhqQ_8s(directions);
        moves[0] = ComposeValueAccessors.boxFocusDirection(up_dhqQ_8s);
        int down_dhqQ_8s = ComposeValueAccessors.getDown_dhqQ_8s(directions);
        moves[1] = ComposeValueAccessors.boxFocusDirection(down_dhqQ_8s);
        int left_dhqQ_8s = ComposeValueAccessors.getLeft_dhqQ_8s(directions);
        moves[2] = ComposeValueAccessors.boxFocusDirection(left_dhqQ_8s);
        int right_dhqQ_8s = ComposeValueAccessors.getRight_dhqQ_8s(directions);
        moves[3] = ComposeValueAccessors.boxFocusDirection(right_dhqQ_8s);
        int next_dhqQ_8s = ComposeValueAccessors.getNext_dhqQ_8s(directions);
        moves[4] = ComposeValueAccessors.boxFocusDirection(next_dhqQ_8s);
        int previous_dhqQ_8s = ComposeValueAccessors.getPrevious_dhqQ_8s(directions);
        moves[5] = ComposeValueAccessors.boxFocusDirection(previous_dhqQ_8s);
        navigationKeys = ArraysKt.toSet(moves);
    }

    public final byte $arity;
    /**
     * Kind 4 passes this same state to the kind 5 handler it creates, so both read and write one
     * value.
     */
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
                // Unboxing throws on null, so a null argument never reaches the state.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 1: {
                FocusState focus = (FocusState) value;
                focus.getClass();
                // Stores whether this node itself holds focus.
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
                FocusProperties scope = (FocusProperties) value;
                scope.getClass();
                // Registers case 5 on the same state as the handler run when focus is about to leave.
                scope.setOnExit(new StateSetterAction(state, (byte) 5));
                return unit;
            }
            case 5: {
                FocusEnterExitScope keyEvent = (FocusEnterExitScope) value;
                keyEvent.getClass();
                // A focus move is cancelled only while the state is true and its direction is in
                // handledKeys. All other moves go ahead.
                if ((Boolean) state.getValue()) {
                    Set handledKeys = navigationKeys;
                    // The requested direction arrives as an int and is boxed to match the set's
                    // elements.
                    int keyCode = ComposeValueAccessors.getRequestedFocusDirection_dhqQ_8s(keyEvent);
                    if (handledKeys.contains(ComposeValueAccessors.boxFocusDirection(keyCode))) {
                        keyEvent.cancelFocusChange();
                    }
                }
                return unit;
            }
            case 6: case 7: case 14: case 15: case 16: case 17: default:
                // Kinds with no case fail with the kind number in the message rather than
                // returning Unit.
                throw new IllegalStateException("kind " + $arity + " is left out (StateSetterActionLeftOut.java)");
            case 8: {
                FocusState focus = (FocusState) value;
                focus.getClass();
                // getHasFocus is also true when a child holds focus, unlike the isFocused checks
                // in kinds 1 and 3.
                state.setValue(focus.getHasFocus());
                return unit;
            }
            case 9: {
                Float fraction = (Float) value;
                fraction.getClass();
                // The state must hold a Function1 that returns a Number; the result is returned as
                // a Float instead of Unit, so a stored function that doubles its input turns 0.25
                // into 0.5.
                return ((Number) ((Function1) state.getValue()).invoke(fraction)).floatValue();
            }
            case 10: {
                Boolean flag = (Boolean) value;
                // Here getClass does the null check, where kinds 0 and 2 rely on unboxing.
                flag.getClass();
                state.setValue(flag);
                return unit;
            }
            case 11: {
                String text = (String) value;
                text.getClass();
                // Kinds 11 to 13 store the text exactly as given.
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
