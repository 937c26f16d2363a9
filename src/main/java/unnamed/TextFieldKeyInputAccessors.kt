@file:JvmName("TextFieldKeyInputAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

// The copy of foundation's TextFieldKeyInput.process (FunctionReferenceAdapter2 kind 22) reads the key input's
// private dead-key combiner and value-change callback, writes the combiner's pending accent, applies edit
// commands through the key input's private apply and runs a key command through foundation's own lambda of
// process; Java reaches them only through reflection, done here.

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** The key input's dead-key combiner. */
fun keyCombiner(input: TextFieldKeyInput): DeadKeyCombiner =
    field(TextFieldKeyInput::class.java, "keyCombiner").get(input) as DeadKeyCombiner

/** The accent a dead key left for the next character, or null. */
fun deadKeyCode(combiner: DeadKeyCombiner): Int? =
    field(DeadKeyCombiner::class.java, "deadKeyCode").get(combiner) as Int?

fun setDeadKeyCode(combiner: DeadKeyCombiner, code: Int?) {
    field(DeadKeyCombiner::class.java, "deadKeyCode").set(combiner, code)
}

/** The key input's value-change callback. */
@Suppress("UNCHECKED_CAST")
fun onValueChange(input: TextFieldKeyInput): (TextFieldValue) -> Unit =
    field(TextFieldKeyInput::class.java, "onValueChange").get(input) as (TextFieldValue) -> Unit

/** Applies edit commands as the key input does: through its text field's edit processor, then onValueChange. */
fun apply(input: TextFieldKeyInput, commands: List<EditCommand>) {
    unwrapped {
        TextFieldKeyInput::class.java.getDeclaredMethod("apply", List::class.java)
            .apply { isAccessible = true }.invoke(input, commands)
    }
}

/** value with the text and packed selection (start in the high 32 bits, end in the low) given, composition kept. */
fun copyValue(value: TextFieldValue, text: AnnotatedString, selection: Long): TextFieldValue =
    value.copy(annotatedString = text, selection = TextRange((selection shr 32).toInt(), selection.toInt()))

/** Runs a key command on the prepared selection as process does (foundation's own lambda); consumed is cleared when the command is not handled. */
fun runKeyCommand(command: KeyCommand, input: TextFieldKeyInput, consumed: Ref.BooleanRef, selection: TextFieldPreparedSelection) {
    unwrapped {
        TextFieldKeyInput::class.java.declaredMethods.first { it.name == "process_ZmokQxo\$lambda\$1" }
            .apply { isAccessible = true }.invoke(null, command, input, consumed, selection)
    }
}
