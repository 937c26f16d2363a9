/*
 * Serializable pair of a developer name and an organisation URL, with value equality, hashing and
 * a readable toString; equals and hashCode accept null in either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Developer {
   public static final DeveloperCompanion Companion = new DeveloperCompanion(null);
   public final String name;
   public final String organisationUrl;

   /**
    * Used by the generated serializer. In seen0, bit 0 marks name and bit 1 marks organisationUrl,
    * and both must be set; e.g. seen0 = 1 throws a MissingFieldException for the absent URL.
    */
   public Developer(int seen0, String name, String organisationUrl) {
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, DeveloperSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         this.organisationUrl = organisationUrl;
      }
   }

   public Developer(String name, String organisationUrl) {
      this.name = name;
      this.organisationUrl = organisationUrl;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof Developer)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.name, ((Developer)object).name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.organisationUrl, ((Developer)object).organisationUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.name == null ? 0 : this.name.hashCode();
      // A null field contributes 0, e.g. a null name with URL "u" hashes to "u".hashCode().
      return result * 31 + (this.organisationUrl == null ? 0 : this.organisationUrl.hashCode());
   }

   @Override
   public final String toString() {
      return "Developer(name=" + this.name + ", organisationUrl=" + this.organisationUrl + ")";
   }
}
