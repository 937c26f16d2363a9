/*
 * send and flush run under lock while counted in activeCalls. Each pushes queued and new input 0
 * frames through tryPush, queues a clone of any refused frame, and collects ready sink frames with
 * drainOutputs; deliverAll then runs outside the lock. close defers release to the call that
 * brings activeCalls back to zero, and release closes queued and scratch frames before handing the
 * graph to Internals.C1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.github.solrivo.kiteffmpeg.Internals;

import java.util.ArrayList;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

/**
 * An open filter graph. Frames for input 0 are pushed into the graph (or queued while it cannot take them),
 * and frames read from the graph's sink are handed to the caller's callback outside the lock.
 */
public final class FilterGraph implements AutoCloseable {
   public static final FilterGraphCompanion Companion = new FilterGraphCompanion(null);
   /**
    * Set by close; once it is true, send and flush throw IllegalStateException.
    */
   public boolean closed;
   public boolean released;
   /**
    * Number of send and flush calls in progress; while it is above zero, close leaves release to
    * the last of them.
    */
   public int activeCalls;
   public final FilterGraphHandles handles;
   public final Object lock;
   /**
    * One queue per graph input; only queue 0 is filled, by send with refused frames and by flush
    * with its null marker.
    */
   public final ArrayDeque[] pendingInputs;
   public final boolean[] inputFlushed;

   public FilterGraph(FilterGraphHandles handles) {
      this.handles = handles;
      lock = new Object();
      int length = ((long[]) handles.inputs).length;
      ArrayDeque[] queues = new ArrayDeque[length];
      for (int i = 0; i < length; i++) {
         queues[i] = new ArrayDeque();
      }
      pendingInputs = queues;
      inputFlushed = new boolean[((long[]) this.handles.inputs).length];
   }

   // Hands every frame to the callback and closes it; on failure the remaining frames are closed too.
   public static void deliverAll(ArrayList list, Callback4 callback) {
      int size = list.size();
      for (int i = 0; i < size; i++) {
         // If the callback throws at index i, the later frames are closed first, then frame i in
         // the finally, and the throwable is rethrown; with 5 frames failing at 2, frames 3 and 4
         // close, then 2.
         try {
            callback.invoke(list.get(i));
         } catch (Throwable e) {
            int next = i + 1;
            try {
               int remaining = list.size();
               for (; next < remaining; next++) {
                  ((Frame) list.get(next)).close();
               }
               throw e;
            } finally {
               ((Frame) list.get(i)).close();
            }
         }
         ((Frame) list.get(i)).close();
      }
   }

   // With several inputs, prefers the one with the most failed requests.
   public final InputRequest demandFor(int produced) {
      long[] inputs = (long[]) handles.inputs;
      if (inputs.length < 2) {
         return new NoPreferredInput(produced);
      }
      int length = inputs.length;
      int best = -1;
      int bestRequests = 0;
      for (int index = 0; index < length; index++) {
         int requests = Internals.B1(inputs[index]);
         // Only a strictly larger value replaces best, so counts 0, 3, 3 pick index 1, and all
         // zeros leave best at -1 with no preference.
         if (requests > bestRequests) {
            best = index;
            bestRequests = requests;
         }
      }
      if (best < 0) {
         return new NoPreferredInput(produced);
      }
      return new PreferredInput(best, produced);
   }

   // Pushes queued input frames (null meaning end of stream) until the queue is empty or the graph refuses one.
   public final boolean drainPending(ArrayList list) {
      ArrayDeque queue = pendingInputs[0];
      while (!queue.isEmpty()) {
         Frame frame = (Frame) queue.first();
         // The head is pushed before it is removed, so a refused frame keeps its place for the
         // next call.
         if (frame != null ? !tryPush(list, new FilterGraphFeed(this, frame, (byte) 0)) : !tryPush(list, new GraphAction(this, (byte) 23))) {
            return false;
         }
         Frame removed = (Frame) queue.removeFirst();
         if (removed != null) {
            removed.close();
         }
      }
      return true;
   }

   @Override
   public final void close() {
      synchronized (lock) {
         // A close after release does nothing; otherwise closed is set, and release runs now
         // unless a call is active.
         if (!closed || !released) {
            closed = true;
            if (activeCalls == 0) {
               release();
            }
            return;
         }
      }
   }

