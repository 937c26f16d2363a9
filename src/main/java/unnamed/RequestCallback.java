package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 subtype that adds no members of its own.
 */
public interface RequestCallback extends Function1 {}
