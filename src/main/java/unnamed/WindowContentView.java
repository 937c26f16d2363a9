/*
 * A Compose host view for a dialog window that centers its single child inside the padding. It
 * shrinks incoming window insets by the child's existing margins. Content runs whatever composable
 * lambda the content state holds, which starts as a library default lambda. Measuring lets a
 * wrap-content window grow: when the child is taller than the height limit, the window is resized
 * to MATCH_PARENT unless sizeLocked is set. The constructor makes the view its own insets listener
 * and installs an AttachListener as its insets animation callback.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.WeakHashMap;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.window.ComposableSingletons$AndroidDialog_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import kotlin.jvm.functions.Function2;

public final class WindowContentView extends AbstractComposeView implements OnApplyWindowInsetsListener {
   public boolean pending;
   public boolean sizeLocked;
   public final MutableState content;
   public boolean insetsHandled;
   public final Window window;
   public boolean shouldCreateComposition;

   public WindowContentView(Context context, Window window) {
      super(context);
      this.window = window;
      // Uses structural equality, so storing an equal lambda doesn't invalidate the composition.
      this.content = SnapshotStateKt.mutableStateOf(ComposableSingletons$AndroidDialog_androidKt.INSTANCE.getLambda$210148896$ui(), SnapshotStateKt.structuralEqualityPolicy());
      WeakHashMap viewMap = WeakCache.entries;
      ViewCompat.setOnApplyWindowInsetsListener(this, this);
      ViewCompat.setWindowInsetsAnimationCallback(this, new AttachListener(this, (byte)2));
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      // Once insetsHandled is set, or while there is no child, insets pass through unchanged.
      if (!this.insetsHandled && this.getChildAt(0) != null) {
         View child = this.getChildAt(0);
         int left = Math.max(0, child.getLeft());
         int top = Math.max(0, child.getTop());
         int right = Math.max(0, this.getWidth() - child.getRight());
         // Each margin is clamped at zero. For example, a child spanning 40 to 1040 in a 1080-wide
         // view gives left 40 and right 40.
         int bottom = Math.max(0, this.getHeight() - child.getBottom());
         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return insets.inset(left, top, right, bottom);
         }
      }

      return insets;
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final void Content(Composer scope, int changed) {
      Composer composer = (Composer)scope;
      composer.startRestartGroup(1735448596);
      int flags;
      // Change bits are 4 if this view changed and 2 if not. With no caller bits, dirty & 3 is 2
      // and the body may be skipped.
      if (composer.changed(this)) {
         flags = 4;
      } else {
         flags = 2;
      }

      int dirty = flags | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         boolean marker = ComposerKt.isTraceInProgress();
         ((Function2)this.content.getValue()).invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // Registers a restart lambda that recomposes this view with the same changed bits when
         // the scope is invalidated.
         updateScope.updateScope(new LambdaDispatcher(this, changed, (byte)15));
      }
   }

   @Override
   public final void internalOnLayout$ui(boolean changed, int left, int top, int right, int bottom) {
      View child = this.getChildAt(0);
      if (child != null) {
         int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
         int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
         int width = child.getMeasuredWidth();
         int height = child.getMeasuredHeight();
         // Centers the child in the space left after padding. For example, a 1080-wide box with an
         // 800-wide child and no padding gives childLeft 140.
         int childLeft = (right - left - width - horizontalPadding) / 2 + this.getPaddingLeft();
         int childTop = (bottom - top - height - verticalPadding) / 2 + this.getPaddingTop();
         child.layout(childLeft, childTop, childLeft + width, childTop + height);
      }
   }

   @Override
   public final void internalOnMeasure$ui(int widthSpec, int heightSpec) {
      View child = this.getChildAt(0);
      if (child == null) {
         super.internalOnMeasure$ui(widthSpec, heightSpec);
      } else {
         int width = View.MeasureSpec.getSize(widthSpec);
         int height = View.MeasureSpec.getSize(heightSpec);
         int heightMode = View.MeasureSpec.getMode(heightSpec);
         int availableHeight = height;
         // The height bound changes only for an AT_MOST height spec on an unlocked WRAP_CONTENT
         // window. When insets are handled, it is the window height from the API-specific helper
         // on SDK 31 and below; on SDK 32 and up it stays as given.
         if (heightMode == Integer.MIN_VALUE && !this.sizeLocked && this.window.getAttributes().height == -2) {
            if (this.insetsHandled) {
               int sdk = Build.VERSION.SDK_INT;
               if (sdk < 30) {
                  availableHeight = WindowApi30.INSTANCE.heightOf(this.window);
               } else if (sdk < 32) {
                  availableHeight = WindowApi31.INSTANCE.heightOf(this.window);
               }
            } else {
               // Allowing one extra pixel lets the overflow check below detect a child taller than
               // the bound. For example, with height 800, no padding and a child wanting 1000, the
               // child measures 801.
               availableHeight = height + 1;
            }
         }

         int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
         int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
         int childWidth = Math.max(0, width - horizontalPadding);
         int childHeight = Math.max(0, availableHeight - verticalPadding);
         int widthMode = View.MeasureSpec.getMode(widthSpec);
         // An UNSPECIFIED spec (mode 0) is passed on unchanged. Otherwise the child gets an
         // AT_MOST spec for the space left after padding.
         child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) : widthSpec,
                 heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) : heightSpec);

         int measuredWidth;
         // AT_MOST takes the child's size plus padding, capped at the bound; EXACTLY takes the
         // bound; UNSPECIFIED takes the child's size plus padding.
         if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
               measuredWidth = child.getMeasuredWidth() + horizontalPadding;
            } else {
               measuredWidth = width;
            }
         } else {
            measuredWidth = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
         }

         int measuredHeight;
         if (heightMode != Integer.MIN_VALUE) {
            if (heightMode != 1073741824) {
               measuredHeight = child.getMeasuredHeight() + verticalPadding;
            } else {
               measuredHeight = height;
            }
         } else {
            measuredHeight = Math.min(height, child.getMeasuredHeight() + verticalPadding);
         }

         this.setMeasuredDimension(measuredWidth, measuredHeight);
         // If the child plus padding is taller than the given height, here 801 > 800, the window
         // gets the Integer.MIN_VALUE flag bit. Unless sizeLocked is set, the window is then
         // resized to MATCH_PARENT in both directions.
         if (!this.insetsHandled && child.getMeasuredHeight() + verticalPadding > height && this.window.getAttributes().height == -2) {
            this.window.addFlags(Integer.MIN_VALUE);
            if (!this.sizeLocked) {
               this.window.setLayout(-1, -1);
            }
         }
      }
   }
}
