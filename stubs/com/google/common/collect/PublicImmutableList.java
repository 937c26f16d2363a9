// Opens Guava's ImmutableList to subclasses outside its package: its constructor and isPartialView are
// package-private, and the first commit's copies of Guava's own lists (AlternatingList, the keys or values view of
// RegularImmutableMap) extend it from package unnamed.
package com.google.common.collect;

public abstract class PublicImmutableList<E> extends ImmutableList<E> {
    protected PublicImmutableList() {
    }

    @Override
    public abstract boolean isPartialView();
}
