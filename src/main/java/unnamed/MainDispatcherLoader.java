/*
 * Resolves the Main coroutine dispatcher once, during class initialization, and publishes it in
 * mainDispatcher. The factory candidates come from a fixed one-element list rather than a service
 * lookup. A dispatcher is built only when a factory was found and the main Looper exists.
 * Otherwise a warning is logged and mainDispatcher stays null, so readers must handle null.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import android.os.Looper;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.SystemPropsKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

   public static final HandlerContext mainDispatcher;

   static {
      int propsValue = SystemPropsKt.getAVAILABLE_PROCESSORS();
      Object factory = null;
      String fastLoader = null;
      // A SecurityException from reading the property is swallowed and leaves fastLoader null.
      try {
         fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }
      if (fastLoader != null) {
         Boolean.parseBoolean(fastLoader);
      }
      Iterator iterator;
      try {
         // The factory list holds one AndroidDispatcherFactory; a failure while building it is rethrown
         // as ServiceConfigurationError.
         iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      // The iterator is drained into a list first, so every candidate is created before one is
      // chosen.
      Iterator factories = SequencesKt.toList(SequencesKt.asSequence(iterator)).iterator();
      if (factories.hasNext()) {
         // The first factory is the one used. Any later entries are only cast and null-checked
         // through getClass.
         factory = factories.next();
         if (factories.hasNext()) {
            ((AndroidDispatcherFactory) factory).getClass();
            do {
               ((AndroidDispatcherFactory) factories.next()).getClass();
            } while (factories.hasNext());
         }
      }
      HandlerContext dispatcher = null;
      // With no factory, the missing-module warning is logged instead of building a dispatcher.
      if ((AndroidDispatcherFactory) factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            // The dispatcher wraps a Handler on the main Looper, created by asHandler with true as
            // its second argument.
            dispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
         } else {
            Logger2.warn("The main looper is not available");
         }
      } else {
         Logger2.warn("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. \'kotlinx-coroutines-android\' and ensure it has the same version as \'kotlinx-coroutines-core\'");
      }
      // Assigned on every path, so the field is null exactly when one of the warnings was logged.
      mainDispatcher = dispatcher;

   }
}
