/*
 * An open-addressing hash map from object keys to float values, kept in parallel keys and values
 * arrays plus control bytes packed eight to a long. Each key's mixed hash splits into a 7-bit tag,
 * stored in the slot's control byte, and a probe start. Lookups test eight control bytes at once
 * with bit tricks, then confirm each candidate with equals. put overwrites or inserts, reclaiming
 * deleted slots in place or growing through allocate when the growth budget is used up. findKey,
 * get, equals, hashCode and toString only read.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import androidx.collection.FloatSetKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class FloatObjectMap {
   /**
    * One control byte per slot: 128 means empty, 254 deleted, 255 the sentinel, and a value below
    * 128 is a full slot holding its key's tag; a trailing extra long mirrors the first group so an
    * unaligned 8-byte read near the end needs no wraparound.
    */
   public long[] controlBytes;
   public Object[] keys;
   public float[] values;
   /**
    * Serves both as the number of slots and as the AND mask that wraps probe indices.
    */
   public int capacityMask;
   public int size;
   /**
    * How many empty slots may still be filled before the loadedCapacity limit; reusing a deleted
    * slot does not consume it.
    */
   public int growthLeft;

   public FloatObjectMap(int requestedCapacity) {

      controlBytes = ScatterMapKt.EmptyGroup;
      keys = ContainerHelpersKt.EMPTY_OBJECTS;
      values = FloatSetKt.getEmptyFloatArray();
      // A negative capacity raises IllegalArgumentException from the helper, so the throw null
      // after it is not reached.
      if(requestedCapacity < 0) {
         RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
         throw null;
      }
      // unloadedCapacity turns an entry count into a slot count that leaves room for the load
      // limit; 0 ends in the shared empty group.
      allocate(ScatterMapKt.unloadedCapacity(requestedCapacity));
   }

   /**
    * Returns the first slot, in probe order from hash, whose control byte is empty or deleted; the
    * loop needs at least one such slot to end.
    */
   public final int findEmptySlot(int hash) {
      int mask = capacityMask;
      int index = hash & mask;
      int probeOffset = 0;
      while(true) {
         long[] metadata = controlBytes;
         int groupIndex = index >> 3;
         int shift = (index & 7) << 3;
         long low = metadata[groupIndex] >>> shift;
         // Joins the high bytes of one long with the low bytes of the next to read eight control
         // bytes starting at an unaligned index; the -shift >> 63 mask zeroes the second part when
         // shift is 0, because a 64-bit shift in Java leaves the value unchanged.
         long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         // A byte counts when its high bit is set and bit 0 is clear, which is true for empty
         // (128) and deleted (254) but not for the sentinel (255) or full slots.
         long emptyOrDeleted = group & ~group << 7 & -9187201950435737472L;
         if(emptyOrDeleted != 0L)
            return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         // Jumps grow by 8 each round, so windows start 8, 24, 48, and so on past the first,
         // wrapped by the mask.
         probeOffset += 8;
         index = index + probeOffset & mask;
      }
   }

   /**
    * Maps are equal when their sizes match and every live entry here is found in other with a
    * value that is not != to its own; a NaN value therefore makes them unequal unless other is
    * this same object.
    */
   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof FloatObjectMap)) {
         return false;
      } else {
         FloatObjectMap map = (FloatObjectMap)other;
         if(map.size != size) {
            return false;
         } else {
            Object[] keys = this.keys;
            float[] values = this.values;
            long[] controlBytes = this.controlBytes;
            // The final long is the mirror group and is skipped; when there are fewer than two
            // longs, no group is scanned.
            int lastIndex = controlBytes.length - 2;
            if(lastIndex >= 0) {
               int i = 0;

               while(true) {
                  long currentMetadata = controlBytes[i];
                  // Skips a whole group when all eight bytes have the high bit set and bit 0
                  // clear, meaning every slot in it is empty or deleted.
                  if(((~(currentMetadata << 7)) & currentMetadata & -9187201950435737472L) != -9187201950435737472L) {
                     // bits is 8 for every group except the last, where it is 7: i - lastIndex is
                     // negative before then, so ~ gives a non-negative number and >>> 31 gives 0,
                     // while at the last group ~0 >>> 31 is 1; the skipped eighth byte there is
                     // the sentinel.
                     int bits = 8 - (~(i - lastIndex) >>> 31);

                     for(int j = 0; j < bits; ++j) {
                        // A control byte below 128 marks a full slot.
                        if((currentMetadata & 255L) < 128L) {
                           int index = (i << 3) + j;
                           Object key = keys[index];
                           float value = values[index];
                           int otherIndex = map.findKey(key);
                           if(otherIndex < 0 || value != map.values[otherIndex])
                              return false;
                        }

                        currentMetadata >>= 8;
                     }

                     // Only the last group scans fewer than 8 bytes, so the walk stops after it.
                     if(bits != 8)
                        break;
                  }

                  if(i == lastIndex)
                     break;

                  ++i;
               }
            }
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Adds key hash XOR Float.hashCode(value) over the live entries, so slot order does not
      // affect the result; a null key counts as 0.
      Object[] keys = this.keys;
      float[] values = this.values;
      long[] controlBytes = this.controlBytes;
      int hash = 0;
      int lastIndex = controlBytes.length - 2;
      if(lastIndex >= 0) {
         int i = 0;

         while(true) {
            long currentMetadata = controlBytes[i];
            if(((~(currentMetadata << 7)) & currentMetadata & -9187201950435737472L) != -9187201950435737472L) {
               int bits = 8 - (~(i - lastIndex) >>> 31);

               for(int j = 0; j < bits; ++j) {
                  if((currentMetadata & 255L) < 128L) {
                     int index = (i << 3) + j;
                     Object key = keys[index];
                     float value = values[index];
                     int entryHash = (key != null ? key.hashCode() : 0) ^ Float.hashCode(value);
                     hash += entryHash;
                  }

                  currentMetadata >>= 8;
               }

               if(bits != 8)
                  break;
            }

            if(i == lastIndex)
               break;

            ++i;
         }
      }
      return hash;
   }

   @Override
   public final String toString() {
      // Entries print in slot order as key=value; a key that is this map prints as (this), which
      // stops endless recursion.
      if(size == 0)
         return "{}";
      StringBuilder sb = new StringBuilder("{");
      Object[] keys = this.keys;
      float[] values = this.values;
      long[] controlBytes = this.controlBytes;
      int count = 0;
      int lastIndex = controlBytes.length - 2;
      if(lastIndex >= 0) {
         int i = 0;

         while(true) {
            long currentMetadata = controlBytes[i];
            if(((~(currentMetadata << 7)) & currentMetadata & -9187201950435737472L) != -9187201950435737472L) {
               int bits = 8 - (~(i - lastIndex) >>> 31);

               for(int j = 0; j < bits; ++j) {
                  if((currentMetadata & 255L) < 128L) {
                     int index = (i << 3) + j;
                     Object key = keys[index];
                     float value = values[index];
                     sb.append(key == this ? "(this)" : key);
                     sb.append("=");
                     sb.append(value);
                     ++count;
                     // The separator is added only while entries remain; with size 2 the result is
                     // {a=1.0, b=2.0} with no trailing comma.
                     if(count < size)
                        sb.append(", ");
                  }

                  currentMetadata >>= 8;
               }

               if(bits != 8)
                  break;
            }

            if(i == lastIndex)
               break;

            ++i;
         }
      }
      sb.append('}');
      return sb.toString();
   }

   /**
    * Returns the slot that holds key, or -1 when the key is absent.
    */
   public final int findKey(Object key) {
      int probeOffset = 0;
      // A null key hashes as 0. After mixing, the low 7 bits form the tag (hash2) and the
      // remaining bits, shifted down by 7, choose the probe start.
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int finalHash = hash ^ hash << 16;
      int hash2 = finalHash & 127;
      int mask = capacityMask;
      int probe = finalHash >>> 7;
      while(true) {
         int index = probe & mask;
         long[] metadata = controlBytes;
         int groupIndex = index >> 3;
         int shift = (index & 7) << 3;
         long low = metadata[groupIndex] >>> shift;
         long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         // XOR with the tag repeated in every byte zeroes each byte that matches, and the
         // zero-byte test then flags them; the test can flag false positives, so each candidate is
         // checked with equals; empty, deleted and sentinel bytes keep their high bit and never
         // match a tag below 128.
         long matched = hash2 * 72340172838076673L ^ group;
         for(long matches = ~matched & matched - 72340172838076673L & -9187201950435737472L; matches != 0L; matches &= matches - 1L) {
            int slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
            if(Intrinsics.areEqual(keys[slot], key))
               return slot;
         }

         // This test is true only for an empty byte (high bit set, bit 1 clear), not for deleted
         // or sentinel bytes; an empty slot in the window means the key cannot lie further along,
         // so the search stops.
         if((group & ~group << 6 & -9187201950435737472L) != 0L)
            return -1;

         probeOffset += 8;
         // The new probe position is wrapped by the mask at the top of the loop.
         probe = index + probeOffset;
      }
   }


   public final float get(Object key) {
      int index = findKey(key);
      // An absent key throws instead of returning a default.
      if(index < 0)
         throw new NoSuchElementException("There is no key " + key + " in the map");
      return values[index];
   }



   /**
    * Replaces every array with a fresh table sized for capacity but keeps size, so growthLeft is
    * computed with current entries subtracted; put relies on this when it grows and then reinserts
    * entries itself.
    */
   public final void allocate(int capacity) {
      long[] metadata;
      // Any positive capacity gives at least 7 slots; 0 keeps the shared empty group.
      this.capacityMask = capacity > 0
            ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity))
            : 0;
      if(capacityMask == 0) {
         metadata = ScatterMapKt.EmptyGroup;
      } else {
         // Rounds slots plus sentinel up to whole longs and adds one mirror group: for
         // capacityMask 7, (7 + 15) & -8 is 16 bytes, which is two longs.
         int realCapacity = (capacityMask + 15) & -8;
         int metadataSize = realCapacity >> 3;
         metadata = new long[metadataSize];
         // Every byte starts as 128, which means empty.
         Arrays.fill(metadata, 0, metadataSize, -9187201950435737472L);
      }
      this.controlBytes = metadata;
      // Marks the slot just past the table with the sentinel byte
      int sentinelGroup = capacityMask >> 3;
      // For capacityMask 7 this is the top byte of group 0; for 15 it is the top byte of group 1.
      long sentinelMask = 255L << ((capacityMask & 7) << 3);
      metadata[sentinelGroup] = metadata[sentinelGroup] & ~sentinelMask | sentinelMask;
      this.growthLeft = ScatterMapKt.loadedCapacity(capacityMask) - size;
      // The sentinel has no key or value storage, so both arrays hold exactly capacityMask
      // entries.
      this.keys = new Object[capacityMask];
      this.values = new float[capacityMask];
   }

   /**
    * Inserts key or overwrites its value. The hashing and probing are the same as in findKey, but
    * key.hashCode() is called directly, so a null key throws NullPointerException. When the probe
    * reaches a window with an empty byte and finds no equal key, it claims a new slot, rehashing
    * first if needed.
    */
   public final void put(AnimatedSceneKey key, float value) {
      int hash = key.hashCode() * -862048943;
      int finalHash = hash ^ hash << 16;
      int hash1 = finalHash >>> 7;
      int hash2 = finalHash & 127;
      int mask = capacityMask;
      int index = hash1 & mask;
      int probeOffset = 0;
      while(true) {
         long[] metadata = controlBytes;
         int groupIndex = index >> 3;
         int shift = (index & 7) << 3;
         long low = metadata[groupIndex] >>> shift;
         long group = -(long) shift >> 63 & metadata[groupIndex + 1] << 64 - shift | low;
         long tag = hash2;
         long matched = group ^ tag * 72340172838076673L;
         long matches = matched - 72340172838076673L & ~matched & -9187201950435737472L;

         while(true) {
            int slot;
            if(matches != 0L) {
               // A tag hit is only a candidate; on an equals mismatch the lowest flag is cleared
               // and the next one is tried.
               slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
               if(!Intrinsics.areEqual(keys[slot], key)) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // No empty byte in this window means the key may sit further along, so probing
               // moves to the next window.
               if((group & ~group << 6 & -9187201950435737472L) == 0L) {
                  probeOffset += 8;
                  index = index + probeOffset & mask;
                  break;
               }

               // The new entry takes the first empty or deleted slot in probe order, which can lie
               // before the window where the search stopped.
               int newIndex = findEmptySlot(hash1);
               // Rehashing happens only when no budget is left and the chosen slot is not a
               // deleted one (254); reusing a deleted slot needs no budget.
               if(growthLeft == 0 && ((controlBytes[newIndex >> 3] >> ((newIndex & 7) << 3)) & 255L) != 254L) {
                  int capacity = capacityMask;
                  rehash: {
                     // While the table is at most 25/32 full, deleted slots are reclaimed in place
                     if(capacity > 8) {
                        long currentSize = size;
                        // Example: with capacity 127 and size 99, 99*32 = 3168 is at most 127*25 =
                        // 3175, so the table is cleaned in place; at size 100 (3200) it grows
                        // instead; tables of 8 or fewer slots always grow.
                        if(Long.compareUnsigned(currentSize * 32L, capacity * 25L) <= 0) {
                           long[] ctrl = controlBytes;
                           int cap = capacityMask;
                           Object[] currentKeys = keys;
                           float[] currentValues = values;
                           int groupCount = cap + 7 >> 3;
                           for(int groupIdx = 0; groupIdx < groupCount; ++groupIdx) {
                              long full = ctrl[groupIdx] & -9187201950435737472L;
                              // Per byte, a full slot becomes deleted (254) and an empty, deleted
                              // or sentinel byte becomes empty (128), so every live entry is
                              // treated as unplaced and is placed again below.
                              ctrl[groupIdx] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                           }

                           int lastGroup = ArraysKt.getLastIndex(ctrl);
                           int previousGroup = lastGroup - 1;
                           // Puts the sentinel (255) back into the top byte of the second-to-last
                           // long, which the conversion above turned into an empty byte.
                           ctrl[previousGroup] = ctrl[previousGroup] & 72057594037927935L | 0xff00000000000000L;
                           // Refreshes the mirror group from group 0 after the bulk rewrite.
                           ctrl[lastGroup] = ctrl[0];
                           int i = 0;
                           while(i != cap) {
                              int slotGroup = i >> 3;
                              long slotWord = ctrl[slotGroup];
                              int slotShift = (i & 7) << 3;
                              long slotByte = slotWord >> slotShift & 255L;
                              // Only bytes marked 254, meaning entries not yet placed, are
                              // handled; empty slots and entries already placed are skipped.
                              if(slotByte == 128L || slotByte != 254L) {
                                 ++i;
                                 continue;
                              }

                              Object movedKey = currentKeys[i];
                              int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                              int movedFinal = movedHash ^ movedHash << 16;
                              int movedHash1 = movedFinal >>> 7;
                              int target = findEmptySlot(movedHash1);
                              int probeStart = movedHash1 & cap;
                              // When the best free slot lies in the same probe window as the
                              // current position, the entry stays put and just gets its tag back;
                              // example: with probeStart 3, i 5 and target 3, both distances
                              // divide by 8 to 0.
                              if((target - probeStart & cap) / 8 == (i - probeStart & cap) / 8) {
                                 ctrl[slotGroup] = (long) (movedFinal & 127) << slotShift | ctrl[slotGroup] & ~(255L << slotShift);
                                 // Keeps the mirror group in step with group 0 after a
                                 // control-byte write, with 128 in its top byte.
                                 ctrl[ctrl.length - 1] = ctrl[0] & 72057594037927935L | -9223372036854775808L;
                                 ++i;
                                 continue;
                              }

                              int targetGroup = target >> 3;
                              long targetWord = ctrl[targetGroup];
                              int targetShift = (target & 7) << 3;
                              // An empty target takes the entry and frees the old slot. Otherwise
                              // the target holds another unplaced entry (254), so the two swap and
                              // --i retries this index to place the entry that moved in.
                              if((targetWord >> targetShift & 255L) == 128L) {
                                 ctrl[targetGroup] = ~(255L << targetShift) & targetWord | (long) (movedFinal & 127) << targetShift;
                                 ctrl[slotGroup] = ctrl[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                 currentKeys[target] = currentKeys[i];
                                 currentKeys[i] = null;
                                 currentValues[target] = currentValues[i];
                                 currentValues[i] = 0.0F;
                              } else {
                                 ctrl[targetGroup] = (long) (movedFinal & 127) << targetShift | ~(255L << targetShift) & targetWord;
                                 Object swappedKey = currentKeys[target];
                                 currentKeys[target] = currentKeys[i];
                                 currentKeys[i] = swappedKey;
                                 float swappedValue = currentValues[target];
                                 currentValues[target] = currentValues[i];
                                 currentValues[i] = swappedValue;
                                 --i;
                              }
                              ctrl[ctrl.length - 1] = ctrl[0] & 72057594037927935L | -9223372036854775808L;
                              ++i;
                           }
                           // The budget is recomputed once cleaning is done, because freed deleted
                           // slots now count as empty.
                           growthLeft = ScatterMapKt.loadedCapacity(capacityMask) - size;
                           break rehash;
                        }
                     }

                     // Otherwise the table grows and every live entry is reinserted
                     int newCapacity = ScatterMapKt.nextCapacity(capacityMask);
                     long[] oldCtrl = controlBytes;
                     Object[] oldKeys = keys;
                     float[] oldValues = values;
                     int oldCapacity = capacityMask;
                     // allocate keeps size, so the budget it computes already covers the entries
                     // copied in below.
                     allocate(newCapacity);
                     long[] newCtrl = controlBytes;
                     Object[] newKeys = keys;
                     float[] newValues = values;
                     int newMask = capacityMask;

                     for(int oldIndex = 0; oldIndex < oldCapacity; ++oldIndex) {
                        // Only full slots are copied; deleted slots are dropped by the move.
                        if(((oldCtrl[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 255L) < 128L) {
                           Object oldKey = oldKeys[oldIndex];
                           int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                           int oldFinal = oldHash ^ oldHash << 16;
                           int target = findEmptySlot(oldFinal >>> 7);
                           int targetGroup = target >> 3;
                           int targetShift = (target & 7) << 3;
                           // Writes the tag at its slot and at its mirror: for slots 0 to 6 the
                           // second index falls in the trailing mirror group, and for any other
                           // slot it is the same long again.
                           newCtrl[((target - 7) & newMask) + (newMask & 7) >> 3] =
                                 newCtrl[targetGroup] = newCtrl[targetGroup] & ~(255L << targetShift)
                                       | (long) (oldFinal & 127) << targetShift;
                           newKeys[target] = oldKey;
                           newValues[target] = oldValues[oldIndex];
                        }
                     }
                  }
                  // The table has changed, so the free slot is looked up again.
                  newIndex = findEmptySlot(hash1);
               }

               ++size;
               int previousGrowth = growthLeft;
               long[] ctrl = controlBytes;
               int newGroup = newIndex >> 3;
               long newWord = ctrl[newGroup];
               int newShift = (newIndex & 7) << 3;
               // The budget shrinks only when an empty slot is filled, not when a deleted one is
               // reused.
               growthLeft = previousGrowth - ((newWord >> newShift & 255L) == 128L ? 1 : 0);
               int currentCapacity = capacityMask;
               // Writes the tag and its mirror copy the same way as the grow loop.
               ctrl[(((newIndex - 7) & currentCapacity) + (currentCapacity & 7)) >> 3] =
                     ctrl[newGroup] = newWord & (~(255L << newShift)) | (tag << newShift);
               // A new slot is stored as ~newIndex and decoded just below; both paths then write
               // the key and value.
               slot = ~newIndex;
            }

            if(slot < 0)
               slot = ~slot;

            keys[slot] = key;
            values[slot] = value;
            return;
         }
      }
   }
}
