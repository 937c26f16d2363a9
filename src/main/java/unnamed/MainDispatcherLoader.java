package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * mainDispatcher stays null, with a logged warning, when no factory is found or the main looper is
 * null.
 */
public abstract class MainDispatcherLoader {

   public static final LooperDispatcher mainDispatcher;

   static {
      int propsValue = SystemProps.value;
      Object factory = null;
      String fastLoader = null;
      try {
         // A SecurityException while reading the property is ignored and the property is treated
         // as unset.
         fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }
      if (fastLoader != null) {
         Boolean.parseBoolean(fastLoader);
      }
      Iterator iterator;
      try {
         // The factory list holds one DispatcherFactory; a failure while building it is rethrown
         // as ServiceConfigurationError.
         iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      Iterator factories = SequencesKt.toList(SequencesKt.asSequence(iterator)).iterator();
      if (factories.hasNext()) {
         // The first factory in the list is the one used.
         factory = factories.next();
         if (factories.hasNext()) {
            ((DispatcherFactory) factory).getClass();
            do {
               ((DispatcherFactory) factories.next()).getClass();
            } while (factories.hasNext());
         }
      }
      LooperDispatcher dispatcher = null;
      if ((DispatcherFactory) factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            dispatcher = new LooperDispatcher(HandlerFactory2.create(mainLooper));
         } else {
            Logger2.warn("The main looper is not available");
         }
      } else {
         Logger2.warn("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. \'kotlinx-coroutines-android\' and ensure it has the same version as \'kotlinx-coroutines-core\'");
      }
      mainDispatcher = dispatcher;

   }
}
