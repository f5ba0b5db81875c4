/*
 * Estimates a one-dimensional velocity from recent samples held in a 20-slot ring buffer.
 * addDataPoint advances index and writes the newest sample there. calculateVelocity walks back
 * from index and gathers samples inside a time window into positions and timestamp. It fits them
 * by least squares or an energy-based sum, scales the result by 1000 and clamps it to the given
 * maximum.
 */
package app.velocity;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.internal.InlineClassHelperKt;

import strategies.StrategyCodes;

public final class VelocityTracker {
    /**
     * A ring of 20 samples that are reused. positions and timestamp are scratch arrays refilled on
     * each calculation, and coefficients receives the polynomial fit.
     */
    public final Sample[] samples;
    public final float[] coefficients;
    public final float[] positions;
    public final float[] timestamp;
    public int index;
    public final int strategy;
    public final boolean differential;
    public final int minSampleSize;

    public VelocityTracker() {
        // The strategy is fixed at 1 with differential off, so minSampleSize comes out as 3 here.
        strategy = 1;
        differential = false;
        int sampleSize;
        switch (StrategyCodes.code(strategy)) {
            case 0:
                sampleSize = 3;
                break;
            case 1:
                sampleSize = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        minSampleSize = sampleSize;
        samples = new Sample[20];
        coefficients = new float[3];
        positions = new float[20];
        timestamp = new float[20];
    }

    /**
     * Advances index before writing, so index points at the newest sample; from 19 it wraps to 0.
     * A Sample already in the slot is overwritten in place.
     */
    public final void addDataPoint(float value, long timestamp) {
        int ret = (index + 1) % 20;
        index = ret;
        Sample newSample = samples[ret];
        if (newSample != null) {
            newSample.time = timestamp;
            newSample.value = value;
        } else {
            Sample sample = new Sample();
            sample.time = timestamp;
            sample.value = value;
            samples[ret] = sample;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // Zero, negative and NaN limits all fail this check.
        if (!(maximumVelocity > 0.0f)) {
            InlineClassHelperKt.throwIllegalStateException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int slot = index;
        Sample newest = samples[slot];
        if (newest != null) {
            Sample current = newest;
            int sampleCount = 0;
            // Walk back through the ring buffer while samples stay within the time window.
            do {
                Sample sample = samples[slot];
                if (sample == null) {
                    break;
                }
                // tDiff is the sample's age relative to the newest sample, and
                // elapsedSincePrevious is the gap to the sample visited just before it. The walk
                // ends on an age over 100, a gap over 40, or an empty slot.
                float tDiff = newest.time - sample.time;
                float elapsedSincePrevious = Math.abs(sample.time - current.time);
                current = strategy != 1 && !differential ? newest : sample;
                if (tDiff > 100.0f || elapsedSincePrevious > 40.0f) {
                    break;
                }
                positions[sampleCount] = sample.value;
                // Times are stored as negative ages, so the newest sample sits at time 0 in index
                // 0 of the scratch arrays.
                timestamp[sampleCount] = -tDiff;
                slot = (slot == 0 ? 20 : slot) - 1;
            } while (++sampleCount < 20);
            if (sampleCount >= minSampleSize) {
                float estimate;
                switch (StrategyCodes.code(strategy)) {
                    case 0:
                        estimate = 0.0f;
                        try {
                            float[] array = this.coefficients;
                            // A degree-2 fit around time 0 makes coefficient 1 the slope at the
                            // newest sample.
                            VelocityTrackerKt.polyFitLeastSquares(timestamp, positions, sampleCount, 2, array);
                            estimate = array[1];
                        } catch (IllegalArgumentException exception) {
                            // fit not possible; the estimate stays 0
                        }
                        break;
                    case 1:
                        int last = sampleCount - 1;
                        float deltaT = timestamp[last];
                        int n = last;
                        float work = 0.0f;
                        // Steps from the oldest pair to the newest, skipping pairs with equal
                        // times. It turns the accumulated work into a speed as sign times
                        // sqrt(2·|work|) and adds each change weighted by its size; the oldest
                        // pair counts half. Example: position 10 at time 0 and 0 at time -10 give
                        // deltaPos 1, then work 1 halved to 0.5, an estimate of 1 and a velocity
                        // of 1000.
                        while (n > 0) {
                            int index2 = n - 1;
                            float currentT = timestamp[index2];
                            if (deltaT != currentT) {
                                float deltaPos = (differential ? -positions[index2] : positions[n] - positions[index2])
                                        / (deltaT - currentT);
                                float natural = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                float direction = deltaPos - natural;
                                work += Math.abs(deltaPos) * direction;
                                if (n == last) {
                                    work *= 0.5f;
                                }
                            }
                            n--;
                            deltaT = currentT;
                        }
                        estimate = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                velocity = estimate * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // Zero and NaN give 0; otherwise the sign is kept and the size capped, so 1000 with a
        // maximum of 800 returns 800.
        return velocity == 0.0f || Float.isNaN(velocity)
                ? 0.0f
                : velocity > 0.0f ? RangesKt.coerceAtMost(velocity, maximumVelocity) : RangesKt.coerceAtLeast(velocity, -maximumVelocity);
    }
}
