/*
 * Gathers Machine's deadline, poll, retry, grace and duration timings behind one object. Code that
 * is handed this object reads the values through getters instead of naming Machine's static
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Read-only access to Machine's timing constants; each getter returns the Machine field unchanged,
 * so units and values are set only there.
 */
public final class PlaybackTimeouts {
   /**
    * The marker argument only selects this overload. It is ignored, and construction goes straight
    * to the private constructor.
    */
   public PlaybackTimeouts(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Each getter is named after the Machine field it returns and carries the same suffix, so a new
    * timing needs a field in Machine and a matching getter here.
    */
   public final long getCLOSE_DEADLINE_UwyO8pc() {
      return Machine.CLOSE_DEADLINE;
   }

   public final long getCOALESCE_WINDOW_UwyO8pc() {
      return Machine.COALESCE_WINDOW;
   }

   public final long getDRAIN_DEADLINE_UwyO8pc() {
      return Machine.DRAIN_DEADLINE;
   }

   public final long getFRAME_WAKE_UwyO8pc() {
      return Machine.FRAME_WAKE;
   }

   public final long getHANDOFF_MARGIN_UwyO8pc() {
      return Machine.HANDOFF_MARGIN;
   }

   public final long getHANDOFF_POLL_UwyO8pc() {
      return Machine.HANDOFF_POLL;
   }

   public final long getHANDOVER_DEADLINE_UwyO8pc() {
      return Machine.HANDOVER_DEADLINE;
   }

   public final long getHANDOVER_RETRY_UwyO8pc() {
      return Machine.HANDOVER_RETRY;
   }

   public final long getLANDING_GRACE_UwyO8pc() {
      return Machine.LANDING_GRACE;
   }

   public final long getOPEN_FILL_DEADLINE_UwyO8pc() {
      return Machine.OPEN_FILL_DEADLINE;
   }

   public final long getQUIESCE_DEADLINE_UwyO8pc() {
      return Machine.QUIESCE_DEADLINE;
   }

   public final long getSEEK_DEADLINE_UwyO8pc() {
      return Machine.SEEK_DEADLINE;
   }

   public final long getSEEK_INTERRUPT_GRACE_UwyO8pc() {
      return Machine.SEEK_INTERRUPT_GRACE;
   }

   public final long getSEEK_NATIVE_DEADLINE_UwyO8pc() {
      return Machine.SEEK_NATIVE_DEADLINE;
   }

   public final long getSTEP_DEADLINE_UwyO8pc() {
      return Machine.STEP_DEADLINE;
   }

   public final long getSTILL_IMAGE_DURATION_UwyO8pc() {
      return Machine.STILL_IMAGE_DURATION;
   }

   public final long getSUBTITLE_EMPTY_READ_RETRY_UwyO8pc() {
      return Machine.SUBTITLE_EMPTY_READ_RETRY;
   }

   public final long getSUBTITLE_TAIL_MAX_UwyO8pc() {
      return Machine.SUBTITLE_TAIL_MAX;
   }

   public final long getWAKE_FLOOR_UwyO8pc() {
      return Machine.WAKE_FLOOR;
   }

   public final long getWORKER_POLL_UwyO8pc() {
      return Machine.WORKER_POLL;
   }

   /**
    * Private, so instances come only through the marker constructor.
    */
   private PlaybackTimeouts() {
   }
}
