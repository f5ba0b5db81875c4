/*
 * Holds ten tracking settings with fixed defaults, value equality, a hash and a text form, and
 * carries a kotlinx.serialization serializer that maps them to snake_case keys. Decoding records
 * in a bitmask which keys were present, and the masked constructor fills every missing one with
 * its default. Encoding writes an element when z returns true or its value differs from that same
 * default. Because both sides share one set of defaults, a setting left out of the encoded text
 * decodes back to the value it had. DataStoreRepository stores it through $serializer.INSTANCE.
 */
package id.nordeto.monitoring.data;

import g3.a_2;

import h3.V_2;

import j3.r_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Tracking configuration, serialized with snake_case keys.
 */
@Serializable
public final class TrackingConfig {
  public static final Companion Companion = new Companion();
  public TrackingConfig() {
    // seen is 0 here, so the ten arguments after it are ignored and each field takes the masked
    // constructor's default.
    this(0, 0, 30, 300, 15, "balanced", true, 120, 7, 15, 20);
  }

  public final int version;
  public final int intervalS;
  public final int batchS;
  public final int minDistanceM;
  public final String priority;
  public final boolean adaptive;
  public final int stillIntervalS;
  public final int lateAfterMin;
  public final int offlineAfterMin;
  public final int lowBatteryPct;

  /** Bit n of seen marks element n as present; absent elements take their defaults. */
  public TrackingConfig(int seen, int version, int intervalS, int batchS, int minDistanceM, String priority, boolean adaptive, int stillIntervalS, int lateAfterMin, int offlineAfterMin, int lowBatteryPct) {
    // Example: seen 18 (bits 2 and 16) keeps intervalS and priority from the arguments and gives
    // version 0, batchS 300 and the other defaults; bits above 512 have no effect.
    this.version = (seen & 1) == 0 ? 0 : version;
    this.intervalS = (seen & 2) == 0 ? 30 : intervalS;
    this.batchS = (seen & 4) == 0 ? 300 : batchS;
    this.minDistanceM = (seen & 8) == 0 ? 15 : minDistanceM;
    this.priority = (seen & 16) == 0 ? "balanced" : priority;
    this.adaptive = (seen & 32) == 0 ? true : adaptive;
    this.stillIntervalS = (seen & 64) == 0 ? 120 : stillIntervalS;
    this.lateAfterMin = (seen & 128) == 0 ? 7 : lateAfterMin;
    this.offlineAfterMin = (seen & 256) == 0 ? 15 : offlineAfterMin;
    this.lowBatteryPct = (seen & 512) == 0 ? 20 : lowBatteryPct;
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with multiplier 31; priority is folded in through
    // k0.a_2.q and adaptive counts as 1231 or 1237.
    return ((((k0.a_2.q((((Integer.hashCode(version) * 31 + Integer.hashCode(intervalS)) * 31 + Integer.hashCode(batchS)) * 31 + Integer.hashCode(minDistanceM)) * 31, 31, priority) + (adaptive ? 1231 : 1237)) * 31 + Integer.hashCode(stillIntervalS)) * 31 + Integer.hashCode(lateAfterMin)) * 31 + Integer.hashCode(offlineAfterMin)) * 31 + Integer.hashCode(lowBatteryPct);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackingConfig)) {
      return false;
    }
    TrackingConfig config = (TrackingConfig) other;
    
    if (this.version != config.version) return false;
    if (this.intervalS != config.intervalS) return false;
    if (this.batchS != config.batchS) return false;
    if (this.minDistanceM != config.minDistanceM) return false;
    // Intrinsics.areEqual compares priority with equals and accepts null on either side.
    if (!Intrinsics.areEqual(this.priority, config.priority)) return false;
    if (this.adaptive != config.adaptive) return false;
    if (this.stillIntervalS != config.stillIntervalS) return false;
    if (this.lateAfterMin != config.lateAfterMin) return false;
    if (this.offlineAfterMin != config.offlineAfterMin) return false;
    return this.lowBatteryPct == config.lowBatteryPct;
  }

  @Override
  public String toString() {
    return "TrackingConfig(version=" + version + ", intervalS=" + intervalS + ", batchS=" + batchS + ", minDistanceM=" + minDistanceM + ", priority=" + priority + ", adaptive=" + adaptive + ", stillIntervalS=" + stillIntervalS + ", lateAfterMin=" + lateAfterMin + ", offlineAfterMin=" + offlineAfterMin + ", lowBatteryPct=" + lowBatteryPct + ")";
  }

