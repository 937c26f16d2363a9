/*
 * A serializable pair of optional Integers, server and client, with equality, hashing and a text
 * form over both. The constructor that takes a bitmask uses bit 1 for server and bit 2 for client.
 * A clear bit sets that field to null whatever argument was passed, so seen = 2 with (5, 7) yields
 * server=null, client=7.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.protocol.wire.IgnoringOnTheFlyData$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class IgnoringOnTheFlyData {
   public static final IgnoringOnTheFlyData$Companion Companion = new IgnoringOnTheFlyData$Companion(null);
   public final Integer server;
   public final Integer client;

   // The bits of seen tell which fields were present when deserializing.
   public IgnoringOnTheFlyData(int seen, Integer server, Integer client) {
      if ((seen & 1) == 0) {
         this.server = null;
      } else {
         this.server = server;
      }
      if ((seen & 2) == 0) {
         this.client = null;
         return;
      }
      this.client = client;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof IgnoringOnTheFlyData)) {
            return false;
         }

         IgnoringOnTheFlyData that = (IgnoringOnTheFlyData)other;
         if (!Intrinsics.areEqual(this.server, that.server)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.client, that.client)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Integer server = this.server;
      // A null field hashes as 0, so server=null, client=null gives 0, and server=1, client=null
      // gives 31 times the hash of 1.
      int result = (server == null ? 0 : server.hashCode()) * 31;
      Integer client = this.client;
      return result + (client != null ? client.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IgnoringOnTheFlyData(server=");
      builder.append(this.server);
      builder.append(", client=");
      builder.append(this.client);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Both values are kept as given, null included, with no mask applied.
    */
   public IgnoringOnTheFlyData(Integer server, Integer client) {
      this.server = server;
      this.client = client;
   }
}
