/*
 * An immutable snapshot of the full track list together with the selected video, audio, subtitle
 * and secondary subtitle positions. A change produces a new instance through copy, whose mask
 * picks which fields come from the source; withSelectedTrack maps a TrackType to one selection
 * slot. getVideoTracks filters the list by type. equals compares every field, while hashCode uses
 * only each selection's index.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Tracks {
   public static final TracksCompanion Companion = new TracksCompanion(null);
   /**
    * Mask 31 has bit 1 set, so the track list is empty and every selection is null.
    */
   public static final Tracks DEFAULT = new Tracks(31, null);
   public final List all;
   public final SyncPosition selectedVideo;
   public final SyncPosition selectedAudio;
   public final SyncPosition selectedSubtitle;
   public final SyncPosition selectedSecondarySubtitle;

   public Tracks(List all, SyncPosition selectedVideo, SyncPosition selectedAudio, SyncPosition selectedSubtitle, SyncPosition selectedSecondarySubtitle) {
      this.all = all;
      this.selectedVideo = selectedVideo;
      this.selectedAudio = selectedAudio;
      this.selectedSubtitle = selectedSubtitle;
      this.selectedSecondarySubtitle = selectedSecondarySubtitle;
   }

   // Each set bit of mask keeps the matching field of tracks instead of the given value
   public static Tracks copy(Tracks tracks, ArrayList list, SyncPosition video, SyncPosition audio, SyncPosition subtitle, SyncPosition secondarySubtitle, int mask) {
      // Example: mask 29 has bits 1, 4, 8 and 16 set, so only the video selection comes from the
      // arguments.
      List all = (mask & 1) != 0 ? tracks.all : list;
      SyncPosition newVideo = (mask & 2) != 0 ? tracks.selectedVideo : video;
      SyncPosition newAudio = (mask & 4) != 0 ? tracks.selectedAudio : audio;
      SyncPosition newSubtitle = (mask & 8) != 0 ? tracks.selectedSubtitle : subtitle;
      SyncPosition newSecondarySubtitle = (mask & 16) != 0 ? tracks.selectedSecondarySubtitle : secondarySubtitle;
      return new Tracks(all, newVideo, newAudio, newSubtitle, newSecondarySubtitle);
   }

   public final ArrayList getVideoTracks() {
      ArrayList videoTracks = new ArrayList<>();
      Iterator iterator = this.all.iterator();
      while (iterator.hasNext()) {
         Object track = iterator.next();
         // Each element is cast to SyncPeer, so an element of another type throws
         // ClassCastException; list order is kept.
         if (((SyncPeer) track).type == TrackType.Video) {
            videoTracks.add(track);
         }
      }
      return videoTracks;
   }

   public final Tracks withSelectedTrack(TrackType type, SyncPosition selected) {
      // Ordinal 0 replaces the video selection, 1 the audio and 2 the subtitle; any other ordinal
      // throws NoWhenBranchMatchedException, and no branch sets the secondary subtitle.
      int ordinal = type.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               // Mask 23 leaves bit 8 clear, so only the subtitle slot takes the new value.
               return copy(this, null, null, null, selected, null, 23);
            }
            throw new NoWhenBranchMatchedException();
         }
         // Mask 27 leaves bit 4 clear, so only the audio slot takes the new value.
         return copy(this, null, null, selected, null, null, 27);
      }
      return copy(this, null, selected, null, null, null, 29);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tracks)) {
         return false;
      } else {
         Tracks tracks = (Tracks) other;
         if (!Intrinsics.areEqual(this.all, tracks.all)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedVideo, tracks.selectedVideo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedAudio, tracks.selectedAudio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedSubtitle, tracks.selectedSubtitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selectedSecondarySubtitle, tracks.selectedSecondarySubtitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each selection adds only its index, or 0 when null, and every step multiplies by 31.
      int result = this.all.hashCode() * 31;
      SyncPosition video = this.selectedVideo;
      result = (result + (video == null ? 0 : Integer.hashCode(video.index))) * 31;
      SyncPosition audio = this.selectedAudio;
      result = (result + (audio == null ? 0 : Integer.hashCode(audio.index))) * 31;
      SyncPosition subtitle = this.selectedSubtitle;
      result = (result + (subtitle == null ? 0 : Integer.hashCode(subtitle.index))) * 31;
      SyncPosition secondarySubtitle = this.selectedSecondarySubtitle;
      return result + (secondarySubtitle != null ? Integer.hashCode(secondarySubtitle.index) : 0);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(this.all);
      sb.append(", selectedVideo=");
      sb.append(this.selectedVideo);
      sb.append(", selectedAudio=");
      sb.append(this.selectedAudio);
      sb.append(", selectedSubtitle=");
      sb.append(this.selectedSubtitle);
      sb.append(", selectedSecondarySubtitle=");
      sb.append(this.selectedSecondarySubtitle);
      sb.append(')');
      // The prefix goes on last, giving "Tracks(all=[...], selectedVideo=..., ...)".
      sb.insert(0, "Tracks(all=");
      return sb.toString();
   }

   public Tracks(int mask, ArrayList tracks) {
      // Bit 1 of the mask replaces the given list with the empty list; all four selections start
      // out null.
      this((mask & 1) != 0 ? EmptyList.INSTANCE : tracks, null, null, null, null);
   }
}
