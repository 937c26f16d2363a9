package app.protocol.wire;

import unnamed.ClientFeatureSet;
import unnamed.ClientFeatureSetSerializer;
import unnamed.Decoder3;
import unnamed.DataStoreFactory;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import unnamed.HelloData;
import unnamed.MediaReader;
import unnamed.MediaWriter;
import unnamed.NestedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Room;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton serializer for HelloData's seven elements. Every element is nullable except features,
 * which uses ClientFeatureSetSerializer directly.
 */
@Serializable
public final class HelloData$$serializer implements NestedSerializer {
   public static final int $stable = 0;
   public static final HelloData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      HelloData$$serializer instance = new HelloData$$serializer();
      INSTANCE = instance;
      // INSTANCE comes before the descriptor that takes it. The count 7, the addElement order and
      // the childSerializers order must all agree, because the indices 0 to 6 in deserialize and
      // serialize depend on them.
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
   public final Serializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // room is nested through Room$$serializer. features has no nullable wrapper, which matches
      // the readObject and encodeSerializableElement calls used for index 5.
      return new Serializer[]{DataStoreFactory.nullable(string), DataStoreFactory.nullable(string), DataStoreFactory.nullable(Room$$serializer.INSTANCE), DataStoreFactory.nullable(string), DataStoreFactory.nullable(string), ClientFeatureSetSerializer.INSTANCE, DataStoreFactory.nullable(string)};
   }

   @Override
   public final HelloData deserialize(Decoder3 decoder) {
      SerialDescriptor desc = this.getDescriptor();
      MediaReader reader = decoder.beginStructure(desc);
      boolean decoding = true;
      int seen = 0;
      Room room = null;
      String username = null;
      String password = null;
      String version = null;
      String realVersion = null;
      ClientFeatureSet features = null;
      String motd = null;

      while(decoding) {
         int index = reader.getSampleCount(desc);
         // seen collects bit 1 << index for each element read; username, room and features give 1
         // | 4 | 32 = 37. An index above 6 or below -1 is reported and returns null.
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            username = (String)reader.readValue(desc, 0, StringSerializer.INSTANCE, username);
            seen |= 1;
            break;
         case 1:
            password = (String)reader.readValue(desc, 1, StringSerializer.INSTANCE, password);
            seen |= 2;
            break;
         case 2:
            room = (Room)reader.readValue(desc, 2, Room$$serializer.INSTANCE, room);
            seen |= 4;
            break;
         case 3:
            version = (String)reader.readValue(desc, 3, StringSerializer.INSTANCE, version);
            seen |= 8;
            break;
         case 4:
            realVersion = (String)reader.readValue(desc, 4, StringSerializer.INSTANCE, realVersion);
            seen |= 16;
            break;
         case 5:
            // If index 5 never arrives, features stays null even though its serializer is not
            // nullable, and bit 32 of seen stays clear.
            features = (ClientFeatureSet)reader.readObject(desc, 5, ClientFeatureSetSerializer.INSTANCE, features);
            seen |= 32;
            break;
         case 6:
            motd = (String)reader.readValue(desc, 6, StringSerializer.INSTANCE, motd);
            seen |= 64;
            break;
         default:
            ErrorHandler.unknownIndex(index);
            return null;
         }
      }

      reader.reset(desc);
      return new HelloData(seen, username, password, room, version, realVersion, features, motd);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Fields are copied to locals before the structure is opened, and the writes follow index
    * order.
    */
   public final void serialize(Encoder encoder, HelloData value) {
      String motd = value.motd;
      ClientFeatureSet features = value.features;
      String realVersion = value.realVersion;
      String version = value.version;
      Room room = value.room;
      String password = value.password;
      String username = value.username;
      SerialDescriptor desc = this.getDescriptor();
      MediaWriter writer = encoder.beginStructure(desc);
      // Every element except features is skipped when null, unless defaults are encoded.
      if (writer.shouldEncodeDefaults(desc) || username != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, username);
      }
      if (writer.shouldEncodeDefaults(desc) || password != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, password);
      }
      if (writer.shouldEncodeDefaults(desc) || room != null) {
         writer.encodeNullableSerializableElement(desc, 2, Room$$serializer.INSTANCE, room);
      }
      if (writer.shouldEncodeDefaults(desc) || version != null) {
         writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, version);
      }
      if (writer.shouldEncodeDefaults(desc) || realVersion != null) {
         writer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, realVersion);
      }
      // features are only written when they differ from the default set
      if (writer.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(features, new ClientFeatureSet(4095, false, false, false))) {
         writer.encodeSerializableElement(desc, 5, ClientFeatureSetSerializer.INSTANCE, features);
      }
      if (writer.shouldEncodeDefaults(desc) || motd != null) {
         writer.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, motd);
      }
      writer.endStructure(desc);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return CoreUtils.emptyArray;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (HelloData) value);
   }
}
