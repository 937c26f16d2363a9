// Kinds 22 to 24 of the DispatchFunction3 group (R8 merged Function1 lambdas), lines unchanged: an event sent to the lost
// EventHandler3 under the lost Slot3.KEY, the duration check of a lost Playback (with its R8 animation uz6), and the
// KTypeProjection text that calls TypeReference's private asString (here ClassOrNull). No code in the tree makes these
// kinds; asking DispatchFunction3 for one throws.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

public final class DispatchFunction3LeftOut implements Callback4 {
   public final byte kind;

   public DispatchFunction3LeftOut(byte b) {
      this.kind = b;
   }

   @Override
   public final Object invoke(Object obj) {
      Object result;
      byte b = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (b) {
         case 22:
            ((EventHandler3) obj).onEvent(Slot3.KEY, unit);
            result = unit;
            break;
         case 23: {
            Playback playback = (Playback) obj;
            // Read before the observed read so a duration changed by it is detected.
            long previousDuration = playback.duration;
            SnapshotStateObserver listener = playback.listener;
            if (listener != null) {
                listener.observeReads(playback, Property.UPDATE, playback.state);
            }
            long duration = playback.duration;
            if (previousDuration != duration) {
                uz6 animation = playback.animation;
                if (animation != null) {
                    // When the animation's a exceeds the new duration it restarts; otherwise it
                    // keeps running with the new duration.
                    if (animation.a > duration) {
                        playback.restart();
                    } else {
                        animation.g = duration;
                        if (animation.b == null) {
                            animation.h = MathKt.roundToLong((1.0d - animation.e.a(0)) * playback.duration);
                        }
                    }
                } else if (duration != 0L) {
                    // With no animation, playback only starts once the duration is nonzero.
                    playback.start();
                }
            }
            result = unit;
            break;
         }
         case 24: {
            KTypeProjection projection = (KTypeProjection) obj;
            KVariance variance = projection.getVariance();
            String str;
            if (variance == null) {
                // A null variance renders as "*".
                str = "*";
            } else {
                KType type = projection.getType();
                ClassOrNull reference;
                if (type instanceof ClassOrNull) {
                    reference = (ClassOrNull) type;
                } else {
                    reference = null;
                }
                String typeName = reference != null ? reference.asString(true) : String.valueOf(type);
                // Ordinal 0 gives the bare name, 1 prefixes "in " and 2 prefixes "out ", for
                // example "out String".
                int ordinal = variance.ordinal();
                if (ordinal == 0) {
                    str = typeName;
                } else if (ordinal == 1) {
                    str = "in ".concat(typeName);
                } else if (ordinal == 2) {
                    str = "out ".concat(typeName);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            result = str;
            break;
         }
         default:
            throw new IllegalStateException("kind " + b + " is not in DispatchFunction3LeftOut");
      }
      return result;
   }
}
