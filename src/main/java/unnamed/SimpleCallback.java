package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Subtype of Function1 that declares nothing further.
 */
public interface SimpleCallback extends Function1 {}
