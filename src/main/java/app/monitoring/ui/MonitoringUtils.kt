/*
 * Static helpers for a monitoring app: packing two 32-bit values into one Long, NaN-checked
 * rounding, duration conversion, lenient "%s" formatting, serializer lookup, and building periodic
 * and retry upload requests for UploadWorker. The composable functions share one pattern. Each
 * derives a dirty mask from its changed argument, then either takes the skip branch or emits
 * content, and ends by storing a restart object built from its own arguments on the result of
 * composer.r(). EmployeeMonitorScreen keeps per-screen state in composer slots and recomputes the
 * missing-permission list when its refresh tick changes. Two node searches walk a chain on flag
 * bit 8 with an explicit stack, and the selection helpers map text offsets to anchors through
 * ranges packed into a Long.
 */
package app.monitoring.ui

import android.content.Context
import android.os.Build
import androidx.compose.ui.platform.LocalContext
import I.V_2
import I.W0_2
import I.b0_2
import I.f0_2
import I.p_2
import I.r0_2
import J.D
import s0.o0_2
import id.nordeto.monitoring.MonitoringApp
import id.nordeto.monitoring.data.Employee
import id.nordeto.monitoring.tracking.UploadWorker
import app.monitoring.tracking.OemPermissionHelper
import app.monitoring.tracking.OemVendor
import app.monitoring.tracking.PermissionKind
import points.ActionButtonRestart
import app.points.sync.PointsContext
import points.StateAction
import screen.ActionLabel
import app.tracking.ui.EmployeeHomeContent
import screen.EmployeeMonitorRestart
import app.tracking.ui.LifecycleResumedLauncher
import app.tracking.ui.LocationHintLambdas
import app.tracking.ui.NeedText
import screen.NeutralIconRestart
import screen.PermissionBody
import screen.PermissionPromptRestart
import screen.RefreshAction
import screen.StatusBadgeContent
import screen.StatusBadgeRestart
import screen.TopBarContent
import screen.VendorConfirmButton
import screen.VendorHintText
import status.DialogDismissContent
import status.StatusContentBody
import status.StatusKind
import status.StatusMessageState
import status.StatusSurfaceRestart
import theme.AppColors
import theme.ThemeLocals
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

/**
 * Abstract base with three abstract members; every helper below is in the companion, so none of
 * them needs an instance.
 */
abstract class MonitoringUtils {
    abstract fun findMatches(items: List<*>, query: String): List<*>
    abstract fun isEnabled(node: r0.h_2): Boolean
    abstract fun resolveValue(node: r0.h_2): Any?

