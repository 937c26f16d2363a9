/*
 * Creates a Typeface from font families by reflectively calling Typeface's static
 * createFromFamiliesWithDefault, with the API 26 base class supplying the family class and the
 * method it looked up. The lookup override fixes that method's signature to a family array, a
 * String and two ints.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ApiTypefaceCreator extends TypefaceCompatApi26Impl {
   @Override
   public final Typeface createFromFamiliesWithDefault(Object families) {
      Object[] args = new Object[4];
      Integer weight = -1;
      Integer italic = -1;

      try {
         Class familyClass = this.mFontFamily;
         Object familyArray = args[0] = Array.newInstance(familyClass, 1);
         args[1] = "sans-serif";
         args[2] = weight;
         args[3] = italic;
         Array.set(familyArray, 0, families);
         // The method is static, so it is invoked with a null receiver, a one-element family
         // array, "sans-serif", and -1 for both ints; reflection failures go to Util.handleFailure
         // and yield null.
         return (Typeface) this.mCreateFromFamiliesWithDefault.invoke(null, args);
      } catch (IllegalAccessException | InvocationTargetException e) {
         Util.handleFailure(e);
         return null;
      }
   }

   @Override
   public final Method obtainCreateFromFamiliesWithDefaultMethod(Class familyClass) throws NoSuchMethodException {
      Object familyArray = Array.newInstance(familyClass, 1);
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", familyArray.getClass(), String.class, Integer.TYPE, Integer.TYPE);
      method.setAccessible(true);
      return method;
   }
}
