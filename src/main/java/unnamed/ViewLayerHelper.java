/*
 * Creates and releases Compose graphics layers for one AndroidComposeView, picking a backend for
 * each call under a shared lock. From API 29 it uses ModernLayerBackend. Below that it tries
 * ReflectiveLayerBackend until one attempt throws; after that the static useNativeLayers flag
 * sends every instance to FallbackLayerBackend, which draws into a child container view added on
 * first use. The constructor registers component callbacks on the application context when the
 * view is already attached, and it installs an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.reddnek.syncplay.R;
import androidx.compose.ui.platform.ViewLayer;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.graphics.GraphicsContext;

public final class ViewLayerHelper implements GraphicsContext {
   public final AndroidComposeView view;
   public final Object lock;
   public final ComponentCallbacksListener componentCallbacks;
   public boolean callbacksRegistered;
   public ListDrawView layerContainer;
   public static boolean useNativeLayers;

   static {
      new LayerSupportInit(null);
      useNativeLayers = true;
   }

   public ViewLayerHelper(AndroidComposeView view) {
      this.view = view;
      this.lock = new Object();
      this.componentCallbacks = new ComponentCallbacksListener();
      if (view.isAttachedToWindow()) {
         Context context = view.getContext();
         if (!callbacksRegistered) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.registerComponentCallbacks(componentCallbacks);
            callbacksRegistered = true;
         }
      }

      view.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
   }

   @Override
   public final void release(ViewLayer container) {
      Object lock = this.lock;
      synchronized (lock) {
         // The released flag makes release idempotent: a second call on the same layer does not
         // destroy it again.
         if (!container.released) {
            container.released = true;
            container.destroy();
         }
      }
   }

   @Override
   public final ViewLayer createLayer() {
      Object lock = this.lock;
      synchronized (lock) {
         LayerBackend backend;
         AndroidComposeView view = this.view;
         int sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt >= 29) {
            PlatformCompat2.uniqueDrawingId(view);
         }
         if (sdkInt >= 29) {
            backend = new ModernLayerBackend();
         } else if (useNativeLayers) {
            try {
               backend = new ReflectiveLayerBackend(this.view, new LayerCanvasHolder(), new LayerDrawScope());
            } catch (Throwable e) {
               // The flag is static, so one failure disables the reflective backend for all later
               // layers in the process.
               useNativeLayers = false;
               backend = new FallbackLayerBackend(getOrCreateContainer(this.view));
            }
         } else {
            backend = new FallbackLayerBackend(getOrCreateContainer(this.view));
         }
         return new ViewLayer(backend);
      }
   }

   /**
    * Creates the container once and caches it in layerContainer; it is added with clipping off and
    * tagged so the inspector hides it. This method takes no lock itself, but createLayer calls it
    * while holding the lock.
    */
   public final BaseDrawView getOrCreateContainer(AndroidComposeView view) {
      ListDrawView container = layerContainer;
      if (container == null) {
         Context context = view.getContext();
         ListDrawView created = new ListDrawView(context);
         created.setClipChildren(false);
         created.setClipToPadding(false);
         created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
         view.addView(created, -1);
         layerContainer = created;
         container = created;
      }
      return container;
   }
}
