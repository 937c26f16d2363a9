package app.protocol.wire;

import unnamed.Decoder3;
import unnamed.DataStoreFactory;
import unnamed.Encoder;
import app.protocol.wire.ErrorData;
import unnamed.ErrorHandler;
import unnamed.MediaReader;
import unnamed.MediaWriter;
import unnamed.NestedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.CoreUtils;

/**
 * Singleton serializer for ErrorData, with a single nullable string element, message, at index 0.
 */
@Serializable
public final class ErrorData$$serializer implements NestedSerializer {
   public static final int $stable = 0;
   public static final ErrorData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ErrorData$$serializer instance = new ErrorData$$serializer();
      INSTANCE = instance;
      // INSTANCE is assigned before the descriptor that holds it. The count 1 matches the one
      // addElement call.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.protocol.wire.ErrorData", instance, 1);
      generated.addElement("message", true);
      descriptor = generated;
   }

   private ErrorData$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      return new Serializer[]{DataStoreFactory.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final ErrorData deserialize(Decoder3 decoder) {
      SerialDescriptor desc = this.getDescriptor();
      MediaReader reader = decoder.beginStructure(desc);
      boolean decoding = true;
      String message = null;
      int seen = 0;

      // Loops until the reader returns -1. Any index other than 0 is reported, and null is
      // returned.
      while(decoding) {
         int index = reader.getSampleCount(desc);
         if(index != -1) {
            if(index != 0) {
               ErrorHandler.unknownIndex(index);
               return null;
            }

            message = (String)reader.readValue(desc, 0, StringSerializer.INSTANCE, message);
            // A plain assignment is enough with one element: the mask is 0 when message is absent
            // and 1 when it is present.
            seen = 1;
         } else {
            decoding = false;
         }
      }

      reader.reset(desc);
      return new ErrorData(seen, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ErrorData value) {
      String message = value.message;
      SerialDescriptor desc = this.getDescriptor();
      MediaWriter writer = encoder.beginStructure(desc);
      // A null message is left out unless defaults are encoded.
      if (writer.shouldEncodeDefaults(desc) || message != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message);
      }
      writer.endStructure(desc);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return CoreUtils.emptyArray;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ErrorData) value);
   }
}
