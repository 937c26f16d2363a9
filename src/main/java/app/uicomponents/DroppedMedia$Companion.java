/*
 * Builds the kotlinx.serialization polymorphic serializer for DroppedMedia, under the serial name
 * "app.uicomponents.DroppedMedia". Each listed subtype class is matched to its generated
 * serializer so a format can record and restore which subtype was encoded.
 */
package app.uicomponents;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import unnamed.DroppedFile;
import unnamed.DroppedMediaLink;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class DroppedMedia$Companion {
   static final DroppedMedia$Companion $$INSTANCE = new DroppedMedia$Companion();

   private DroppedMedia$Companion() {
   }

   /**
    * A new SealedClassSerializer is built on every call; nothing is cached in the shared
    * $$INSTANCE.
    */
   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(DroppedMedia.class);
      KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DroppedFile.class), Reflection.getOrCreateKotlinClass(DroppedMediaLink.class)};
      // Paired with subclasses by position: DroppedFile with the File serializer, DroppedMediaLink
      // with the Link serializer. Reordering one array without the other mismatches them.
      KSerializer[] subclassSerializers = {DroppedMedia$File$$serializer.INSTANCE, DroppedMedia$Link$$serializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      return new SealedClassSerializer("app.uicomponents.DroppedMedia", baseClass, subclasses, subclassSerializers, annotations);
   }
}
