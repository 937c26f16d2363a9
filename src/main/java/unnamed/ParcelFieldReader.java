/*
 * Reads and writes tagged fields in an Android Parcel, where each field is a size int, a field-id
 * int and then its data, with size counted from the field's first byte. readField scans forward
 * over these headers between startPosition and endPosition until it meets the wanted id.
 * setOutputField writes headers and back-fills the previous field's size when the next field
 * starts. createSubParcel returns a reader over a nested region that shares the caches and indents
 * prefix by two spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;

public final class ParcelFieldReader
extends FieldReaderBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    /**
     * Start offset of each written field's header, keyed by field id.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public int position;
    /**
     * Id of the field being written and id of the last header read; both are -1 before any.
     */
    public int currentField = -1;
    public int currentTag = -1;

    public ParcelFieldReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    @Override
    public final ParcelFieldReader createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        // Before any field is read the child covers up to this region's end; after a match it ends
        // at the next header, the end of the matched field.
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.prefix);
        stringBuilder.append("  ");
        String childPrefix = stringBuilder.toString();
        ArrayMap list = this.mWriteCache;
        ArrayMap list2 = this.mParcelizerCache;
        return new ParcelFieldReader(parcel, dataPosition, end, childPrefix, this.mReadCache, list, list2);
    }

    @Override
    public final boolean readField(int fieldId) {
        while (true) {
            int position = this.position;
            int currentTag = this.currentTag;
            if (position >= this.endPosition) {
                // At the region end the last header read decides; the initial -1 matches no
                // non-negative id.
                return currentTag == fieldId;
            }
            if (currentTag == fieldId) {
                return true;
            }
            // Ids compare as decimal strings, so tag 10 sorts before 9; the scan stops once the
            // current tag sorts after the wanted id.
            if (String.valueOf(currentTag).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            int size = parcel.readInt();
            this.currentTag = parcel.readInt();
            // Moves to the next header while the parcel stays just after this field's id, so a
            // match returns with the parcel at the field's data.
            this.position += size;
        }
    }

    @Override
    public final void setOutputField(int fieldId) {
        int previousField = this.currentField;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // Back-fills the previous field: seek to its header, write the byte span to here, and seek
        // back. A field started at 100 with the parcel now at 140 gets size 40.
        if (previousField >= 0) {
            int fieldStart = sparseIntArray.get(previousField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentField = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // Size placeholder, filled in by the next call to setOutputField.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    public ParcelFieldReader(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap objectList, ArrayMap objectList2, ArrayMap objectList3) {
        super(objectList, objectList2, objectList3);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }
}
