package app.lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerHolder {
    public static final ProvidableCompositionLocal lifecycleOwnerLocal;

    // Reuses the local from Compose UI when it is present and its getter is not marked; otherwise a local without default.
    static {
        Object objectOrNull;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            boolean marked = false;
            for (Annotation annotation : method.getAnnotations()) {
                // A getter carrying kotlin.Deprecated is never invoked, and the fallback is used instead.
                if (annotation instanceof kotlin.Deprecated) {
                    marked = true;
                    break;
                }
            }
            if (marked) {
                objectOrNull = null;
            } else {
                Object value = method.invoke(null, new Object[0]);
                // A return value that is not a ProvidableCompositionLocal counts as absent.
                objectOrNull = value instanceof ProvidableCompositionLocal ? (ProvidableCompositionLocal) value : null;
            }
        } catch (Throwable missingClass) {
            objectOrNull = ResultKt.createFailure(missingClass);
        }
        // objectOrNull holds a local, null or a failure; the failure case becomes null here.
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (!(objectOrNull instanceof kotlin.Result.Failure) ? objectOrNull : null);
        if (local == null) {
            local = new StaticProvidableCompositionLocal(NoLifecycleOwner.INSTANCE);
        }
        lifecycleOwnerLocal = local;
    }
}
