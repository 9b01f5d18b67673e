/*
 * Builds the main-thread coroutine dispatcher once, during class initialization. A
 * SecurityException from reading the system property is treated as if the property were absent.
 * Providers come from a fixed one-element list, and the first candidate is the one kept. A
 * dispatcher over a handler for the main Looper is created only when a candidate exists and the
 * main Looper is non-null. Otherwise CoroutineLogger.fail is called with a message, and
 * mainDispatcher is null unless both checks pass.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
   public static final CoroutineDispatcher2 mainDispatcher;

   static {
      int initValue = Constants.INIT_VALUE;
      Object selected = null;

      String property;
      try {
         property = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
         property = null;
      }

      if (property != null) {
         Boolean.parseBoolean(property);
      }

      Iterator factories;
      try {
         factories = Arrays.asList(new MainDispatcherProvider[]{new MainDispatcherProvider()}).iterator();
      } catch (Throwable e) {
         // Any failure while building the provider list is rethrown as a ServiceConfigurationError
         // that keeps the original cause.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      IteratorHelper helper = new IteratorHelper(2, factories);
      Iterator candidates = ListCollector.toList(new SingleUseSequence(helper)).iterator();
      // The first candidate is selected. Any further candidates are read but not used.
      if (candidates.hasNext()) {
         Object first = candidates.next();
         selected = first;
         if (candidates.hasNext()) {
            ((MainDispatcherProvider)first).getClass();

            do {
               Object next = candidates.next();
               ((MainDispatcherProvider)next).getClass();
            } while(candidates.hasNext());
         }
      }

      CoroutineDispatcher2 dispatcher = null;
      if (selected != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            dispatcher = new CoroutineDispatcher2(MainHandlers.create(mainLooper));
         } else {
            CoroutineLogger.fail("The main looper is not available");
         }
      } else {
         CoroutineLogger.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      mainDispatcher = dispatcher;
   }
}
