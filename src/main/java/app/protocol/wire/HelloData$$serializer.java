/*
 * Reads and writes HelloData as a seven-element structure: username, password, room, version,
 * realversion, features and motd. Every element except features is nullable; room uses
 * Room$$serializer and features uses ClientFeatureSetSerializer. One shared instance and
 * descriptor serve every call. deserialize fills local variables in whatever order the decoder
 * yields, records each arrival in a bit mask, and passes both to the HelloData constructor.
 * serialize leaves out null fields, and a features value equal to a fixed ClientFeatureSet, unless
 * the encoder asks for defaults.
 */
package app.protocol.wire;

import unnamed.ClientFeatureSet;
import unnamed.ClientFeatureSetSerializer;
import unnamed.HelloData;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated
public final class HelloData$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final HelloData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      HelloData$$serializer instance = new HelloData$$serializer();
      INSTANCE = instance;
      // The order of these names sets indexes 0 to 6, which childSerializers, the decode switch
      // and serialize all rely on. The wire key "realversion" maps to the realVersion field.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.protocol.wire.HelloData", instance, 7);
      generated.addElement("username", true);
      generated.addElement("password", true);
      generated.addElement("room", true);
      generated.addElement("version", true);
      generated.addElement("realversion", true);
      generated.addElement("features", true);
      generated.addElement("motd", true);
      descriptor = generated;
   }

   private HelloData$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Index 2 nests the Room serializer. Index 5 is the only slot without getNullable, so
      // features is treated as non-null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(Room$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), ClientFeatureSetSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public final HelloData deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean decoding = true;
      // Bits 1 through 64 mark indexes 0 through 6. A hello carrying only username, room and
      // version ends with 1 + 4 + 8 = 13, and one carrying all seven ends with 127.
      int seen = 0;
      Room room = null;
      String username = null;
      String password = null;
      String version = null;
      String realVersion = null;
      // Starts null and stays null if the input has no features element, in which case null is
      // what the constructor receives.
      ClientFeatureSet features = null;
      String motd = null;

      while(decoding) {
         int index = reader.decodeElementIndex(desc);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            username = (String)reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, username);
            seen |= 1;
            break;
         case 1:
            password = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, password);
            seen |= 2;
            break;
         case 2:
            room = (Room)reader.decodeNullableSerializableElement(desc, 2, Room$$serializer.INSTANCE, room);
            seen |= 4;
            break;
         case 3:
            version = (String)reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, version);
            seen |= 8;
            break;
         case 4:
            realVersion = (String)reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, realVersion);
            seen |= 16;
            break;
         case 5:
            // Unlike the other elements, this uses decodeSerializableElement, the non-nullable
            // decode call. It passes along the previously read value in case the key repeats.
            features = (ClientFeatureSet)reader.decodeSerializableElement(desc, 5, ClientFeatureSetSerializer.INSTANCE, features);
            seen |= 32;
            break;
         case 6:
            motd = (String)reader.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, motd);
            seen |= 64;
            break;
         default:
            // Indexes outside 0 to 6 stop decoding with UnknownFieldException instead of being
            // ignored.
            throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(desc);
      return new HelloData(seen, username, password, room, version, realVersion, features, motd);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, HelloData value) {
      String motd = value.motd;
      ClientFeatureSet features = value.features;
      String realVersion = value.realVersion;
      String version = value.version;
      Room room = value.room;
      String password = value.password;
      String username = value.username;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(desc);
      if (writer.shouldEncodeElementDefault(desc, 0) || username != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, username);
      }
      if (writer.shouldEncodeElementDefault(desc, 1) || password != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, password);
      }
      if (writer.shouldEncodeElementDefault(desc, 2) || room != null) {
         // A null room is left out; a non-null room is written through Room$$serializer.
         writer.encodeNullableSerializableElement(desc, 2, Room$$serializer.INSTANCE, room);
      }
      if (writer.shouldEncodeElementDefault(desc, 3) || version != null) {
         writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, version);
      }
      if (writer.shouldEncodeElementDefault(desc, 4) || realVersion != null) {
         writer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, realVersion);
      }
      // features are only written when they differ from the default set
      if (writer.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(features, new ClientFeatureSet(4095, false, false, false))) {
         // The test above uses Intrinsics.areEqual, which is null-safe and relies on
         // ClientFeatureSet's equals. A null features never equals the new set built there, so a
         // null value reaches this call.
         writer.encodeSerializableElement(desc, 5, ClientFeatureSetSerializer.INSTANCE, features);
      }
      if (writer.shouldEncodeElementDefault(desc, 6) || motd != null) {
         writer.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, motd);
      }
      writer.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped entry point that casts to HelloData before delegating; any other type throws
      // ClassCastException.
      serialize(encoder, (HelloData) value);
   }
}
