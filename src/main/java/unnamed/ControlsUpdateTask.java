/*
 * Runs one of several control-bar actions on a PlaybackControlsController, chosen by the mode byte
 * given at construction, so one Runnable class can be posted for refresh, minimal-mode layout,
 * overflow layout, hide animations or a state change. Modes 0 to 5 each have a case, and any other
 * value sets the UX state to 2. It reads and changes the controller's views and animators
 * directly, so it has to run on the thread that owns those views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.reddnek.syncplay.R;

import java.util.ArrayList;

public final class ControlsUpdateTask implements Runnable {
    /**
     * Chooses the action in run; it is fixed for the life of the task.
     */
    public final byte mode;
    public final PlaybackControlsController controller;

    public ControlsUpdateTask(PlaybackControlsController controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        PlaybackControlsController controller = this.controller;
        switch (mode) {
            case 0:
                controller.refresh();
                break;
            case 1: {
                // Mode 1 applies minimal mode: it swaps the controls, removes the progress bar
                // margin and shrinks the scrubber.
                View progressBar = controller.progressBar;
                View minimalControls = controller.minimalControls;
                if (minimalControls != null) {
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the minimal controls show
                    // only in minimal mode and keep their space otherwise.
                    minimalControls.setVisibility(controller.minimalMode ? 0 : 4);
                }
                if (progressBar != null) {
                    int bottomMargin = controller.controlsRoot.getResources()
                            .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) progressBar.getLayoutParams();
                    if (layoutParams != null) {
                        // The bottom margin from resources applies only outside minimal mode.
                        layoutParams.bottomMargin = controller.minimalMode ? 0 : bottomMargin;
                        progressBar.setLayoutParams(layoutParams);
                    }
                    if (progressBar instanceof TimeBarView) {
                        TimeBarView timeBar = (TimeBarView) progressBar;
                        Rect seekBounds = timeBar.seekBounds;
                        ValueAnimator scrubberAnimator = timeBar.scrubberAnimator;
                        if (controller.minimalMode) {
                            // A running scrubber animation is cancelled first so it cannot
                            // overwrite the scale set next.
                            if (scrubberAnimator.isStarted()) {
                                scrubberAnimator.cancel();
                            }
                            timeBar.scrubberPaddingDisabled = true;
                            timeBar.scrubberScale = 0.0F;
                            timeBar.invalidate(seekBounds);
                        } else {
                            byte uxState = controller.uxState;
                            // UX state 1 hides the scrubber but keeps its padding. State 3 leaves
                            // the time bar unchanged, and any other state shows it at full scale.
                            if (uxState == 1) {
                                if (scrubberAnimator.isStarted()) {
                                    scrubberAnimator.cancel();
                                }
                                timeBar.scrubberPaddingDisabled = false;
                                timeBar.scrubberScale = 0.0F;
                                timeBar.invalidate(seekBounds);
                            } else if (uxState != 3) {
                                if (scrubberAnimator.isStarted()) {
                                    scrubberAnimator.cancel();
                                }
                                timeBar.scrubberPaddingDisabled = false;
                                timeBar.scrubberScale = 1.0F;
                                timeBar.invalidate(seekBounds);
                            }
                        }
                    }
                }
                for (View view : (ArrayList<View>) controller.hideableViews) {
                    // In minimal mode, a view is hidden only if isHiddenInMinimalMode accepts it.
                    // Every other view is made visible.
                    view.setVisibility(controller.minimalMode && PlaybackControlsController.isHiddenInMinimalMode(view) ? 4 : 0);
                }
                break;
            }
            case 2: {
                ValueAnimator showAnimator = controller.overflowShowAnimator;
                View overflowButton = controller.overflowButton;
                View root = controller.controlsRoot;
                ViewGroup extraControls = controller.extraControls;
                ViewGroup basicControls = controller.basicControls;
                if (basicControls != null && extraControls != null) {
                    // Width left for controls inside the root's horizontal padding.
                    int availableWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();

                    // Move every extra control except the last child back into the basic bar.
                    while (extraControls.getChildCount() > 1) {
                        // Always taking the child just before the last one and inserting it at
                        // index 0 keeps the moved controls in their original order.
                        int index = extraControls.getChildCount() - 2;
                        View child = extraControls.getChildAt(index);
                        extraControls.removeViewAt(index);
                        basicControls.addView(child, 0);
                    }

                    if (overflowButton != null) {
                        // Visibility 8 is GONE, so the overflow button takes no space while the
                        // needed width is measured.
                        overflowButton.setVisibility(8);
                    }

                    int requiredWidth = PlaybackControlsController.widthWithMargins(controller.leadingControl);
                    // The last child of the basic bar is never measured or moved.
                    int movableCount = basicControls.getChildCount() - 1;

                    for (int index = 0; index < movableCount; index++) {
                        requiredWidth += PlaybackControlsController.widthWithMargins(basicControls.getChildAt(index));
                    }

                    // Only when the controls do not fit does the overflow button appear, and its
                    // width is added before controls are moved out.
                    if (requiredWidth > availableWidth) {
                        if (overflowButton != null) {
                            overflowButton.setVisibility(0);
                            requiredWidth += PlaybackControlsController.widthWithMargins(overflowButton);
                        }

                        ArrayList<View> movedViews = new ArrayList<>();
                        // Moves controls from the front until the rest fits. For example, 420
                        // needed against 300 available with 60-wide controls moves two, giving 360
                        // and then 300. If nothing fits, every movable control moves.
                        for (int index = 0; index < movableCount; index++) {
                            View child = basicControls.getChildAt(index);
                            requiredWidth -= PlaybackControlsController.widthWithMargins(child);
                            movedViews.add(child);
                            if (requiredWidth <= availableWidth) {
                                break;
                            }
                        }

                        if (!movedViews.isEmpty()) {
                            basicControls.removeViews(0, movedViews.size());

                            for (int index = 0; index < movedViews.size(); index++) {
                                int position = extraControls.getChildCount() - 1;
                                // Each moved control is inserted before the extra bar's last
                                // child, so their order is kept.
                                extraControls.addView(movedViews.get(index), position);
                            }
                        }
                    } else {
                        View extraContainer = controller.extraControlsContainer;
                        // The hide animation starts only when the container is visible and not
                        // already hiding. The show animation is cancelled first, so the two never
                        // run together.
                        if (extraContainer != null && extraContainer.getVisibility() == 0 && !controller.overflowHideAnimator.isStarted()) {
                            showAnimator.cancel();
                            controller.overflowHideAnimator.start();
                        }
                    }
                }
                break;
            }
            case 3:
                controller.hideAllBarsAnimation.start();
                break;
            case 4:
                controller.hideMainBarAnimation.start();
                break;
            case 5:
                controller.hideProgressBarAnimation.start();
                // After the progress bar hides, the full hide runs 2000 ms later.
                controller.scheduleDelayed(2000L, controller.hideControllerTask);
                break;
            default:
                controller.setUxState(2);
        }

    }
}
