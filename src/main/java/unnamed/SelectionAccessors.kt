@file:JvmName("SelectionAccessors")

package unnamed

import androidx.compose.ui.text.TextLayoutResult

// Java cannot call TextLayoutResult.getWordBoundary-jx7JFs, whose TextRange result is a value class. The copy of
// foundation's word-boundary lambda (LineBoundarySupplier) reaches it here, with the range packed as TextRange packs
// it: start in the high 32 bits, end in the low ones.

@JvmName("wordBoundary")
fun wordBoundary(layout: TextLayoutResult, offset: Int): Long =
    layout.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