@u2.c_2
public static final class $serializer implements GeneratedSerializer {
  /**
   * Single shared instance, created in the static block below before the descriptor that
   * references it.
   */
  public static final $serializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    $serializer obj = new $serializer();
    INSTANCE = obj;
    // The descriptor lists ten elements whose index order must match childSerializers, the decode
    // switch and the encode calls; the true flag marks each one as optional, so a missing key is
    // allowed.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.monitoring.data.TrackingConfig", obj, 10);
    pluginGeneratedSerialDescriptor.addElement("version", true);
    pluginGeneratedSerialDescriptor.addElement("interval_s", true);
    pluginGeneratedSerialDescriptor.addElement("batch_s", true);
    pluginGeneratedSerialDescriptor.addElement("min_distance_m", true);
    pluginGeneratedSerialDescriptor.addElement("priority", true);
    pluginGeneratedSerialDescriptor.addElement("adaptive", true);
    pluginGeneratedSerialDescriptor.addElement("still_interval_s", true);
    pluginGeneratedSerialDescriptor.addElement("late_after_min", true);
    pluginGeneratedSerialDescriptor.addElement("offline_after_min", true);
    pluginGeneratedSerialDescriptor.addElement("low_battery_pct", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  private $serializer() {}

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return V_2.b;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    // Index 4 is the string priority and index 5 the boolean adaptive; the other eight are ints.
    return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer};
  }

  @Override
  public TrackingConfig deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = descriptor;
    // The result of decoder.beginStructure is wrapped in a_2, and every read below goes through
    // that wrapper.
    a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
    // seen starts empty and the locals hold placeholders; any local whose bit stays clear is
    // replaced by its default in the constructor.
    int seen = 0;
    int version = 0;
    int intervalS = 0;
    int batchS = 0;
    int minDistanceM = 0;
    String priority = null;
    boolean adaptive = false;
    int stillIntervalS = 0;
    int lateAfterMin = 0;
    int offlineAfterMin = 0;
    int lowBatteryPct = 0;
    boolean running = true;
    while (running) {
      // The value from u picks the element: -1 ends the loop, 0 to 9 read that element and set bit
      // 1 << index, and any other value throws UnknownFieldException.
      int decodeElementIndex = beginStructure.u(serialDescriptor);
      switch (decodeElementIndex) {
        case -1:
          running = false;
          break;
        case 0:
          // Here the bit is set before the read; a failed read throws out of deserialize, so the
          // order makes no difference to the result.
          seen |= 1;
          version = beginStructure.o(serialDescriptor, 0);
          break;
        case 1:
          intervalS = beginStructure.o(serialDescriptor, 1);
          seen |= 2;
          break;
        case 2:
          batchS = beginStructure.o(serialDescriptor, 2);
          seen |= 4;
          break;
        case 3:
          minDistanceM = beginStructure.o(serialDescriptor, 3);
          seen |= 8;
          break;
        case 4:
          priority = beginStructure.m(serialDescriptor, 4);
          seen |= 16;
          break;
        case 5:
          adaptive = beginStructure.f(serialDescriptor, 5);
          seen |= 32;
          break;
        case 6:
          stillIntervalS = beginStructure.o(serialDescriptor, 6);
          seen |= 64;
          break;
        case 7:
          lateAfterMin = beginStructure.o(serialDescriptor, 7);
          seen |= 128;
          break;
        case 8:
          offlineAfterMin = beginStructure.o(serialDescriptor, 8);
          seen |= 256;
          break;
        case 9:
          lowBatteryPct = beginStructure.o(serialDescriptor, 9);
          seen |= 512;
          break;
        default:
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    beginStructure.z(serialDescriptor);
    // Example: input holding only interval_s 60 leaves seen at 2, giving intervalS 60 and every
    // other field at its default.
    return new TrackingConfig(seen, version, intervalS, batchS, minDistanceM, priority, adaptive, stillIntervalS, lateAfterMin, offlineAfterMin, lowBatteryPct);
  }

  /**
   * A null encoder or value fails the checkNotNullParameter calls before anything is written.
   */
  public final void serialize(Encoder encoder, TrackingConfig trackingConfig) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(trackingConfig, "value");
    SerialDescriptor serialDescriptor = descriptor;
    r_2 beginStructure = new r_2(encoder.beginStructure(serialDescriptor));
    // Elements equal to their defaults are skipped unless the format asks for them.
    if (beginStructure.z(serialDescriptor) || trackingConfig.version != 0) {
      beginStructure.u(0, trackingConfig.version, serialDescriptor);
    }
    // The defaults compared here must equal those in the masked constructor, or a value skipped
    // here would decode as a different one; for intervalS both are 30.
    if (beginStructure.z(serialDescriptor) || trackingConfig.intervalS != 30) {
      beginStructure.u(1, trackingConfig.intervalS, serialDescriptor);
    }
    if (beginStructure.z(serialDescriptor) || trackingConfig.batchS != 300) {
      beginStructure.u(2, trackingConfig.batchS, serialDescriptor);
    }
    if (beginStructure.z(serialDescriptor) || trackingConfig.minDistanceM != 15) {
      beginStructure.u(3, trackingConfig.minDistanceM, serialDescriptor);
    }
    if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(trackingConfig.priority, "balanced")) {
      beginStructure.x(serialDescriptor, 4, trackingConfig.priority);
    }
    // adaptive defaults to true, so it is written only when false, unless z returns true.
    if (beginStructure.z(serialDescriptor) || !trackingConfig.adaptive) {
      beginStructure.q(serialDescriptor, 5, trackingConfig.adaptive);
    }
    if (beginStructure.z(serialDescriptor) || trackingConfig.stillIntervalS != 120) {
      beginStructure.u(6, trackingConfig.stillIntervalS, serialDescriptor);
    }
    if (beginStructure.z(serialDescriptor) || trackingConfig.lateAfterMin != 7) {
      beginStructure.u(7, trackingConfig.lateAfterMin, serialDescriptor);
    }
    if (beginStructure.z(serialDescriptor) || trackingConfig.offlineAfterMin != 15) {
      beginStructure.u(8, trackingConfig.offlineAfterMin, serialDescriptor);
    }
    if (beginStructure.z(serialDescriptor) || trackingConfig.lowBatteryPct != 20) {
      beginStructure.u(9, trackingConfig.lowBatteryPct, serialDescriptor);
    }
    beginStructure.y(serialDescriptor);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Bridge for the untyped interface method; a value that is not a TrackingConfig fails the cast
    // with ClassCastException.
    serialize(encoder, (TrackingConfig) value);
  }
}

  public static final class Companion {
    /**
     * Returns the shared $serializer.INSTANCE, not a new serializer.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
