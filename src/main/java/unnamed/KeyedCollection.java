/*
 * Timeline2 variant whose membership is the key set of itemsByKey: a track is accepted only when
 * its J key is present, and getValues returns the map's values in insertion order. Every setter
 * here does nothing for a null or unaccepted track.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class KeyedCollection extends Timeline2 {
   public final LinkedHashMap itemsByKey = new LinkedHashMap<>();

   public KeyedCollection(String name) {
      super(name);
   }

   @Override
   public final boolean accepts(TimelineItem track) {
      return this.itemsByKey.containsKey(track.J);
   }

   @Override
   public final Collection getValues() {
      return this.itemsByKey.values();
   }

   @Override
   public final void removeItem(TimelineItem track) {
      // The superclass removal runs even for a track that is not in the map; the entry for J is
      // removed afterwards.
      super.removeItem(track);
      this.itemsByKey.remove(track.J);
   }

   @Override
   public final void setState(int state, TimelineItem track) {
      if (track != null && this.accepts(track)) {
         this.c = state;
         this.d = track;
      }

   }

   @Override
   public final void setList(List list, TimelineItem track) {
      if (track != null && this.accepts(track)) {
         this.e = list;
      }

   }

   @Override
   public final void setCount(int i, TimelineItem track) {
      if (track != null && this.accepts(track)) {
         super.setCount(i, track);
      }

   }

   @Override
   public final void setValue(double value, TimelineItem track) {
      if (track != null && this.accepts(track)) {
         super.setValue(value, track);
      }

   }
}
