/*
 * Produces a sequence of integer ids and their string forms, optionally prefixed by a number and a
 * slash. Integer.MIN_VALUE marks both "no prefix" and "nothing generated yet", so generateNewId
 * has to run before ids are read, and ensureGenerated throws until it has.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdGenerator {

	public final String prefix;

	public final short step;

	public String value;

	public int nextId;

	public final int start;

	public IdGenerator(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }

	public IdGenerator(int prefixValue, int start, int step) {
        this.start = start;
        this.step = (short) step;
        this.nextId = Integer.MIN_VALUE;
        this.value = "";
        this.prefix = prefixValue != Integer.MIN_VALUE ? prefixValue + "/" : "";
    }

	public final void ensureGenerated() {
        if (this.nextId != Integer.MIN_VALUE) return;
        Intrinsics.throwIllegalState("generateNewId() must be called before retrieving ids.");
    }

	public final void generateNewId() {
        // The first call yields start and each later call adds step; e.g. prefix 7, start 100 and
        // step 5 give "7/100", then "7/105".
        this.nextId = this.nextId == Integer.MIN_VALUE ? this.start : this.nextId + this.step;
        this.value = this.prefix + this.nextId;
    }
}
