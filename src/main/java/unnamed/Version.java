/*
 * Represents a three-part major.minor.patch version that orders, hashes and prints by its parts
 * and can be written to and read from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {
   /**
    * Field keys are the base-36 strings of 0, 1 and 2.
    */
   public static final String FIELD_MAJOR = Integer.toString(0, 36);
   public static final String FIELD_MINOR = Integer.toString(1, 36);
   public static final String FIELD_PATCH = Integer.toString(2, 36);
   public static final Parcelable.Creator<Version> CREATOR = new ParcelCreator((byte)5);
   public final int major;
   public final int minor;
   public final int patch;

   public Version(int major, int minor, int patch) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
   }

   /**
    * Reads in the same order writeToParcel writes: major, minor, then patch.
    */
   public Version(Parcel in) {
      this.major = in.readInt();
      this.minor = in.readInt();
      this.patch = in.readInt();
   }

   @Override
   public int compareTo(Object other) {
      Version that = (Version)other;
      // Compares major, then minor, then patch, stopping at the first difference; 1.2.3 against
      // 1.4.0 gives 2 - 4 = -2.
      int diff = this.major - that.major;
      if (diff == 0) {
         diff = this.minor - that.minor;
         if (diff == 0) {
            diff = this.patch - that.patch;
         }
      }

      return diff;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && Version.class == obj.getClass()) {
         Version other = (Version)obj;
         return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Mixes the same three fields equals compares, so equal versions hash alike; 1.2.3 gives (31
      // + 2) * 31 + 3 = 1026.
      return (this.major * 31 + this.minor) * 31 + this.patch;
   }

   @Override
   public String toString() {
      return this.major + "." + this.minor + "." + this.patch;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.major);
      dest.writeInt(this.minor);
      dest.writeInt(this.patch);
   }
}
