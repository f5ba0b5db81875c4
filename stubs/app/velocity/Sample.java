// Stand-in: Compose's DataPointAtTime as VelocityTracker keeps it: a time and a value.
package app.velocity;

public final class Sample {
    public long time;
    public float value;
}
