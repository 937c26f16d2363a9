/*
 * Stores several values per key in one MutableScatterMap without wrapping single values. The
 * static helpers work directly on a map: putValue adds a value, popLastValue takes the newest one
 * back, removeMatchingValues filters with a predicate, and flattenValues lists every value. The
 * mutating helpers keep one shape: a key with a single value holds it bare, and only keys with
 * more values hold a MutableObjectList. The wrapper object itself only supplies equality, hashing
 * and text from that map.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableObjectList;
import androidx.collection.ObjectList;
import androidx.collection.ObjectListKt;
import androidx.collection.internal.ContainerHelpersKt;
import kotlin.ranges.IntRange;

/**
 * Each key holds either a single value or a MutableObjectList of values. A list that drops to one element
 * is collapsed back to a bare value, and an emptied list removes its key.
 */
public final class MultiValueMapWrapper {

   public final MutableScatterMap map;

   public MultiValueMapWrapper(MutableScatterMap map) {
      super();
      // The given map is kept as is, so changes made to it through the static helpers show up in
      // this wrapper.
      this.map = map;
   }

   /**
    * The first value for a key is stored bare, and a second one turns it into a MutableObjectList of two.
    * A stored value that is itself a MutableObjectList is treated as the container and appended to.
    */
   public static final void putValue(MutableScatterMap map, Object key, Object value) {
      // A negative result means the key is absent, and the free slot is then ~index; for example,
      // -5 gives slot 4. Otherwise the result is the key's current slot.
      int index = map.findInsertIndex(key);
      boolean absent = false;
      if (index < 0) {
         absent = true;
      }

      Object mapValue = null;
      if (!absent) {
         mapValue = map.values[index];
      }

      // A present key whose stored value is null is treated like an absent one and is overwritten
      // with the bare value.
      if (mapValue != null) {
         if (mapValue instanceof MutableObjectList) {
            MutableObjectList list = (MutableObjectList)mapValue;
            list.add(value);
            value = list;
         } else {
            Object[] emptyArray = ContainerHelpersKt.EMPTY_OBJECTS;
            MutableObjectList list = new MutableObjectList(2);
            list.add(mapValue);
            list.add(value);
            value = list;
         }
      }

      if (absent) {
         int slot = ~index;
         map.keys[slot] = key;
         map.values[slot] = value;
         return;
      }
      map.values[index] = value;
   }

   public static final Object popLastValue(MutableScatterMap map, Object key) {
      Object mapValue = map.get(key);
      if (mapValue == null) {
         return null;
      } else if (mapValue instanceof MutableObjectList) {
         MutableObjectList mapValueList = (MutableObjectList)mapValue;
         // The helpers here never leave an empty list stored; if one is found, a
         // NoSuchElementException with "List is empty." is raised.
         if (!mapValueList.isEmpty()) {
            int lastIndex = mapValueList._size - 1;
            Object lastValue = mapValueList.get(lastIndex);
            mapValueList.removeAt(lastIndex);
            lastValue.getClass();
            // Example: the list [a, b, c] pops c and stays a list, while [a, b] pops b and the key
            // is rewritten to the bare value a.
            if (mapValueList.isEmpty()) {
               map.remove(key);
            }

            if (mapValueList._size == 1) {
               Object singleValue = mapValueList.first();
               map.put(key, singleValue);
            }

            return lastValue;
         } else {
            RuntimeHelpersKt.throwNoSuchElementException("List is empty.");
            return null;
         }
      } else {
         // A bare value is the key's only value, so popping it removes the key.
         map.remove(key);
         return mapValue;
      }
   }

   public static final void removeMatchingValues(MutableScatterMap map, Object key, Callback4 callback) {
      Object mapValue = map.get(key);
      if (mapValue != null) {
         if (mapValue instanceof MutableObjectList) {
            MutableObjectList mapValueList = (MutableObjectList)mapValue;
            int size = mapValueList._size;
            Object[] elements = mapValueList.content;
            int removed = 0;
            IntRange range = RangesKt.until(0, size);
            int index = range.getFirst();
            int last = range.getLast();
            if (index <= last) {
               while (true) {
                  // shift each element left over the ones removed so far
                  elements[index - removed] = elements[index];
                  // Example with [a, b, c] where only b matches: a stays at 0; b is copied onto 1
                  // and counted; then c overwrites slot 1, leaving [a, c] with removed equal to 1.
                  if ((Boolean) callback.invoke(elements[index])) {
                     ++removed;
                  }

                  if (index == last) {
                     break;
                  }

                  ++index;
               }
            }

            // Nulls the freed tail so removed elements are no longer referenced, then shrinks the
            // size by the number removed.
            ArraysKt.fill(elements, null, size - removed, size);
            mapValueList._size -= removed;
            // An emptied list drops the key, a single survivor is stored bare, and two or more
            // survivors stay in the same list object.
            if (mapValueList.isEmpty()) {
               map.remove(key);
            }

            if (mapValueList._size == 1) {
               Object singleValue = mapValueList.first();
               map.put(key, singleValue);
               return;
            }
         } else if ((Boolean) callback.invoke(mapValue)) {
            map.remove(key);
         }
      }
   }

   public final boolean equals(Object other) {
      if (other instanceof MultiValueMapWrapper) {
         MultiValueMapWrapper that = (MultiValueMapWrapper)other;
         // Equality and hash come only from the backing maps, so two distinct wrappers over equal
         // maps are equal.
         if (this.map.equals(that.map)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return this.map.hashCode();
   }

   public final String toString() {
      return "MultiValueMap(map=" + map + ")";
   }

   public static final ObjectList flattenValues(MutableScatterMap map) {
      // empty map
      if (map.isEmpty()) {
         ObjectList emptyList = ObjectListKt.emptyObjectList();
         emptyList.getClass();
         return emptyList;
      }

      // populated map
      MutableObjectList allValues = new MutableObjectList();
      Object[] mappedValues = map.values;

      long[] mapBitsets = map.metadata;
      // The scan covers metadata words 0 through length - 2; the final word is never read.
      int mapLength = mapBitsets.length - 2;

      if (mapLength >= 0) {
         int i = 0;

         while (true) {
            long mapBitset = mapBitsets[i];

            // skip groups without any occupied slot
            if ((~mapBitset << 7 & mapBitset & 0x8080808080808080L) != -9187201950435737472L) {
               // the last group is read with one slot less
               int slotCount = 8 - (~(i - mapLength) >>> 31);

               for (int j = 0; j < slotCount; ++j) {
                  // a control byte below 0x80 marks an occupied slot
                  if ((0xFFL & mapBitset) < 128L) {
                     // Slot j of group i is entry (i << 3) + j, so group 2, slot 3 is value index
                     // 19. The control word moves 8 bits per slot, so its low byte always belongs
                     // to slot j.
                     Object value = mappedValues[(i << 3) + j];
                     // A list adds all its elements in list order, and a bare value must be
                     // non-null or getClass throws NullPointerException. The output follows the
                     // slot order of the map.
                     if (value instanceof MutableObjectList) {
                        MutableObjectList listValue = (MutableObjectList) value;
                        allValues.addAll(listValue);
                     } else {
                        value.getClass();
                        allValues.add(value);
                     }
                  }

                  mapBitset >>= 8;
               }

               // Only the last group uses fewer than 8 slots, so this ends the scan right after
               // that group.
               if (slotCount != 8) {
                  return allValues;
               }
            }

            if (i == mapLength) {
               return allValues;
            }

            ++i;
         }
      }

      return allValues;
   }
}
