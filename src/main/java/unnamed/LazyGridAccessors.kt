@file:JvmName("LazyGridAccessors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

// Java cannot read the span of foundation's GridItemSpan value class (its getter is mangled
// getCurrentLineSpan-impl); the copies of the lazy grid's line code read it here.
// It takes the span boxed, as the Java copies hold it (a GridItemSpan parameter would be a long).

@JvmName("currentLineSpan")
fun currentLineSpan(span: Any): Int = (span as GridItemSpan).currentLineSpan

/** The boxed GridItemSpan of a packed span (LazyGridSpanKt.GridItemSpan's long), as GridItemSpan.box-impl gives it. */
@JvmName("boxGridItemSpan")
fun boxGridItemSpan(packedValue: Long): Any = GridItemSpan(packedValue)
