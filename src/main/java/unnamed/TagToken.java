/*
 * Describes a markup tag by its name, an extra name and a prefix, plus a bit set of flags that
 * callers query by mask. Bit 2 means self-closing, and bit 16 or bit 2 means foreign. Bits 128 and
 * 256 select the text mode, and 128 is checked first.
 */
package unnamed;

import java.util.Objects;

public final class TagToken implements Cloneable {
   public String tagName;
   public final String extraName;
   public final String prefix;
   public int flags;

   public TagToken(String tagName, String extraName, String prefix) {
      this.flags = 0;
      this.tagName = tagName;
      this.extraName = extraName;
      this.prefix = prefix;
   }

   @Override
   public final TagToken clone() {
      try {
         return (TagToken)super.clone();
      } catch (CloneNotSupportedException e) {
         Util.handleFailure(e);
         return null;
      }
   }

   public final boolean hasFlag(int mask) {
      return (flags & mask) != 0;
   }

   public final boolean isSelfClosing() {
      return (flags & 2) != 0;
   }

   public final boolean isForeign() {
      return ( (flags & 16) != 0 || (flags & 2) != 0);
   }

   public final void addFlags(int flags) {
      // Adding any flags also sets bit 1, so addFlags(4) on flags 0 gives 5.
      this.flags = flags | this.flags | 1;
   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (!(other instanceof TagToken)) {
         return false;
      } else {
         TagToken token = (TagToken)other;
         return Objects.equals(this.tagName, token.tagName) && Objects.equals(this.prefix, token.prefix) && Objects.equals(this.extraName, token.extraName) && this.flags == token.flags;
      }
   }

   public final TextState getTextMode() {
      if (hasFlag(128)) {
         return TextState.Rcdata;
      } else if (hasFlag(256)) {
         return TextState.Rawtext;
      } else {
         return null;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only tagName and prefix, a subset of the fields equals compares, so equal tokens
      // always hash alike.
      return Objects.hash(this.tagName, this.prefix);
   }

   @Override
   public final String toString() {
      return this.tagName;
   }
}
