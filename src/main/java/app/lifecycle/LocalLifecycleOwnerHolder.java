package app.lifecycle;

import androidx.lifecycle.v_2;

import composition.LazyDefaultLocal;
import composition.ProvidableLocal;

import core.CoreFunctions;
import core.FailedResult;
import core.SkipMarker;

import intrinsics.Checks;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerHolder {
    public static final ProvidableLocal lifecycleOwnerLocal;

    // Reuses the local from Compose UI when it is present and its getter is not marked; otherwise a local without default.
    static {
        Object objectOrNull;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            Checks.requireNonNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            boolean marked = false;
            for (Annotation annotation : method.getAnnotations()) {
                // A getter carrying SkipMarker is never invoked, and the fallback is used instead.
                if (annotation instanceof SkipMarker) {
                    marked = true;
                    break;
                }
            }
            if (marked) {
                objectOrNull = null;
            } else {
                Object value = method.invoke(null, new Object[0]);
                // A return value that is not a ProvidableLocal counts as absent.
                objectOrNull = value instanceof ProvidableLocal ? (ProvidableLocal) value : null;
            }
        } catch (Throwable missingClass) {
            objectOrNull = CoreFunctions.failure(missingClass);
        }
        // objectOrNull holds a local, null or a failure; the failure case becomes null here.
        ProvidableLocal local = (ProvidableLocal) (!(objectOrNull instanceof FailedResult) ? objectOrNull : null);
        if (local == null) {
            local = new LazyDefaultLocal(NoLifecycleOwner.INSTANCE);
        }
        lifecycleOwnerLocal = local;
    }
}