    companion object {
        // Mutable field visible from Java as a plain static; it starts null, so every reader must
        // handle null.
        @JvmField
        var defaultTheme: androidx.compose.ui.graphics.vector.ImageVector? = null

        // Same contract as defaultTheme: starts null and may be reassigned at any time.
        @JvmField
        var lightTheme: androidx.compose.ui.graphics.vector.ImageVector? = null

        // Same contract as defaultTheme: starts null and may be reassigned at any time.
        @JvmField
        var darkTheme: androidx.compose.ui.graphics.vector.ImageVector? = null

        @JvmStatic
        fun createScope(block: H2.e_2): P2.j_2 {
            // The new object is passed twice to L1.f_2.x, and the result is stored in the object's
            // own f field before it is returned, so callers receive it already wired.
            val iterator = P2.j_2()
            iterator.f = L1.f_2.x(block, iterator, iterator)
            return iterator
        }

        @JvmStatic
        fun scaleColor(fraction: Float, color: Long): Long {
            // NaN and any fraction of 1 or more return the colour unchanged. Other values,
            // including negatives, scale the value read by b0.t_2.d. For example, fraction 0.5
            // halves that value before b0.t_2.b rebuilds the colour.
            return if (fraction.isNaN() || fraction >= 1.0f) {
                color
            } else {
                b0.t_2.b(b0.t_2.d(color) * fraction, color)
            }
        }

        @JvmStatic
        fun roundOffset(offset: Long): Long {
            // Math.round on a Float rounds half up and returns an Int, so each component becomes a
            // whole number before packing.
            val x = Math.round(a0.c_2.d(offset)).toLong()
            val y = Math.round(a0.c_2.e(offset)).toLong()
            // x goes in the high 32 bits. Masking y stops a negative y from sign-extending into
            // x's half. Example: x 1.6 and y -2.4 round to 2 and -2, giving 0x00000002FFFFFFFE.
            return (x shl 32) or (y and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun roundToIntChecked(value: Float): Int {
            // NaN is rejected because Math.round would quietly turn it into 0. Infinities are not
            // rejected and clamp to Int.MAX_VALUE or Int.MIN_VALUE. Halves round up: 2.5 gives 3
            // and -2.5 gives -2.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun roundToLongChecked(value: Double): Long {
            // Same rule as the Float version, but on Double with a Long result; infinities clamp
            // to Long.MAX_VALUE or Long.MIN_VALUE.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun schedulePeriodicUpload(context: Context) {
            val unit = TimeUnit.MINUTES
            val builder = C1.t_2(UploadWorker::class.java, 1)
            val spec = builder.c
            // Fifteen minutes is 900000 ms, which equals the threshold, so this first check does
            // not log for the value used here.
            val intervalMillis = unit.toMillis(15L)
            val tag = L1.o_2.x
            if (intervalMillis < 900000L) {
                C1.r_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }
            // The interval and the flex both start from the same U(intervalMillis, 900000) result.
            // The checks below compare them against the 900000 ms interval floor and the 300000 ms
            // flex floor before they are stored in spec.h and spec.i.
            val interval = t3.d_2.U(intervalMillis, 900000L)
            val flex = t3.d_2.U(intervalMillis, 900000L)
            if (interval < 900000L) {
                C1.r_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }
            spec.h = t3.d_2.U(interval, 900000L)
            if (flex < 300000L) {
                C1.r_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
            }
            if (flex > spec.h) {
                C1.r_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval)
            }
            // The flex is stored only after spec.h is set, because spec.h is the upper bound
            // passed to Z.
            spec.i = t3.d_2.Z(flex, 300000L, spec.h)
            // The request carries the shared UploadWorker constraints, so it is gated the same way
            // as the retry request.
            builder.c.j = UploadWorker.defaultConstraints
            val periodicWorkRequest = builder.a() as C1.z_2
            val workManager = D1.u_2.P(context)
            // The request goes in a one-element list under the name "kirim-berkala" with code 2.
            // scheduleRetryUpload uses a different name, "kirim-ulang", so the two requests never
            // share a name.
            D1.o_2(workManager, "kirim-berkala", 2, Collections.singletonList(periodicWorkRequest)).L()
        }

        @JvmStatic
        fun serializerFor(module: kotlinx.serialization.modules.SerializersModule, type: Type): KSerializer<*> {
            val serializer = L1.f_2.W(module, type, true)
            // A null lookup result ends in SerializationException rather than a null return, so
            // callers never receive a missing serializer.
            if (serializer == null) {
                val classifier = L1.f_2.T(type)
                // Local and anonymous classes have no simple name; the placeholder text keeps the
                // message readable for them.
                val classSimpleName = classifier.kotlin.simpleName
                    ?: "<local class name not available>"
                throw SerializationException(
                    "Serializer for class '" + classSimpleName + "' is not found.\n" +
                        "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
                )
            }
            return serializer
        }

        @JvmStatic
        fun pushIntArgument(operations: D, index: Int, value: Int) {
            // Each argument index owns one bit of operations.i. Kotlin's shl uses only the low
            // five bits of the shift count, so index 32 would share index 0's bit.
            val mask: Int = 1 shl index
            val pushed = operations.i
            // A second push to the same index reports the argument's name through I.d_2.R and then
            // throws NullPointerException, so nothing is written twice.
            if ((pushed and mask) != 0) {
                I.d_2.R("Already pushed argument " + operations.j0().b(index))
                throw NullPointerException()
            }
            operations.i = mask or pushed
            // The slot is counted back from operations.f by j0().a. Example: f 10, a 3 and index 1
            // write to e[8].
            operations.e[(operations.f - operations.j0().a) + index] = value
        }

        @JvmStatic
        fun pushObjectArgument(operations: D, index: Int, value: Any?) {
            // Object arguments keep their own bitmask in operations.j, separate from the int mask,
            // so int index 0 and object index 0 do not collide.
            val mask: Int = 1 shl index
            val pushed = operations.j
            if ((pushed and mask) != 0) {
                I.d_2.R("Already pushed argument " + operations.j0().c(index))
                throw NullPointerException()
            }
            operations.j = mask or pushed
            // Mirrors the int case, using g, h and j0().b. Example: h 5, b 2 and index 0 write to
            // g[3].
            operations.g[(operations.h - operations.j0().b) + index] = value
        }

        @JvmStatic
        fun shrinkSize(amount: Float, size: Long): Long {
            // Both components shrink by amount and are clamped at zero. Example: size (10, 3) with
            // amount 4 gives (6, 0). A negative amount grows both components.
            return packFloats(
                Math.max(0.0f, a0.a_2.b(size) - amount),
                Math.max(0.0f, a0.a_2.c(size) - amount)
            )
        }

        // Replaces each "%s" in the template with the next argument; unused arguments are appended in brackets.
        @JvmStatic
        fun formatTemplate(template: String, vararg args: Any?): String {
            // Every argument is turned into a string once and written back into the same array, so
            // the appending loops below only handle strings and each toString runs once.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            val length = values.size
            var i = 0
            while (i < length) {
                val obj = values[i]
                values[i] = if (obj == null) {
                    "null"
                } else try {
                    obj.toString()
                } catch (e: Exception) {
                    // When toString throws an Exception, the class name and identity hash in hex
                    // stand in for the value. A warning with the exception is logged, and
                    // formatting carries on.
                    val objectString = obj.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(obj))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $objectString",
                            e
                        )
                    "<$objectString threw ${e.javaClass.name}>"
                }
                i++
            }
            // Reserves 16 extra characters per argument as a capacity guess; longer values only
            // make the builder grow.
            val sb = StringBuilder(template.length + (length * 16))
            var argIndex = 0
            var templateStart = 0
            // Stops at whichever runs out first, the arguments or the "%s" markers. Example: "a %s
            // b %s" with [1] gives "a 1 b %s", because the second marker stays literal.
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                sb.append(template, templateStart, placeholderStart)
                sb.append(values[argIndex])
                // Skips the two placeholder characters so the next search starts after this
                // marker.
                templateStart = placeholderStart + 2
                argIndex++
            }
            sb.append(template, templateStart, template.length)
            // Leftover arguments are listed after the text. Example: "x=%s" with [1, 2, 3] gives
            // "x=1 [2, 3]".
            if (argIndex < values.size) {
                sb.append(" [")
                sb.append(values[argIndex])
                var rest = argIndex + 1
                while (rest < values.size) {
                    sb.append(", ")
                    sb.append(values[rest])
                    rest++
                }
                sb.append(']')
            }
            return sb.toString()
        }

        @JvmStatic
        fun drawStatusBadge(active: Boolean, timestamp: Long?, composer: p_2, changed: Int) {
            composer.S(-1858041568)
            // Bits 1 and 2 of changed hold the first argument's state. When both are clear,
            // composer.g(active) picks 4 or 2 for those bits.
            var dirty: Int = if ((changed and 6) == 0) (if (composer.g(active)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(timestamp)) 32 else 16)
            }
            // 0x13 covers bits 0, 1 and 4. The value 18 means both arguments took the lower codes,
            // 2 and 16, and bit 0 is clear; only then is composer.x() asked whether the skip
            // branch runs.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                // Passes 54 (0x36), which sets both argument fields of StatusSurface. Its dirty
                // mask then equals 54, and 54 and 0x13 is 18, so there its skip depends only on
                // composer.x().
                StatusSurface(
                    StatusKind.Good,
                    Q.f_2.b(
                        1220254320,
                        StatusBadgeContent(active, timestamp),
                        composer
                    ),
                    composer,
                    54
                )
            }
            // composer.r() may return null. When it does not, the restart object is built from the
            // original changed value rather than the dirty mask.
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = StatusBadgeRestart(active, timestamp, changed)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits keep NaN payloads exactly as they are. Masking the low half prevents sign
            // extension. Example: (1f, 2f) packs to 0x3F80000040000000.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            val low = java.lang.Float.floatToRawIntBits(second).toLong()
            return (high shl 32) or (low and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun EmployeeMonitorScreen(employee: Employee, state: PointsContext, onLog: () -> Any?, onLogout: () -> Any?, registered: Boolean, composer: p_2, changed: Int) {
            composer.S(1904977498)
            // Five arguments take three bits each, at bits 1-2, 4-5, 7-8, 10-11 and 13-14. Each
            // field still clear in changed is filled from a comparison on the composer.
            var dirty: Int = if ((changed and 6) == 0) (if (composer.f(employee)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onLog)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onLogout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(registered)) 16384 else 8192)
            }
            // 0x2493 is bit 0 plus the low code bit of each argument. Equality with 9362 means all
            // five took their lower code and bit 0 is clear.
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(LocalContext) as Context
                // Each of the four fields of state goes through the same call with the composer.
                // The results are read only inside the content lambdas below.
                val activeState = t3.l_2.k(state.isActive, composer)
                val uploadedState = t3.l_2.k(state.uploadedPoints, composer)
                val totalState = t3.l_2.k(state.totalPoints, composer)
                val syncedState = t3.l_2.k(state.isSynced, composer)
                // Each composer.Q call here is matched by a later composer.p(false) in the same
                // nesting order; adding or removing one without its partner unbalances them.
                composer.Q(324547113)
                composer.Q(620849530)
                var messageValue = composer.G()
                val empty: V_2 = I.l_2.a
                // A slot holding the shared sentinel I.l_2.a means it has not been filled yet. The
                // object is created and stored then, so later calls get the same instance back.
                if (messageValue === empty) {
                    messageValue = StatusMessageState()
                    composer.a0(messageValue)
                }
                val messageState = messageValue as StatusMessageState
                composer.p(false)
                composer.p(false)
                composer.Q(-1377784904)
                var menuValue = composer.G()
                val policy: V_2 = V_2.i
                if (menuValue === empty) {
                    // The menu flag and the vendor-dialog flag are two separate holders that both
                    // start false and share the same policy.
                    menuValue = I.d_2.I(false, policy)
                    composer.a0(menuValue)
                }
                val menuExpanded = menuValue as b0_2
                composer.p(false)
                composer.Q(-1377783080)
                var dialogValue = composer.G()
                if (dialogValue === empty) {
                    dialogValue = I.d_2.I(false, policy)
                    composer.a0(dialogValue)
                }
                val showVendorDialog = dialogValue as b0_2
                composer.p(false)
                composer.Q(-1377777705)
                var tickValue = composer.G()
                if (tickValue === empty) {
                    // The refresh tick starts at 0. The permission and background checks further
                    // down are keyed on its value.
                    tickValue = I.d_2.H(0)
                    composer.a0(tickValue)
                }
                val refreshTick = tickValue as f0_2
                composer.p(false)
                composer.Q(-1377775641)
                val stateChanged = composer.h(state)
                var refreshValue = composer.G()
                // The refresh action is rebuilt whenever state compares as changed, so it always
                // captures the current state and the same tick holder.
                if (stateChanged || refreshValue === empty) {
                    refreshValue = RefreshAction(state, refreshTick, 0)
                    composer.a0(refreshValue)
                }
                val refresh = refreshValue as () -> Any?
                composer.p(false)
                val lifecycle = (composer.k(n1.e_2.a) as androidx.lifecycle.LifecycleOwner).lifecycle
                composer.Q(-1377771097)
                // Uses or instead of ||, so both comparisons run on every pass even when the first
                // one already reports a change.
                val effectKeysChanged = composer.h(lifecycle) or composer.f(refresh)
                var effectValue = composer.G()
                if (effectKeysChanged || effectValue === empty) {
                    effectValue = LifecycleResumedLauncher(lifecycle, refresh, null)
                    composer.a0(effectValue)
                }
                val effect = effectValue as Function2<*, *, *>
                composer.p(false)
                I.d_2.e(effect, composer, lifecycle)
                val launcher = t3.l_2.G(refresh, composer)
                // The permission list is recomputed only when the tick value differs from the
                // stored one, or on the first pass.
                val tick = refreshTick.g()
                composer.Q(-1377762845)
                val tickChanged = composer.d(tick)
                var permissionsValue = composer.G()
                if (tickChanged || permissionsValue === empty) {
                    val missing = L1.f_2.y()
                    // Precise location is checked only when location is granted, so at most one of
                    // the two appears. The order of additions sets the list order.
                    if (!OemPermissionHelper.hasLocation(context)) {
                        missing.add(PermissionKind.Location)
                    } else if (!OemPermissionHelper.hasPreciseLocation(context)) {
                        missing.add(PermissionKind.PreciseLocation)
                    }
                    // On API 29 and above, any result other than 0 from the check adds
                    // BackgroundLocation. Example: coarse location only, no background access and
                    // restricted battery give [PreciseLocation, BackgroundLocation, Battery].
                    if (Build.VERSION.SDK_INT >= 29 &&
                        a.a_2.u(context, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0
                    ) {
                        missing.add(PermissionKind.BackgroundLocation)
                    }
                    if (!OemPermissionHelper.hasNotifications(context)) {
                        missing.add(PermissionKind.Notifications)
                    }
                    if (!OemPermissionHelper.isBatteryUnrestricted(context)) {
                        missing.add(PermissionKind.Battery)
                    }
                    permissionsValue = L1.f_2.w(missing)
                    composer.a0(permissionsValue)
                }
                val permissions = permissionsValue as List<*>
                composer.p(false)
                val tick2 = refreshTick.g()
                composer.Q(-1377760533)
                val tick2Changed = composer.d(tick2)
                var backgroundValue = composer.G()
                if (tick2Changed || backgroundValue === empty) {
                    // Always false below API 29. Otherwise it is true exactly when
                    // hasActivityRecognition reports false, and it is keyed on the tick like the
                    // permission list.
                    backgroundValue = Build.VERSION.SDK_INT >= 29 && !OemPermissionHelper.hasActivityRecognition(context)
                    composer.a0(backgroundValue)
                }
                val needsBackground = backgroundValue as Boolean
                composer.p(false)
                composer.Q(-1377758283)
                var vendorValue = composer.G()
                // Detected once per slot with no key, so later passes reuse the first result,
                // which may be null.
                if (vendorValue === empty) {
                    vendorValue = OemPermissionHelper.detectVendor()
                    composer.a0(vendorValue)
                }
                val vendor = vendorValue as OemVendor?
                composer.p(false)
                val colorsLocal: W0_2 = ThemeLocals.localColors
                val background = (composer.k(colorsLocal) as AppColors).background
                F.X0.a(
                    null,
                    Q.f_2.b(1353313046, TopBarContent(onLog, menuExpanded, uploadedState, messageState, onLogout), composer),
                    null, null, null, 0, background, 0L, null,
                    Q.f_2.b(
                        -316238741,
                        EmployeeHomeContent(registered, employee, permissions, launcher, needsBackground, vendor, totalState, syncedState, activeState, showVendorDialog),
                        composer
                    ),
                    composer, 805306416, 445
                )
                composer.Q(-1377632150)
                // The dialog needs both the flag and a vendor. If the flag is true but the vendor
                // is null, nothing is drawn and the flag stays true.
                if ((showVendorDialog.value as Boolean) && vendor != null) {
                    val dialogColor = (composer.k(colorsLocal) as AppColors).surface
                    composer.Q(-1377630100)
                    var dismissValue = composer.G()
                    if (dismissValue === empty) {
                        // The dismiss action is cached once because showVendorDialog is the same
                        // holder on every pass.
                        dismissValue = StateAction(showVendorDialog, 3)
                        composer.a0(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Any?
                    composer.p(false)
                    F.Q0_2.a(
                        onDismiss,
                        Q.f_2.b(-169184537, VendorConfirmButton(launcher, vendor, showVendorDialog), composer),
                        null,
                        Q.f_2.b(1234684649, DialogDismissContent(state, 1, showVendorDialog), composer),
                        null,
                        Q.f_2.b(-1656413461, VendorHintText(vendor, 0), composer),
                        Q.f_2.b(-954478868, VendorHintText(vendor, 1), composer),
                        null,
                        dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0
                    )
                }
                composer.p(false)
                // The message state is emitted after the main layout and the dialog, so it comes
                // last in the tree.
                L1.f_2.b(messageState, composer, 0)
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                // As in the other composables, the restart object receives all five arguments
                // together with the original changed value.
                endRestartGroup.d = EmployeeMonitorRestart(employee, state, onLog, onLogout, registered, changed)
            }
        }

        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            // Masking the low Int stops a negative low from filling the high half. Example:
            // packInts(1, -1) gives 0x00000001FFFFFFFF.
            return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun PermissionPrompt(permission: PermissionKind, fix: Boolean, onOpen: () -> Any?, composer: p_2, changed: Int) {
            composer.S(-1336298222)
            var dirty: Int = if ((changed and 6) == 0) (if (composer.f(permission)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(fix)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onOpen)) 256 else 128)
            }
            // 0x93 covers bit 0 and the low code bits of three arguments. 146 means all three took
            // their lower code.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // Branches are chosen by ordinal, so the declaration order of PermissionKind
                // decides which text appears. Reordering the enum changes the prompts.
                val msg: NeedText = when (permission.ordinal) {
                    0 -> NeedText(t3.d_2.n0(), "Izinkan akses lokasi", "Monitoring perlu lokasi HP Anda. Pilih \"Saat aplikasi digunakan\" dan \"Lokasi presisi\".", "Izinkan lokasi")
                    1 -> NeedText(t3.d_2.n0(), "Nyalakan lokasi presisi", "Saat ini hanya lokasi perkiraan. Pilih \"Lokasi presisi\" supaya posisi Anda tepat di peta.", "Izinkan lokasi presisi")
                    2 -> NeedText(b2.a_2.w(), "Izinkan lokasi sepanjang waktu", "Supaya lokasi tetap terkirim saat layar mati dan sesudah HP dinyalakan ulang. Di halaman berikutnya pilih \"Izinkan sepanjang waktu\".", "Atur lokasi")
                    3 -> NeedText(t3.l_2.y(), "Izinkan notifikasi", "Supaya tanda kecil \"Monitoring aktif\" tampil di bilah notifikasi.", "Izinkan notifikasi")
                    4 -> NeedText(t3.l_2.v(), "Matikan pembatasan baterai", "Penghemat baterai bisa menghentikan Monitoring. Pilih \"Izinkan\" di jendela berikutnya.", "Atur baterai")
                    else -> throw NoWhenBranchMatchedException()
                }
                // Passes 54 so both StatusSurface argument fields count as set; the Warn kind
                // picks its colours there.
                StatusSurface(StatusKind.Warn, Q.f_2.b(-1651083678, PermissionBody(msg, fix, onOpen, 0), composer), composer, 54)
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = PermissionPromptRestart(permission, fix, onOpen, changed)
            }
        }

        @JvmStatic
        fun resolveNodeCoordinator(layoutNode: s0.D, mergingEnabled: Boolean): z0.n_2 {
            val head = layoutNode.y.f as U.p_2
            var node: U.p_2? = head
            var found: U.p_2? = null
            // The walk runs only if the head's g field has bit 8. The outer loop then goes along
            // the i links while that bit stays set.
            if ((head.g and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.f and 8) != 0) {
                        var current: U.p_2? = node
                        var stack: K.d_2? = null
                        while (current != null) {
                            // The first o0_2 found ends both loops at once through the outer
                            // label.
                            if (current is o0_2) {
                                found = current
                                break@outer
                            }
                            if ((current.f and 8) != 0 && current is s0.m_2) {
                                // Children of an s0.m_2 are the chain from r through i, and only
                                // those with bit 8 in f are followed.
                                var child: U.p_2? = current.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        // A single matching child is followed directly without a
                                        // stack. From the second match on, the stack is created
                                        // with room for 16, and both the held child and the new
                                        // one are pushed. Example: matches A, B and C push A, B
                                        // and then C.
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = K.d_2(arrayOfNulls<U.p_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When no single child was taken, the next node comes from
                            // s0.f_2.f(stack). The stack may still be null if nothing was pushed.
                            current = s0.f_2.f(stack)
                        }
                    }
                    // A node whose g field lacks bit 8 is still searched, but the walk stops after
                    // it.
                    if ((node.g and 8) == 0) break
                    node = node.i
                }
            }
            // Both non-null assertions throw NullPointerException if no o0_2 was found or the
            // layout node returns no configuration.
            val semanticsNode = found!!.d
            val config = layoutNode.o()!!
            return z0.n_2(semanticsNode, mergingEnabled, layoutNode, config)
        }

        @JvmStatic
        fun ActionButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Any?, composer: p_2, changed: Int) {
            composer.S(-779562940)
            var dirty: Int = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            // Same skip test as PermissionPrompt: 146 means all three arguments took their lower
            // code and bit 0 of changed is clear.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val padding = 4f
                // The onClick bits sit at bits 7-9 of dirty. Shifting right by 6 and masking with
                // 0xe moves them into the first argument's field of the callee. The padding is 4
                // on every side.
                F.Q0_2.h(onClick, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null,
                    r.L_2(padding, padding, padding, padding),
                    null,
                    Q.f_2.b(1874065025, ActionLabel(icon, 0, label), composer), composer, ((dirty shr 6) and 0xe) or 0x30c00030, 380)
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = ActionButtonRestart(icon, label, onClick, changed, 3)
            }
        }

        @JvmStatic
        fun NeutralIcon(changed: Int, composer: p_2) {
            composer.S(-1604533094)
            // With no parameters there is no dirty mask; the skip branch is possible only when
            // changed is exactly 0.
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                // Always shows the same fixed hint lambda under the Neutral kind.
                StatusSurface(StatusKind.Neutral, LocationHintLambdas.hintLambda7, composer, 54)
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = NeutralIconRestart(changed)
            }
        }

        @JvmStatic
        fun StatusSurface(kind: StatusKind, content: Q.a_2, composer: p_2, changed: Int) {
            composer.S(1947202203)
            // Same bit layout as drawStatusBadge. Callers here pass 54, so the comparisons are
            // bypassed and the dirty mask equals 54.
            var dirty: Int = if ((changed and 6) == 0) changed or (if (composer.f(kind)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                // The first colour of the pair fills the container and the second is the accent
                // for the border.
                val colors = L1.f_2.c0(kind, composer)
                val containerColor = colors.first.value.toLong()
                val accentColor = colors.second.value.toLong()
                val shape = (composer.k(F.b1_2.a) as F.a1_2).d
                // The accent passes through the same b0.t_2.b call that scaleColor uses, with 0.25
                // as the factor. The result colours a border one unit wide.
                val borderColor = b0.t_2.b(0.25f, accentColor)
                val border = n.v_2(1f, b0.P_2(borderColor))
                F.x1_2.a(androidx.compose.foundation.layout.b_2.a, shape, containerColor, 0L, 0.0f, 0.0f, border,
                    Q.f_2.b(-1345969440, StatusContentBody(content, 1), composer), composer, 12582918, 56)
            }
            val endRestartGroup = composer.r()
            if (endRestartGroup != null) {
                // The restart object keeps the original changed value together with the constants
                // 2 and false.
                endRestartGroup.d = StatusSurfaceRestart(kind, content, changed, 2, false)
            }
        }

        @JvmStatic
        fun createLayoutPair(layout: A.V_2, adjustment: A.k_2): A.r_2 {
            // The layout counts as crossed only when c() returns exactly 1. That flag tells
            // resolveRangeOffset which half of each packed range to use.
            val crossed = layout.c() == 1
            val info = layout.g as A.p_2
            // Start and end are resolved from the same info and adjustment; only the isStart flag
            // differs between the two calls.
            return A.r_2(
                resolveRangeOffset(info, crossed, true, adjustment),
                resolveRangeOffset(info, crossed, false, adjustment),
                crossed
            )
        }

        @JvmStatic
        fun resolveOffset(layout: A.V_2, info: A.p_2, previous: A.q_2): A.q_2 {
            var result = previous
            val isStartHandle = layout.e
            val endOffset = info.c
            val startOffset = info.b
            // The start handle follows info.b and the end handle follows info.c; otherOffset is
            // whichever of the two is left.
            val currentOffset = if (isStartHandle) startOffset else endOffset
            // NONE mode does no locking, and each lazy value is computed at most once and only if
            // a branch reads it.
            val mode = LazyThreadSafetyMode.NONE
            val currentLine = lazy(mode, A.v_2(info, currentOffset))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val adjusted = lazy(mode, A.u_2(info, currentOffset, otherOffset, layout, currentLine))
            // Any value of result.c other than 1 takes the adjusted anchor straight away. An
            // unchanged offset keeps the previous result. A move onto another line also takes the
            // adjusted anchor.
            if (1L != result.c) {
                result = adjusted.value as A.q_2
            } else {
                val previousOffset = info.d
                if (currentOffset != previousOffset) {
                    val textLayout = info.e as B0.I_2
                    val previousLine = textLayout.e(previousOffset)
                    if ((currentLine.value as Number).toInt() != previousLine) {
                        result = adjusted.value as A.q_2
                    } else {
                        val anchorOffset = result.b
                        val wordRange = textLayout.k(anchorOffset)
                        // (start >= end && start > end) is just start > end. The direction test
                        // flips when the handles are crossed.
                        val movedAway = if (isStartHandle xor (startOffset >= endOffset && startOffset > endOffset)) {
                            currentOffset < previousOffset
                        } else {
                            currentOffset > previousOffset
                        }
                        // Example: start handle with start 5, end 10, previous 7 and current 4.
                        // The direction test gives 4 < 7, which counts as moving away. With anchor
                        // 6 and range (3, 8), 6 is not an end of the range, so info.a(4) is used.
                        if (previousOffset == -1 || currentOffset != previousOffset && movedAway) {
                            result = if (anchorOffset != (wordRange shr 32).toInt() &&
                                anchorOffset != (0xFFFFFFFFL and wordRange).toInt()
                            ) {
                                info.a(currentOffset)
                            } else {
                                adjusted.value as A.q_2
                            }
                        } else {
                            result = info.a(currentOffset)
                        }
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun clampScrollDelta(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
            if (start < end) {
                // Example, not reversed: offset 12 with range 10 to 20 gives 2. Offset 5 fails the
                // first test but 20 - 10 > 5, so it gives 5.
                if (if (!reverse) start <= offset else end - start > offset) {
                    return if (reverse) offset else offset - start
                }
                // Example, reversed: offset 15 with range 10 to 20 fails 10 > 15 and then passes
                // 10 <= 15, so it gives 5.
                if (if (reverse) start <= offset else end - start > offset) {
                    return if (!reverse) offset else offset - start
                }
                if (!reverse) {
                    return 0
                }
            } else if (reverse) {
                return 0
            }
            return end - start
        }

        @JvmStatic
        fun resolveRangeOffset(info: A.p_2, crossed: Boolean, isStart: Boolean, adjustment: A.k_2): A.q_2 {
            val range = adjustment.a(info, if (isStart) info.b else info.c)
            // Exactly one of crossed and isStart set picks the high 32 bits; otherwise the low 32
            // bits are used. Example: an uncrossed start takes the high half and an uncrossed end
            // takes the low half.
            val offset = (if (crossed xor isStart) range shr 32 else range and 0xFFFFFFFFL).toInt()
            return info.a(offset)
        }

        // Must run in the producer coroutine: the context element under Job has to be this
        // exact scope, or IllegalStateException is thrown before anything is registered.
        @JvmStatic
        suspend fun awaitChannelClose(scope: ProducerScope<Any?>, block: A.f0_2): Any {
            val onClose: () -> Any? = block
            if (coroutineContext[Job] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Suspends until the callback registered through l0 resumes the continuation. The
                // finally block then runs onClose whether the wait ends normally or with an
                // exception, cancellation included.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = T2.h_2(1, L1.f_2.K(continuation))
                    cancellable.t()
                    (scope as V2.u_2).l0(V2.t_2(cancellable))
                    cancellable.r()
                }
            } finally {
                onClose()
            }
            // Returns Unit once resumed; an exception from the wait propagates only after onClose
            // has run.
            return Unit
        }

        @JvmStatic
        fun currentOffset(anchor: A.q_2, info: A.p_2, offset: Int): A.q_2 {
            // Builds a new anchor for offset from a value that the text layout computes for that
            // offset, and copies c from the old anchor.
            return A.q_2(
                (info.e as B0.I_2).a(offset),
                offset,
                anchor.c
            )
        }

        @JvmStatic
        fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val targetTimeUnit = targetUnit.toTimeUnit()
            val sourceTimeUnit = sourceUnit.toTimeUnit()
            // A positive count means the target unit is finer or equal, so the value is
            // multiplied. Example: 2 seconds to milliseconds gives 2000.
            val convert = targetTimeUnit.convert(1L, sourceTimeUnit)
            return if (convert > 0L) {
                value * convert
            } else {
                // A count of 0 means the target unit is coarser, so the value is divided instead.
                // Example: 1500 milliseconds to seconds gives 1500 / 1000 = 1.5.
                value / sourceTimeUnit.convert(1L, targetTimeUnit)
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size is allowed, since the bound is exclusive. Negative values are
            // not checked here.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun createMemoryCache(context: Context): G0.e_2 {
            val factory = S1.g_2(18)
            context.applicationContext
            // Below API 31 the memory figure is 0 instead of calling G0.l_2.a.a.
            val appMemory: Int = if (Build.VERSION.SDK_INT >= 31) G0.l_2.a.a(context) else 0
            val memory = G0.a_2(appMemory)
            return G0.e_2(factory, memory)
        }

        @JvmStatic
        fun copyChildren(target: h0.b_2, source: h0.z_2) {
            // Copies source's children in order into target at the same indices. Groups recurse,
            // so the recursion depth equals the nesting depth.
            val size = source.m.size
            var i = 0
            while (i < size) {
                val node = source.m[i] as h0.B
                if (node is h0.D) {
                    // Each copied field is followed by c(). Fields f through j also set flag o,
                    // and fields k through m set flag p. Keep that pairing when adding fields.
                    val path = h0.g_2()
                    path.d = node.e
                    path.n = true
                    path.c()
                    path.s.d(node.f)
                    path.c()
                    path.c()
                    path.b = node.g
                    path.c()
                    path.c = node.h
                    path.c()
                    path.g = node.i
                    path.c()
                    path.e = node.j
                    path.c()
                    path.f = node.k
                    path.o = true
                    path.c()
                    path.h = node.l
                    path.o = true
                    path.c()
                    path.i = node.m
                    path.o = true
                    path.c()
                    path.j = node.n
                    path.o = true
                    path.c()
                    path.k = node.o
                    path.p = true
                    path.c()
                    path.l = node.p
                    path.p = true
                    path.c()
                    path.m = node.q
                    path.p = true
                    path.c()
                    target.e(i, path)
                } else if (node is h0.z_2) {
                    val group = h0.b_2()
                    group.k = node.d
                    group.c()
                    group.l = node.e
                    group.s = true
                    group.c()
                    group.o = node.h
                    group.s = true
                    group.c()
                    group.p = node.i
                    group.s = true
                    group.c()
                    group.q = node.j
                    group.s = true
                    group.c()
                    group.r = node.k
                    group.s = true
                    group.c()
                    group.m = node.f
                    group.s = true
                    group.c()
                    group.n = node.g
                    group.s = true
                    group.c()
                    group.f = node.l
                    group.g = true
                    group.c()
                    // The group's own children are filled before the group is placed into target.
                    copyChildren(group, node)
                    target.e(i, group)
                }
                i++
            }
        }

        @JvmStatic
        fun scheduleRetryUpload(app: MonitoringApp) {
            val builder = C1.t_2(UploadWorker::class.java, 0)
            builder.c.j = UploadWorker.defaultConstraints
            val delayUnit = TimeUnit.SECONDS
            // Thirty seconds gives an initial delay of 30000 ms.
            builder.c.g = delayUnit.toMillis(30L)
            // Throws if the current time plus the delay would pass Long.MAX_VALUE.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.c.g) {
                throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
            }
            val backoffUnit = TimeUnit.MINUTES
            builder.a = true
            val spec = builder.c
            spec.l = 1
            // One minute is 60000 ms, inside the 10000 to 18000000 ms window, so neither warning
            // logs and Z receives 60000 with both bounds.
            val backoffMillis = backoffUnit.toMillis(1L)
            val tag = L1.o_2.x
            if (backoffMillis > 18000000L) {
                C1.r_2.d().g(tag, "Backoff delay duration exceeds maximum value")
            }
            if (backoffMillis < 10000L) {
                C1.r_2.d().g(tag, "Backoff delay duration less than minimum value")
            }
            spec.m_3 = t3.d_2.Z(backoffMillis, 10000L, 18000000L)
            // The "retry" tag is added alongside the shared constraints and the name
            // "kirim-ulang", which differs from the periodic name, so the two requests stay apart.
            builder.d.add("retry")
            val retryRequest = builder.a() as C1.u_2
            val workManager = D1.u_2.P(app)
            D1.o_2(workManager, "kirim-ulang", 2, Collections.singletonList(retryRequest)).L()
        }

        @JvmStatic
        fun currentColors(composer: p_2): AppColors {
            return composer.k(ThemeLocals.localColors) as AppColors
        }

        @JvmStatic
        fun findPointerNode(layoutNode: s0.D): o0_2? {
            val head = layoutNode.y.f as U.p_2
            var node: U.p_2? = head
            var found: U.p_2? = null
            if ((head.g and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.f and 8) != 0) {
                        var current: U.p_2? = node
                        var stack: K.d_2? = null
                        while (current != null) {
                            if (current is o0_2) {
                                // Unlike resolveNodeCoordinator, an o0_2 counts only when N() is
                                // true. One whose N() is false is passed over without searching
                                // its children, because of the else-if.
                                if (current.N()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.f and 8) != 0 && current is s0.m_2) {
                                var child: U.p_2? = current.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = K.d_2(arrayOfNulls<U.p_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = s0.f_2.f(stack)
                        }
                    }
                    if ((node.g and 8) == 0) break
                    node = node.i
                }
            }
            // Returns null when no node passes the test, instead of throwing.
            return found as o0_2?
        }

        @JvmStatic
        fun flagToIndex(type: Int): Int {
            // Only single-bit values from 1 to 256 map to their bit position. Example: 32 gives 5.
            // Zero, combined flags and larger bits throw IllegalArgumentException.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }
    }
}
