// Stands in for androidx.versionedparcelable's VersionedParcel, trimmed to the caches and the three members that the first commit's copy of VersionedParcelParcel (ParcelFieldReader) overrides.
package unnamed;

import androidx.collection.ArrayMap;

/**
 * Base of a field-tagged parcel reader and writer, after androidx.versionedparcelable's
 * VersionedParcel: the three caches are handed on to every nested reader.
 */
public abstract class FieldReaderBase {
    public final ArrayMap mReadCache;
    public final ArrayMap mWriteCache;
    public final ArrayMap mParcelizerCache;

    public FieldReaderBase(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.mReadCache = readCache;
        this.mWriteCache = writeCache;
        this.mParcelizerCache = parcelizerCache;
    }

    /** A reader over the current field's data. */
    public abstract FieldReaderBase createSubParcel();

    /** Moves to the field with this id; returns whether it is present. */
    public abstract boolean readField(int fieldId);

    /** Starts writing the field with this id, closing the one before it. */
    public abstract void setOutputField(int fieldId);
}
