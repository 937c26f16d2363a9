@file:JvmName("TextInputAccessors")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

// ImeOptions' keyboard type and IME action are value classes whose getters Kotlin mangles (getKeyboardType-PjHm6EE,
// getImeAction-eUduSuo), and ImeAction is boxed through box-impl; TextFieldValue takes its selection as a TextRange
// through a private or synthetic constructor, and TextRange.collapsed is a value-class member: Java calls them here.

@JvmName("keyboardType") fun keyboardType(options: ImeOptions) = options.keyboardType
@JvmName("imeAction") fun imeAction(options: ImeOptions) = options.imeAction

/** The ImeAction of a packed Int (its hashCode), as ImeAction.box-impl gives it. */
@JvmName("boxImeAction")
fun boxImeAction(value: Int): ImeAction? = ImeAction.Companion.run {
    arrayOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done).first { it.hashCode() == value }
}

/** A TextFieldValue of the text with the packed selection (start in the high 32 bits, end in the low ones). */
@JvmName("textFieldValue")
fun textFieldValue(text: String, selection: Long) = TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

/** A TextFieldValue of the styled text with the packed selection, as textFieldValue does for a plain one. */
@JvmName("annotatedTextFieldValue")
fun annotatedTextFieldValue(text: AnnotatedString, selection: Long) =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

/** Whether the packed range is empty, TextRange.collapsed. */
@JvmName("isCollapsed") fun isCollapsed(packedRange: Long) = TextRange((packedRange shr 32).toInt(), packedRange.toInt()).collapsed
