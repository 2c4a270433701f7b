/*
 * Calls View's transformMatrixToGlobal and transformMatrixToLocal through reflection, looking each
 * method up once and caching it in static fields shared by all instances. When a lookup fails, the
 * call does nothing. Any result is whatever the invoked method writes into the passed matrix,
 * since the return value is dropped.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectMatrixHelper extends ViewMatrixHelperBase {
  private static Method transformToGlobalMethod;
  private static boolean globalLookupDone;
  private static Method transformToLocalMethod;
  private static boolean localLookupDone;

  @Override
  public void transformMatrixToGlobal(View view, Matrix matrix) {
    if(!globalLookupDone) {
      try {
        Class viewClass = View.class;
        Class[] parameterTypes = new Class[]{Matrix.class};
        transformToGlobalMethod = viewClass.getDeclaredMethod("transformMatrixToGlobal", parameterTypes);
        transformToGlobalMethod.setAccessible(true);
      } catch (NoSuchMethodException e) {
        ;
      }

      // The flag is set even when the lookup failed, so a missing method is not searched for
      // again.
      globalLookupDone = true;
    }

    if(transformToGlobalMethod != null) {
      try {
        transformToGlobalMethod.invoke(view, new Object[]{matrix});
      } catch (IllegalAccessException e) {
        ;
      } catch (InvocationTargetException e) {
        // Exceptions thrown inside the view method are rethrown unchecked with their original
        // cause, while access errors are dropped.
        throw new RuntimeException(e.getCause());
      }
    }

  }

  @Override
  public void transformMatrixToLocal(View view, Matrix matrix) {
    if(!localLookupDone) {
      try {
        Class viewClass = View.class;
        Class[] parameterTypes = new Class[]{Matrix.class};
        transformToLocalMethod = viewClass.getDeclaredMethod("transformMatrixToLocal", parameterTypes);
        transformToLocalMethod.setAccessible(true);
      } catch (NoSuchMethodException e) {
        ;
      }

      localLookupDone = true;
    }

    if(transformToLocalMethod != null) {
      try {
        transformToLocalMethod.invoke(view, new Object[]{matrix});
      } catch (IllegalAccessException e) {
        ;
      } catch (InvocationTargetException e) {
        throw new RuntimeException(e.getCause());
      }
    }

  }
}
