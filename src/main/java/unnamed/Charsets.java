/*
 * Resolves standard charsets once, when the class loads, and exposes four of them as constants.
 * Charset.forName throws if any named charset is unsupported, including the two lookups whose
 * results are discarded.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
   public static final Charset UTF_8;
   public static final Charset UTF_16BE;
   public static final Charset UTF_16LE;
   public static final Charset ISO_8859_1;
   public static volatile Charset cachedCharsetOne;
   public static volatile Charset cachedCharsetTwo;

   static {
      Charset charset = Charset.forName("UTF-8");
      UTF_8 = charset;
      // Result unused; the lookup still fails if the charset is missing.
      Charset.forName("UTF-16");
      charset = Charset.forName("UTF-16BE");
      UTF_16BE = charset;
      charset = Charset.forName("UTF-16LE");
      UTF_16LE = charset;
      Charset.forName("US-ASCII");
      charset = Charset.forName("ISO-8859-1");
      ISO_8859_1 = charset;
   }
}
