/*
 * Holds an encoded and a decoded string form, marking a side absent when it equals q65.a, and
 * reads each form from an xt7 holder built around an o2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CodecBase {

   public final boolean encodeSupported;
   public final boolean decodeSupported;
   public final xt7 encodedLazy;
   public final xt7 decodedLazy;

   static {
      new CodecBaseCompanion(null);
   }

   public CodecBase(String encoded, String decoded) {
      String sentinel = q65.a;
      this.encodeSupported = !Intrinsics.areEqual(encoded, sentinel);
      this.decodeSupported = !Intrinsics.areEqual(decoded, sentinel);
      o2 encoder = new o2(this, decoded, encoded);
      this.encodedLazy = new xt7(encoder);
      o2 dec = new o2(encoded, this, decoded);
      this.decodedLazy = new xt7(dec);
      // Both sides absent is rejected, so every constructed instance has at least one supported
      // side.
      if (Intrinsics.areEqual(encoded, sentinel) && Intrinsics.areEqual(decoded, sentinel)) {
         Logger2.j("Neither encoded nor decoded");
         throw null;
      }
   }

   public String transform(String value) {
      lk0 options = fi8.a;
      // Null passes straight through; any other value goes to fi8.b with a null second argument.
      return value == null ? null : fi8.b(value, null);
   }

   public final String getEncoded() {
      return (String)this.encodedLazy.getValue();
   }

   public final String getDecoded() {
      return (String)this.decodedLazy.getValue();
   }
}
