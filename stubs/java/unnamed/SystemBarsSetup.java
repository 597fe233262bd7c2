/* ADAPTER: androidx.activity's EdgeToEdgeImpl (package-private there): sets up the window's system
 * bars. The implementations hand on to the library's own classes for the API level. */
package unnamed;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class SystemBarsSetup {
    private final String impl;

    SystemBarsSetup(String impl) {
        this.impl = impl;
    }

    public final void apply(SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, Window window, View view,
                            boolean statusBarIsDark, boolean navigationBarIsDark) {
        try {
            Class<?> type = Class.forName("androidx.activity." + impl);
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Method setUp = type.getMethod("setUp", androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                    Window.class, View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
            setUp.invoke(constructor.newInstance(), statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark,
                    navigationBarIsDark);
        } catch (ReflectiveOperationException e) {
            // An exception thrown by the library's setUp reaches here as InvocationTargetException
            // and leaves wrapped in IllegalStateException, where a direct call would throw it
            // unchanged.
            throw new IllegalStateException(e);
        }
    }
}
