/*
 * Builds a string from a list by putting a prefix first, then each element, with the separator
 * between elements, then a postfix. Bits of mask switch arguments to fixed values.
 * throwUnsupported just throws UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.List;

public abstract class CollectionStrings {
   /**
    * Bit 1 replaces separator with ", ", bit 2 gives an empty prefix instead of "[\n\t", bit 4
    * gives an empty postfix instead of "\n]", and bit 32 drops transform. For example, ["a","b"]
    * with mask 1 gives "[\n\ta, b\n]", and with mask 7 gives "a, b".
    */
   public static String joinToString(List list, String separator, Callback4 transform, int mask) {
      if ((mask & 1) != 0) {
         separator = ", ";
      }

      String prefix;
      if ((mask & 2) != 0) {
         prefix = "";
      } else {
         prefix = "[\n\t";
      }

      String postfix;
      if ((mask & 4) != 0) {
         postfix = "";
      } else {
         postfix = "\n]";
      }

      if ((mask & 32) != 0) {
         transform = null;
      }

      StringBuilder buffer = new StringBuilder();
      buffer.append(prefix);
      int count = 0;

      for (Object element : list) {
         count++;
         // The separator goes before every element except the first, so an empty list yields just
         // prefix plus postfix.
         if (count > 1) {
            buffer.append(separator);
         }

         char ch;
         if (transform != null) {
            buffer.append((CharSequence) transform.invoke(element));
         } else if ((element != null)
            ? element instanceof CharSequence
            : true) {
            // A null element also takes this branch, and StringBuilder appends it as "null".
            buffer.append((CharSequence) element);
         } else if (element instanceof Character) {
            ch = ((Character) element).charValue();
            buffer.append(ch);
         } else {
            String text = element.toString();
            buffer.append((CharSequence) text);
         }
      }

      buffer.append(postfix);
      return buffer.toString();
   }

   public static final void throwUnsupported(String msg) {
      throw new UnsupportedOperationException(msg);
   }
}
