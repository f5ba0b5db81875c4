// Own code: the app's R8-merged Function0 lambda group; mode 6, the only one used, is DeviceStateReader's lazy BATTERY_CHANGED filter.
package i3;

import android.content.IntentFilter;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    public final int mode;

    public n_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return new IntentFilter("android.intent.action.BATTERY_CHANGED");
    }
}
