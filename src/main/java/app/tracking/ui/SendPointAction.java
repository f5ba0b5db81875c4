/*
 * Reads a fresh DeviceSnapshot from the tracker's app, writes it into the points context's
 * snapshot flow, starts the tracking service and increments a counter. Both switch branches carry
 * out the same steps, so sendIndex does not change the result, and invoke returns Unit.
 */
package app.tracking.ui;

import I.f0_2;

import W2.V_2;

import app.monitoring.tracking.DeviceSnapshot;
import app.monitoring.tracking.DeviceStateReader;
import app.points.sync.PointsContext;
import app.tracking.TrackingManager;
import kotlin.jvm.functions.Function0;

public final class SendPointAction implements Function0 {
    public final int sendIndex;
    public final PointsContext sendLocation;
    public final f0_2 sendCounter;

    public SendPointAction(PointsContext pointsContext, f0_2 counter, int index) {
        this.sendIndex = index;
        this.sendLocation = pointsContext;
        this.sendCounter = counter;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        f0_2 counter = this.sendCounter;
        PointsContext pointsContext = this.sendLocation;
        switch (this.sendIndex) {
            case 0:
                kotlin.Lazy lazyValue = DeviceStateReader.batteryLazy;
                TrackingManager trackingManager = pointsContext.tracker;
                DeviceSnapshot readDeviceSnapshot = DeviceStateReader.readDeviceSnapshot(trackingManager.app);
                V_2 mutableStateFlow = pointsContext.snapshotFlow;
                // getClass() throws NullPointerException when snapshotFlow is null, before the
                // snapshot is written or the service started.
                mutableStateFlow.getClass();
                // The snapshot is stored before startTrackingService runs, so it is already in the
                // flow when the service starts.
                mutableStateFlow.l(null, readDeviceSnapshot);
                trackingManager.startTrackingService();
                // Raises the counter by one per invocation; e.g. a value of 4 becomes 5.
                counter.h(counter.g() + 1);
                break;
            default:
                kotlin.Lazy lazyValue2 = DeviceStateReader.batteryLazy;
                TrackingManager trackingManager2 = pointsContext.tracker;
                DeviceSnapshot readDeviceSnapshot2 = DeviceStateReader.readDeviceSnapshot(trackingManager2.app);
                V_2 mutableStateFlow2 = pointsContext.snapshotFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.l(null, readDeviceSnapshot2);
                trackingManager2.startTrackingService();
                counter.h(counter.g() + 1);
                break;
        }
        return unit;
    }
}
