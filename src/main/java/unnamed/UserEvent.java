/*
 * Serializable value holding four nullable fields: joined and left as JSON elements, a version
 * string and a feature set. Each of the two constructors reads a four-bit mask: one keeps only the
 * arguments whose bit is set, the other nulls them. equals, hashCode and toString all handle null
 * fields without failing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.protocol.wire.UserEvent$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable
public final class UserEvent {
   public static final UserEvent$Companion Companion = new UserEvent$Companion(null);
   public final JsonElement joined;
   public final JsonElement left;
   public final ClientFeatureSet features;
   public final String version;

   // Bits of the mask mark which fields were present; absent ones stay null.
   public UserEvent(int mask, JsonElement joined, JsonElement left, String version, ClientFeatureSet features) {
      // Bits are 1 for joined, 2 for left, 4 for version and 8 for features; e.g. mask 5 keeps
      // joined and version and nulls left and features.
      if ((mask & 1) == 0) {
         this.joined = null;
      } else {
         this.joined = joined;
      }

      if ((mask & 2) == 0) {
         this.left = null;
      } else {
         this.left = left;
      }

      if ((mask & 4) == 0) {
         this.version = null;
      } else {
         this.version = version;
      }

      if ((mask & 8) == 0) {
         this.features = null;
      } else {
         this.features = features;
      }

   }

   // Bits of the mask mark arguments to be replaced by null.
   public UserEvent(JsonPrimitive joined, JsonPrimitive left, String version, ClientFeatureSet features, int mask) {
      // Same bit layout as the other constructor but inverted: mask 0 keeps all four arguments,
      // while mask 12 drops version and features.
      if ((mask & 1) != 0) {
         joined = null;
      }

      if ((mask & 2) != 0) {
         left = null;
      }

      if ((mask & 4) != 0) {
         version = null;
      }

      if ((mask & 8) != 0) {
         features = null;
      }

      this.joined = joined;
      this.left = left;
      this.version = version;
      this.features = features;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserEvent)) {
         return false;
      } else {
         UserEvent that = (UserEvent)other;
         // Intrinsics.areEqual is null-safe, so two events that both lack a field still compare
         // equal on it.
         if (!Intrinsics.areEqual(this.joined, that.joined)) {
            return false;
         } else if (!Intrinsics.areEqual(this.left, that.left)) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.features, that.features);
         }
      }
   }

   @Override
   public int hashCode() {
      // Null fields hash as 0, matching the null-safe equals.
      int featuresHash = 0;
      JsonElement element = this.joined;
      int joinedHash;
      if (element == null) {
         joinedHash = 0;
      } else {
         joinedHash = element.hashCode();
      }

      element = this.left;
      int leftHash;
      if (element == null) {
         leftHash = 0;
      } else {
         leftHash = element.hashCode();
      }

      String versionValue = this.version;
      int versionHash;
      if (versionValue == null) {
         versionHash = 0;
      } else {
         versionHash = versionValue.hashCode();
      }

      ClientFeatureSet featureSet = this.features;
      if (featureSet != null) {
         featuresHash = featureSet.hashCode();
      }

      // Evaluates to ((joined*31+left)*31+version)*31+features.
      return (versionHash + (joinedHash * 31 + leftHash) * 31) * 31 + featuresHash;
   }

   @Override
   public String toString() {
      // String concatenation prints absent fields as null, e.g. UserEvent(joined=null, left=null,
      // version=null, features=null).
      return "UserEvent(joined=" + this.joined + ", left=" + this.left + ", version=" + this.version + ", features=" + this.features + ")";
   }
}
