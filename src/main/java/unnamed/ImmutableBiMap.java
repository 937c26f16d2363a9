/*
 * Immutable bidirectional map over one flat entries array. EmptyMap.buildTable builds a hash table
 * for each direction. The public constructor builds one table with offset 0 and one with offset 1,
 * then creates the inverse view over the same entries array. isInverse picks the offset (0 or 1)
 * that lookups, entry sets and key sets use.
 */
package unnamed;

public final class ImmutableBiMap extends ImmutableMap {
	public static final ImmutableBiMap EMPTY;
	public final transient Object keyTable;
	public final transient Object[] entries;
	public final transient boolean isInverse;
	public final transient int size;
	public final transient ImmutableBiMap inverse;

	static {
		EMPTY = new ImmutableBiMap();
	}

	public ImmutableBiMap(final Object[] array, final int size) {
		this.entries = array;
		this.size = size;
		this.isInverse = false;
		int tableSize;
		// Fewer than two entries use table size 0; larger maps take their size from
		// Hashing.tableSize.
		if (size >= 2) {
			tableSize = Hashing.tableSize(size);
		} else {
			tableSize = 0;
		}
		// When buildTable returns an Object[], element 2 holds an ErrorHolder, and its throwable
		// is thrown so no partial map is built. The same check runs for both directions.
		Object table = EmptyMap.buildTable(array, size, tableSize, 0);
		if (table instanceof Object[]) {
			final ErrorHolder errorHolder = (ErrorHolder) ((Object[]) table)[2];
			throw errorHolder.toThrowable();
		}
		this.keyTable = table;
		table = EmptyMap.buildTable(array, size, tableSize, 1);
		if (table instanceof Object[]) {
			final ErrorHolder errorHolder2 = (ErrorHolder) ((Object[]) table)[2];
			throw errorHolder2.toThrowable();
		}
		// The inverse is built with isInverse true and a back reference to this map, so each
		// direction reaches the other without building anything again.
		this.inverse = new ImmutableBiMap(table, array, size, this);
	}

	public ImmutableBiMap(final Object keyTable, final Object[] entries, final int size, final ImmutableBiMap inverse) {
		this.keyTable = keyTable;
		this.entries = entries;
		this.isInverse = true;
		this.size = size;
		this.inverse = inverse;
	}

	/**
	 * EMPTY has no table and no entries, and it is its own inverse.
	 */
	public ImmutableBiMap() {
		this.keyTable = null;
		this.entries = new Object[0];
		this.isInverse = false;
		this.size = 0;
		this.inverse = this;
	}

	@Override
	public final FlatArray createEntrySet() {
		return new FlatArray(this, entries, (isInverse ? 1 : 0), size);
	}

	@Override
	public final EntrySet createKeySet() {
		return new EntrySet(this, new EntryArray(entries, (isInverse ? 1 : 0), size));
	}

	@Override
	public final Object get(final Object o) {
		final Object lookup = EmptyMap.lookup(this.keyTable, this.entries, this.size, (isInverse ? 1 : 0), o);
		if (lookup == null) {
			return null;
		}
		return lookup;
	}

	@Override
	public final int size() {
		return this.size;
	}

}
