@file:JvmName("SelectionAccessors")

package unnamed

import androidx.compose.ui.text.TextLayoutResult

// Java cannot call TextLayoutResult.getWordBoundary-jx7JFs, whose TextRange result is a value class. The copy of
// foundation's word-boundary lambda (LineBoundarySupplier) reaches it here, with the range packed as TextRange packs
// it (ComposeValueAccessors.unboxTextRange).

@JvmName("wordBoundary")
fun wordBoundary(layout: TextLayoutResult, offset: Int): Long = unboxTextRange(layout.getWordBoundary(offset))