   // Reads all frames the sink has ready into the list; returns whether any was read.
   public final boolean drainOutputs(ArrayList list) {
      boolean produced = false;
      while (true) {
         FilterGraphHandles handles = this.handles;
         FrameTracker tracker = (FrameTracker) handles.tracker;
         FrameAllocator allocator = (FrameAllocator) handles.allocator;
         Frame scratch = (Frame) handles.scratchFrame;
         // The scratch frame is created once from Internals.y0 and kept in handles for later
         // reads; release closes it.
         if (scratch == null) {
            tracker.getClass();
            long pointer = Internals.y0();
            scratch = new Frame(pointer, true, -1, allocator, tracker);
            handles.scratchFrame = scratch;
         }
         int result = Internals.D1(handles.sink, scratch.pointer());
         Frame frame;
         // The statuses from Internals.p1 and Internals.q1 end the loop without a frame, other
         // negative codes throw StatusException, and anything else is copied out of scratch.
         if (result != Internals.p1() && result != Internals.q1()) {
            if (result < 0) {
               ErrorCode error = CoreUtils.errorForCode(result);
               throw new StatusException(error);
            }
            long pointer = scratch.pointer();
            tracker.getClass();
            // A view over the scratch pointer is copied by cloneFrame into the listed frame, and
            // the view is closed even if the copy fails.
            Frame view = new Frame(pointer, false, -1, allocator, tracker);
            try {
               frame = view.cloneFrame();
            } finally {
               view.close();
            }
         } else {
            frame = null;
         }
         if (frame == null) {
            return produced;
         }
         list.add(frame);
         produced = true;
      }
   }

   public final void send(Frame frame, Callback4 callback) {
      ArrayList list = new ArrayList<>();
      try {
         synchronized (lock) {
            if (closed) {
               throw new IllegalStateException("FilterGraph is closed");
            }
            activeCalls++;
            try {
               checkInput();
               if (inputFlushed[0]) {
                  throw new IllegalStateException("Input 0 is flushed and takes no more frames.");
               }
               // Queued frames are pushed first to keep order. If they or this frame are refused,
               // a clone is queued, because the caller's frame is closed before send returns.
               if (!drainPending(list) || !tryPush(list, new FilterGraphFeed(this, frame, (byte) 1))) {
                  pendingInputs[0].addLast(frame.cloneFrame());
               }
               drainOutputs(list);
               demandFor(list.size());
            } finally {
               int remaining = --activeCalls;
               if (closed && remaining == 0) {
                  release();
               }
            }
         }
      } catch (Throwable e) {
         // On failure every collected frame and the input frame are closed, and the throwable
         // propagates; the callback is never called.
         try {
            for (Frame produced : (ArrayList<Frame>) list) {
               produced.close();
            }
            throw e;
         } finally {
            frame.close();
         }
      }
      frame.close();
      deliverAll(list, callback);
   }

   public final void flush(Callback4 callback) {
      ArrayList list = new ArrayList<>();
      try {
         synchronized (lock) {
            if (closed) {
               throw new IllegalStateException("FilterGraph is closed");
            }
            activeCalls++;
            try {
               checkInput();
               boolean[] flushed = inputFlushed;
               // The null marker is queued on the first flush only; later flushes just drain what
               // is left.
               if (!flushed[0]) {
                  flushed[0] = true;
                  pendingInputs[0].addLast(null);
               }
               // If the marker is refused, it stays queued for a later flush.
               drainPending(list);
               drainOutputs(list);
               demandFor(list.size());
            } finally {
               int remaining = --activeCalls;
               if (closed && remaining == 0) {
                  release();
               }
            }
         }
      } catch (Throwable e) {
         for (Frame produced : (ArrayList<Frame>) list) {
            produced.close();
         }
         throw e;
      }
      deliverAll(list, callback);
   }

   public final void release() {
      if (released) {
         return;
      }
      released = true;
      for (ArrayDeque queue : pendingInputs) {
         for (Frame frame : (Iterable<Frame>) queue) {
            if (frame != null) {
               frame.close();
            }
         }
         queue.clear();
      }
      FilterGraphHandles handles = this.handles;
      Frame scratch = (Frame) handles.scratchFrame;
      if (scratch != null) {
         scratch.close();
      }
      handles.scratchFrame = null;
      // The graph handle goes to Internals.C1 only after queued and scratch frames are closed.
      Internals.C1(handles.graph);
   }

   // Retries the push while the graph answers "try again" and reading the sink frees room.
   public final boolean tryPush(ArrayList list, Function0 push) {
      do {
         int result = ((Number) push.invoke()).intValue();
         if (result >= 0) {
            return true;
         }
         // Other negative statuses throw. For the Internals.p1 status the push is retried only if
         // drainOutputs read at least one frame.
         if (result != Internals.p1()) {
            throw new StatusException(CoreUtils.errorForCode(result));
         }
      } while (drainOutputs(list));
      // With several inputs, returning false lets send queue the frame to wait on another input.
      if (((long[]) handles.inputs).length <= 1) {
         throw new StatusException(new FfmpegMessageError(0,
                 "Filter graph input 0 would not take a frame and produced nothing. The graph has no other input to wait for, so it can never take this frame."));
      }
      return false;
   }

   public final void checkInput() {
      long[] inputs = (long[]) handles.inputs;
      if (inputs.length > 0) {
         return;
      }
      Intrinsics.throwIllegalArgument("Input 0 out of range (graph has " + inputs.length + " inputs)");
   }
}
