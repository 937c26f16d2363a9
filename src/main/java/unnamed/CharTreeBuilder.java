/*
 * Builds a character tree (ktor's AsciiCharTree) from a list of entries, with one level per
 * character position. The public generic build first finds the longest entry and rejects an empty
 * list or any zero-length entry. It then calls the private recursive build from index 0. That
 * recursion groups entries by their character at the current index and creates one node per group.
 * Each node holds the entries that end at that character, plus child nodes for the entries that
 * continue past it. The CharSequence overload supplies the length and character readers as
 * lambdas.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import io.ktor.http.cio.internals.AsciiCharTree;

/**
 * Copy of ktor's AsciiCharTree.Companion: builds an AsciiCharTree from a list of strings, grouping
 * them one character position at a time.
 */
public final class CharTreeBuilder {

   private static final int length(CharSequence sequence) {
      return sequence.length();
   }

   private static final char charAt(CharSequence sequence, int index) {
      return sequence.charAt(index);
   }

   public static int getLength(CharSequence sequence) {
      return length(sequence);
   }

   public static char getChar(CharSequence sequence, int index) {
      return charAt(sequence, index);
   }

   // Groups the strings by their character at the given index and builds one node per group.
   private final <T> void build(List<AsciiCharTree.Node> results, List<? extends T> strings, int maxLength, int index, Callback4 getLength, Function2 getChar) {
      // A LinkedHashMap keeps groups in the order their characters first appear, so sibling nodes
      // follow input order; for example ["ab", "ac", "b"] at index 0 gives 'a' → [ab, ac] and then
      // 'b' → [b].
      LinkedHashMap groups = new LinkedHashMap();
      Iterator<? extends T> iterator = strings.iterator();

      while (iterator.hasNext()) {
         T string = iterator.next();
         Character currentChar = (Character)getChar.invoke(string, index);
         Object value = groups.get(currentChar);
         if (value == null) {
            value = new ArrayList();
            groups.put(currentChar, value);
         }

         ((List)value).add(string);
      }

      Iterator groupIterator = groups.entrySet().iterator();

      while (groupIterator.hasNext()) {
         Map.Entry group = (Map.Entry)groupIterator.next();
         char currentChar = (Character)group.getKey();
         List groupStrings = (List)group.getValue();
         int nextIndex = index + 1;
         ArrayList<AsciiCharTree.Node> remainingChoices = new ArrayList<>();
         CharTreeBuilder builder = this;
         ArrayList longerStrings = new ArrayList();

         // Only entries longer than nextIndex have a character at nextIndex, so only they go down
         // a level; at index 0, "ab" (length 2 > 1) continues and "b" (length 1) does not.
         for (Object string : groupStrings) {
            if (((Number)getLength.invoke(string)).intValue() > nextIndex) {
               longerStrings.add(string);
            }
         }

         // Children are built before this node is created so its child list is complete; the
         // recursion ends when longerStrings is empty, because the grouping loop then adds
         // nothing.
         builder.build(remainingChoices, longerStrings, maxLength, nextIndex, getLength, getChar);
         remainingChoices.trimToSize();
         ArrayList matches = new ArrayList();

         // Entries whose length equals nextIndex end exactly at this character and become the
         // node's matches, e.g. "b" at node 'b' one level under the root.
         for (Object string : groupStrings) {
            if (((Number)getLength.invoke(string)).intValue() == nextIndex) {
               matches.add(string);
            }
         }

         results.add(new AsciiCharTree.Node(currentChar, matches, remainingChoices));
      }

   }

   public final <T> AsciiCharTree build(List<? extends T> strings, Callback4 getLength, Function2 getChar) {
      T longest;
      // Scans for the entry with the greatest length; only a strictly longer candidate replaces
      // the current one, so the first of equal-length entries wins, and an empty list leaves
      // longest null.
      Iterator<? extends T> iterator = strings.iterator();
      if (!iterator.hasNext()) {
         longest = null;
      } else {
         longest = iterator.next();
         if (iterator.hasNext()) {
            Comparable longestLength = (Comparable)getLength.invoke(longest);

            do {
               T candidate = iterator.next();
               Comparable candidateLength = (Comparable)getLength.invoke(candidate);
               if (longestLength.compareTo(candidateLength) < 0) {
                  longest = candidate;
                  longestLength = candidateLength;
               }
            } while(iterator.hasNext());
         }
      }

      if (longest != null) {
         int maxLength = ((Number)getLength.invoke(longest)).intValue();
         // A zero-length entry has no character at index 0, so it is rejected before the recursion
         // reads position 0 of every entry.
         if (!strings.isEmpty()) {
            Iterator<? extends T> entries = strings.iterator();

            while (entries.hasNext()) {
               if (((Number)getLength.invoke(entries.next())).intValue() == 0) {
                  Intrinsics.throwIllegalArgument("There should be no empty entries");
                  return null;
               }
            }
         }

         ArrayList<AsciiCharTree.Node> children = new ArrayList<>();
         build(children, strings, maxLength, 0, getLength, getChar);
         children.trimToSize();
         // The root carries Character.MIN_VALUE and no matches; its children are the
         // first-character groups.
         return new AsciiCharTree(new AsciiCharTree.Node(Character.MIN_VALUE, EmptyList.INSTANCE, children));
      } else {
         Intrinsics.throwIllegalArgument("Unable to build char tree from an empty list");
         return null;
      }
   }

   public final <T extends CharSequence> AsciiCharTree build(List<? extends T> strings) {
      // Adapts CharSequence entries by reading their length and charAt through the static helpers,
      // boxing the results as the generic build expects.
      return this.build(strings, (Callback4) string -> getLength((CharSequence) string), (Function2) (string, index) -> getChar((CharSequence) string, (Integer) index));
   }

   private CharTreeBuilder() {
   }

   /**
    * Delegates to the private no-argument constructor; the marker argument is not used.
    */
   public CharTreeBuilder(DefaultConstructorMarker marker) {
      this();
   }
}
