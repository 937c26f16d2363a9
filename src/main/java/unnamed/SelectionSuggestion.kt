/*
 * Asks an Android TextClassifier for a better selection within text and hands the suggested bounds
 * to the session. On API 31 and up, when a classification is attached, its result is stored under
 * the session lock. Otherwise the session runs its own suggestion step. The packed new range is
 * returned either way.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal class SelectionSuggestion(
	private val range: Long,
	private val text: CharSequence,
	private val session: SelectionSession,
) {
	suspend fun suggest(classifier: TextClassifier): ResultChecks {
		val builder = TextSelection.Request.Builder(
			text,
			ResultChecks.startOf(range),
			ResultChecks.endOf(range),
		)
		builder.setDefaultLocales(session.locales())
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			builder.setIncludeTextClassification(true)
		}
		val selection = classifier.suggestSelection(builder.build())
		val packed = ComposeUtils.packTextRange(
			selection.selectionStartIndex,
			selection.selectionEndIndex,
		)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
			val result = session.classify(
				text,
				packed,
				selection.textClassification!!,
			)
			session.lock.withLock {
				session.resultState.value = result
			}
		} else {
			session.runSuggestion(text, packed, classifier)
		}
		return ResultChecks(packed)
	}
}
