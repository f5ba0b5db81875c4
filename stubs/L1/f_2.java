// Adapter: the R8-merged class L1.f_2: library helpers (stdlib, coroutines, serialization) handing on to them, the app's composables (confirm-dialog host, tone colours, empty-state hint, tone icon) handing on to the app's own code, the app's Z (a location fix as a point), and the Outlined.History vector cache a_3.
package L1;

import android.location.Location;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.db.PointEntity;
import app.status.StatusLevel;
import app.ui.components.ConfirmDialogKt;
import app.ui.components.DialogController;
import app.ui.theme.AppColors;
import app.ui.theme.ColorsKt;
import app.ui.widgets.Widgets;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class f_2 {
    public static ImageVector a_3;

    /** listOf(element). */
    public static List<Object> Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder(). */
    public static w2.b_2<Object> y() {
        return new w2.b_2<>();
    }

    /** build(builder): the read-only list of the builder's elements. */
    public static <E> List<E> w(List<E> builder) {
        return CollectionsKt.toList(builder);
    }

    /** createCoroutineUnintercepted(block, receiver, completion). */
    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> x(Object block, Object receiver, Continuation<kotlin.Unit> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2<Object, Continuation<? super kotlin.Unit>, Object>) block, receiver, completion);
    }

    /** The serializer for a Java type, or null when the module has none. */
    public static KSerializer<Object> W(Object module, Type type, boolean failOnMissingTypeArgSerializer) {
        return SerializersKt.serializerOrNull((SerializersModule) module, type);
    }

    /** The raw class of a Java type (serialization's prettyClass). */
    public static Class<?> T(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return T(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return T(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof GenericArrayType) return T(((GenericArrayType) type).getGenericComponentType());
        throw new IllegalArgumentException("typeToken should be an instance of Class<?>, GenericArray, ParametrizedType or WildcardType, but actual type is " + type + " " + type.getClass());
    }

    /** intercepted(continuation). */
    public static <T> Continuation<T> K(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void b(DialogController controller, Composer composer, int changed) {
        ConfirmDialogKt.ConfirmDialogHost(controller, composer, changed);
    }

    /** (container, accent) colours of the tone in the current palette. */
    public static Pair<Color, Color> c0(StatusLevel tone, Composer composer) {
        return tone.colors((AppColors) composer.consume(ColorsKt.LocalColors));
    }

    public static void d(ImageVector icon, String text, Function2 action, Composer composer, int changed) {
        Widgets.EmptyHint(icon, text, action, composer, changed);
    }

    public static void e(ImageVector icon, StatusLevel tone, int sizeDp, Composer composer, int changed) {
        Widgets.ToneIcon(icon, tone, sizeDp, composer, changed);
    }

    /**
     * The point a location fix becomes: a new uuid, the fix's time, position and accuracy, speed
     * and bearing when it has them, state 0 and no batch yet.
     */
    public static PointEntity Z(Location location, int employeeId, String activity, int batteryPct) {
        Double speed = location.hasSpeed() ? Double.valueOf(location.getSpeed()) : null;
        Double bearing = location.hasBearing() ? Double.valueOf(location.getBearing()) : null;
        boolean mock = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
        return new PointEntity(UUID.randomUUID().toString(), employeeId, location.getTime(), location.getLatitude(), location.getLongitude(),
                location.getAccuracy(), speed, bearing, activity, batteryPct, mock, 0, null, null);
    }
}
