/*
 * Holds ValueWithTime entries in a TreeSet and releases them through poll in sequence order. An
 * entry that arrives out of order is held back until its timestamp passes. It also offers a
 * growable byte append path and a distance helper for 16-bit sequence numbers that wrap. enqueue,
 * poll and reset are synchronized on the instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.TreeSet;

public final class ReadAheadBuffer {
   public static final byte[] START_CODE_PREFIX = {0, 0, 1};
   public int writeOffset;
   public int lastPolled;
   public boolean isOpen;
   public Object buffer;

   // Distance between two 16-bit sequence numbers, accounting for wrap-around
   public static int circularDistance(int first, int second) {
      // Example: first 10 and second 65530 give a distance of -65520. wrapped is 10 - 65530 +
      // 65536 = 16, which is under 1000, and since first < second the result is +16. Gaps of 1000
      // or less return the plain difference.
      int distance = first - second;
      if (Math.abs(distance) > 1000) {
         int wrapped = Math.min(first, second) - Math.max(first, second) + 65536;
         if (wrapped < 1000) {
            if (first < second) {
               return wrapped;
            }

            return -wrapped;
         }
      }

      return distance;
   }

   public synchronized void enqueue(ValueWithTime entry) {
      this.writeOffset = entry.value.sequence;
      ((TreeSet) this.buffer).add(entry);
   }

   public void appendBytes(int from, int to, byte[] source) {
      // Nothing is copied unless isOpen is set.
      if (this.isOpen) {
         int count = to - from;
         byte[] data = (byte[]) this.buffer;
         // When the bytes don't fit, the array grows to twice the needed size: writeOffset 100
         // plus 60 bytes in a 128-byte array grows it to 320.
         if (data.length < count + this.writeOffset) {
            data = Arrays.copyOf(data, (count + this.writeOffset) * 2);
            this.buffer = data;
         }

         System.arraycopy(source, from, data, this.writeOffset, count);
         this.writeOffset += count;
      }
   }

   public synchronized TrackedValue poll(long timeMillis) {
      if (((TreeSet) this.buffer).isEmpty()) {
         return null;
      }

      ValueWithTime entry = (ValueWithTime) ((TreeSet) this.buffer).first();
      int sequence = entry.value.sequence;
      // The head entry is released when it is the next sequence after lastPolled, or, despite a
      // gap, once timeMillis has reached its timestamp. Otherwise null is returned and the entry
      // keeps waiting.
      if (sequence != TrackedValue.nextSequence(this.lastPolled) && timeMillis < entry.timeMillis) {
         return null;
      }

      ((TreeSet) this.buffer).pollFirst();
      this.lastPolled = sequence;
      return entry.value;
   }

   public synchronized void reset() {
      ((TreeSet) this.buffer).clear();
      this.isOpen = false;
      // -1 means no entry has been polled since the reset.
      this.lastPolled = -1;
      this.writeOffset = -1;
   }
}
