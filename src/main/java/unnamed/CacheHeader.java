/*
 * Fixed-size binary header with two ints and then two longs (columns, rows, timestamp, size in
 * bytes), written and read in big-endian order with DataOutputStream and DataInputStream. read and
 * write must keep the same field order, and the file holds 24 bytes. equals and hashCode both use
 * all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
   public final int columns;
   public final int rows;
   public final long timestamp;
   public final long sizeBytes;

   /**
    * The constructor takes the two longs first, while the file stores the two ints first.
    */
   public CacheHeader(long timestamp, long sizeBytes, int columns, int rows) {
      this.columns = columns;
      this.rows = rows;
      this.timestamp = timestamp;
      this.sizeBytes = sizeBytes;
   }

   public static CacheHeader read(File file) throws IOException {
      // try-with-resources closes the stream even when a read fails; a file shorter than 24 bytes
      // ends in EOFException.
      try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
         int columns = stream.readInt();
         int rows = stream.readInt();
         // Java evaluates arguments left to right, so the first readLong is the timestamp and the
         // second is sizeBytes, matching write.
         return new CacheHeader(stream.readLong(), stream.readLong(), columns, rows);
      }
   }

   public final void write(File file) throws IOException {
      // The boolean result of delete is not checked; FileOutputStream then creates the file
      // afresh.
      file.delete();
      try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
         stream.writeInt(this.columns);
         stream.writeInt(this.rows);
         stream.writeLong(this.timestamp);
         stream.writeLong(this.sizeBytes);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof CacheHeader)) {
         return false;
      } else {
         CacheHeader header = (CacheHeader)other;
         if (this.rows != header.rows) {
            return false;
         } else if (this.timestamp != header.timestamp) {
            return false;
         } else if (this.columns != header.columns) {
            return false;
         } else {
            return this.sizeBytes == header.sizeBytes;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same four fields that equals compares, so equal headers hash equally.
      return Objects.hash(this.rows, this.timestamp, this.columns, this.sizeBytes);
   }
}
