/*
 * Immutable, serializable value that holds a file's name, duration and size text, each of which
 * may be null. It compares, hashes and prints field by field. withName makes a copy with only the
 * name replaced. The mask constructor fills a field only when its bit is set and leaves the others
 * null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.protocol.wire.FileData$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class FileData {
   /**
    * Companion object, created once when the class is initialised.
    */
   public static final FileData$Companion Companion = new FileData$Companion((DefaultConstructorMarker)null);
   /**
    * name, duration and size may each be null, and equals, hashCode and toString all treat null as
    * a normal value.
    */
   public final String name;
   public final Double duration;
   public final String size;

   /**
    * Keeps source's duration and size and swaps in the new name. A null source throws
    * NullPointerException on the first field read.
    */
   public static FileData withName(FileData source, String name) {
      String size = source.size;
      Double duration = source.duration;
      source.getClass();
      return new FileData(duration, name, size);
   }

   /**
    * Two instances are equal when name, duration and size all match. Intrinsics.areEqual treats
    * two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileData)) {
         return false;
      } else {
         FileData data = (FileData)other;
         boolean same;
         if (!Intrinsics.areEqual(this.name, data.name)) {
            same = false;
         } else if (!Intrinsics.areEqual(this.duration, data.duration)) {
            same = false;
         } else if (!Intrinsics.areEqual(this.size, data.size)) {
            same = false;
         } else {
            same = true;
         }

         return same;
      }
   }

   /**
    * Folds the three field hashes with the multiplier 31, counting a null field as 0.
    */
   @Override
   public final int hashCode() {
      String name = this.name;
      int sizeHash = 0;
      int fieldHash;
      if (name == null) {
         fieldHash = 0;
      } else {
         fieldHash = name.hashCode();
      }

      // For example, name "a" (hash 97) with a null duration and size gives (97*31+0)*31+0 =
      // 93217.
      int hash = fieldHash * 31;
      Double duration = this.duration;
      if (duration == null) {
         fieldHash = 0;
      } else {
         fieldHash = duration.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      String size = this.size;
      if (size != null) {
         sizeHash = size.hashCode();
      }

      return hash + sizeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FileData(name=");
      builder.append(this.name);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", size=");
      return builder.append(this.size).append(")").toString();
   }

   /**
    * Bit 1 keeps name, bit 2 keeps duration and bit 4 keeps size. A cleared bit stores null
    * whatever the argument holds, so mask 5 keeps name and size and drops duration.
    */
   public FileData(int mask, String name, Double duration, String size) {
      if ((mask & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((mask & 2) == 0) {
         this.duration = null;
      } else {
         this.duration = duration;
      }

      if ((mask & 4) == 0) {
         this.size = null;
      } else {
         this.size = size;
      }
   }

   /**
    * The parameter order is duration, name, size, which differs from the field order. Callers such
    * as withName must pass the arguments in this order.
    */
   public FileData(Double duration, String name, String size) {
      this.name = name;
      this.duration = duration;
      this.size = size;
   }
}
