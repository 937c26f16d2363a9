/*
 * Animates a RecyclerView fling frame by frame. fling starts an OverScroller from the origin and
 * posts this runnable for the next animation frame. Each run turns the scroller's movement since
 * the previous frame into dx and dy, passes them through the view's p, W and q calls, and hands
 * any leftover motion at the end to the view's edge objects. lastX and lastY carry the scroller
 * position from one frame to the next. While run executes, layoutInProgress is true, so a post
 * requested then only sets reschedulePending, and run posts itself once at its end.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class FlingRunnable implements Runnable {
    public final RecyclerView recyclerView;
    /**
     * Scroller position read on the previous frame; each frame scrolls by the difference from it,
     * so both are reset to 0 whenever a fling restarts the scroller at the origin.
     */
    public int lastX;
    public int lastY;
    public OverScroller scroller;
    public Interpolator interpolator;
    /**
     * Set when a new frame is wanted while run is executing; run's tail posts once instead of
     * posting from inside the frame.
     */
    public boolean reschedulePending;
    /**
     * True only between the start and the tail of run's body; fling and run check it to decide
     * between posting now and deferring.
     */
    public boolean layoutInProgress;

    public FlingRunnable(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.interpolator = RecyclerView.j1;
        this.layoutInProgress = false;
        this.reschedulePending = false;
        // The scroller is built with the same interpolator stored above, and fling compares
        // against this to detect a replaced interpolator.
        this.scroller = (new OverScroller(recyclerView.getContext(), RecyclerView.j1));
    }

    public void fling(int velocityX, int velocityY) {
        final RecyclerView view = this.recyclerView;
        view.setScrollState(2);
        this.lastY = (0);
        this.lastX = 0;
        // OverScroller takes its interpolator at construction, so a changed interpolator needs a
        // new scroller rather than a reset of the old one.
        if (this.interpolator != RecyclerView.j1) {
            this.interpolator = RecyclerView.j1;
            this.scroller = (new OverScroller(view.getContext(), RecyclerView.j1));
        }

        // Starts at 0,0 with unbounded limits, so the scroller never clamps; edges show up instead
        // as motion the view fails to consume.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Called from inside run, the post is deferred to run's tail; otherwise any pending post
        // is removed first so at most one is queued.
        if (this.layoutInProgress) {
            this.reschedulePending = true;
        } else {
            view.removeCallbacks(this);
            final WeakHashMap viewMap = ViewSupport.viewMap;
            view.postOnAnimation(this);
        }
    }

    @Override
    public void run() {
        final RecyclerView view = this.recyclerView;
        final int[] consumed = view.X0;
        // With no U the fling stops at once: pending posts are dropped and the scroller aborted,
        // and the scroll state is left unchanged.
        if (view.U == null) {
            view.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.reschedulePending = false;
        // From here on, a fling or continuation requested during this frame only sets
        // reschedulePending.
        this.layoutInProgress = true;
        view.k();
        final OverScroller scroller = this.scroller;
        // computeScrollOffset returns false once the scroller has finished; the tail then ends the
        // fling unless a reschedule was requested.
        if (scroller.computeScrollOffset()) {
            final int curX = scroller.getCurrX();
            final int curY = scroller.getCurrY();
            // Per-frame delta, for example lastY 100 and curY 130 give dy 30.
            final int dx = curX - this.lastX;
            final int dy = curY - this.lastY;
            this.lastX = curX;
            this.lastY = curY;
            int unconsumedX = RecyclerView.j(dx, view.q0, view.s0, view.getWidth());
            int unconsumedY = RecyclerView.j(dy, view.r0, view.t0, view.getHeight());
            // X0 is reused by several calls in this frame, so it is zeroed before each call that
            // writes into it.
            consumed[0] = 0;
            consumed[1] = 0;
            // Only when p returns true are the amounts it wrote into consumed taken off the
            // deltas.
            if (view.p(unconsumedX, unconsumedY, 1, consumed, null)) {
                unconsumedX -= consumed[0];
                unconsumedY -= consumed[1];
            }

            // Mode 2 is View.OVER_SCROLL_NEVER; with it the edge objects are not touched here or
            // after the fling ends.
            if (view.getOverScrollMode() != 2) {
                view.i(unconsumedX, unconsumedY);
            }

            final int scrolledX;
            final int scrolledY;
            // Without T nothing is scrolled, and the whole delta stays unconsumed; for example, if
            // W consumes 20 of an unconsumedY of 30, scrolledY is 20 and 10 remain.
            if (view.T != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                view.W(unconsumedX, unconsumedY, consumed);
                scrolledX = consumed[0];
                scrolledY = consumed[1];
                view.U.getClass();
                unconsumedX -= scrolledX;
                unconsumedY -= scrolledY;
            } else {
                scrolledX = 0;
                scrolledY = 0;
            }

            if (!view.W.isEmpty()) {
                view.invalidate();
            }

            consumed[0] = 0;
            consumed[1] = 0;
            // q gets both the scrolled and leftover amounts; whatever it reports as consumed is
            // removed, and a non-zero remainder marks an axis that ran into an edge.
            view.q(scrolledX, scrolledY, unconsumedX, unconsumedY, null, 1, consumed);
            final int remainingX = unconsumedX - consumed[0];
            final int remainingY = unconsumedY - consumed[1];
            if (scrolledX != 0 || scrolledY != 0) {
                view.r(scrolledX, scrolledY);
            }

            if (!RecyclerView.c(view)) {
                view.invalidate();
            }

            // For example, a purely vertical fling has finishedX true from the start, so a
            // leftover remainingY of 5 ends it.
            final boolean finishedX = scroller.getCurrX() == scroller.getFinalX();
            final boolean finishedY = scroller.getCurrY() == scroller.getFinalY();
            // Done once the scroller ends, or each axis has either reached its target or run into an edge.
            final boolean doneScrolling = scroller.isFinished()
                    || (finishedX || remainingX != 0) && (finishedY || remainingY != 0);
            view.U.getClass();
            if (doneScrolling) {
                if (view.getOverScrollMode() != 2) {
                    // A single speed from the scroller is used on each axis with leftover motion,
                    // signed like the leftover: remainingY of -8 and speed 1200 give velocityY
                    // -1200, so r0 absorbs 1200.
                    final int velocity = (int) scroller.getCurrVelocity();
                    final int velocityX;
                    if (remainingX < 0) {
                        velocityX = -velocity;
                    } else if (remainingX > 0) {
                        velocityX = velocity;
                    } else {
                        velocityX = 0;
                    }

                    final int velocityY;
                    if (remainingY < 0) {
                        velocityY = -velocity;
                    } else if (remainingY > 0) {
                        velocityY = velocity;
                    } else {
                        velocityY = 0;
                    }

                    // Negative X velocity goes to q0 after t, positive to s0 after u; onAbsorb is
                    // called only when that object reports isFinished.
                    if (velocityX < 0) {
                        view.t();
                        if (view.q0.isFinished()) {
                            view.q0.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        view.u();
                        if (view.s0.isFinished()) {
                            view.s0.onAbsorb(velocityX);
                        }
                    }

                    if (velocityY < 0) {
                        view.v();
                        if (view.r0.isFinished()) {
                            view.r0.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        view.s();
                        if (view.t0.isFinished()) {
                            view.t0.onAbsorb(velocityY);
                        }
                    }

                    // Requests a redraw on the next frame so the absorbed edge state is drawn.
                    if (velocityX != 0 || velocityY != 0) {
                        final WeakHashMap viewMap = ViewSupport.viewMap;
                        view.postInvalidateOnAnimation();
                    }
                }

                // When h1 is set, the prefetch registry is emptied at the end of a fling: every
                // slot becomes -1 and the count 0.
                if (RecyclerView.h1) {
                    final PrefetchRegistry registry = view.K0;
                    final int[] prefetchArray = registry.prefetchArray;
                    if (prefetchArray != null) {
                        Arrays.fill(prefetchArray, -1);
                    }

                    registry.count = 0;
                }
            } else {
                // layoutInProgress is still true at this point, so this sets reschedulePending and
                // the tail posts the next frame.
                if (this.layoutInProgress) {
                    this.reschedulePending = true;
                } else {
                    view.removeCallbacks(this);
                    final WeakHashMap viewMap = ViewSupport.viewMap;
                    view.postOnAnimation(this);
                }

                // The amounts scrolled this frame go to the J0 worker, if there is one, with the
                // view.
                final PrefetchWorker worker = view.J0;
                if (worker != null) {
                    worker.addPosition(view, scrolledX, scrolledY);
                }
            }
        }

        view.U.getClass();
        // Cleared before the decision so that later fling calls post directly again.
        this.layoutInProgress = false;
        if (this.reschedulePending) {
            view.removeCallbacks(this);
            final WeakHashMap viewMap = ViewSupport.viewMap;
            view.postOnAnimation(this);
        } else {
            // No further frame is wanted: the view gets scroll state 0 and then b0(1).
            view.setScrollState(0);
            view.b0(1);
        }
    }
}
