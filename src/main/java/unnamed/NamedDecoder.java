/*
 * Value type that names a decoder by its name alone. The kind is always DecoderKind.MediaCodec, so
 * equals, hashCode and toString vary only with the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedDecoder {
   public final String name;

   public NamedDecoder(String name) {
      DecoderKind kind = DecoderKind.MediaCodec;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof NamedDecoder) {
         String otherName = ((NamedDecoder) other).name;
         DecoderIdCompanion decoderIds = DecoderId.Companion;
         // Two instances are equal exactly when their names are equal, because the kind never
         // differs.
         if (Intrinsics.areEqual(this.name, otherName)) {
            DecoderKind kind = DecoderKind.MediaCodec;
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      DecoderIdCompanion decoderIds = DecoderId.Companion;
      // The hash is 31 times the name's hash plus the MediaCodec constant's hash, which stays
      // consistent with equals since only the name varies.
      int nameHash = this.name.hashCode() * 31;
      return DecoderKind.MediaCodec.hashCode() + nameHash;
   }

   @Override
   public final String toString() {
      DecoderIdCompanion decoderIds = DecoderId.Companion;
      return "NamedDecoder(decoder=" + "DecoderId(name=" + this.name + ")" + ", kind=" + DecoderKind.MediaCodec + ")";
   }
}
