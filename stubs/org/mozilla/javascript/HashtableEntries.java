// Stands in for Rhino's package-private Hashtable.Entry.clear (drops the entry's key and value and marks it
// deleted), which the first commit's copy of the Entry::clear reference in Hashtable.clear (TagFlagConsumer id 0)
// calls; sitting in Rhino's package, it hands the call on to the served Entry.
package org.mozilla.javascript;

public final class HashtableEntries {
    private HashtableEntries() {
    }

    public static void clear(Hashtable.Entry entry) {
        entry.clear();
    }
}
