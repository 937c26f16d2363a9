package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

/**
 * The text classification session of a selection, as a SelectionSuggestion uses it: the locales
 * of its requests, and the classification result it keeps for the current selection. Selections
 * are TextRanges packed into a Long.
 */
interface SelectionSession {
    /** Held while resultState is written. */
    val lock: Mutex

    /** The classification result of the current selection, or null. */
    val resultState: MutableState<Any?>

    /** The locales that classification requests default to. */
    fun locales(): LocaleList

    /** The result for a classification that came with the suggested selection. */
    fun classify(text: CharSequence, selection: Long, classification: TextClassification): Any?

    /** Classifies the selected text with the classifier and stores the result in resultState. */
    suspend fun runSuggestion(text: CharSequence, selection: Long, classifier: TextClassifier)
}
