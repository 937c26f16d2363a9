package app.uicomponents;

import java.lang.annotation.Annotation;

import unnamed.DroppedFile;
import unnamed.DroppedMediaLink;
import kotlin.reflect.KClass;
import unnamed.PlayerControl;
import unnamed.ReflectionFactoryHolder;
import kotlinx.serialization.KSerializer;

public final class DroppedMedia$Companion {
   static final DroppedMedia$Companion $$INSTANCE = new DroppedMedia$Companion();

   private DroppedMedia$Companion() {
   }

   /**
    * Each call builds a new serializer. The two arrays pair by position: DroppedFile with the File
    * serializer and DroppedMediaLink with the Link serializer, so reorder both together.
    */
   public final KSerializer serializer() {
      KClass baseClass = ReflectionFactoryHolder.getKotlinClass(DroppedMedia.class);
      PlayerControl[] subclasses = {ReflectionFactoryHolder.getKotlinClass(DroppedFile.class), ReflectionFactoryHolder.getKotlinClass(DroppedMediaLink.class)};
      KSerializer[] subclassSerializers = {DroppedMedia$File$$serializer.INSTANCE, DroppedMedia$Link$$serializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      return new KSerializer("app.uicomponents.DroppedMedia", baseClass, subclasses, subclassSerializers, annotations);
   }
}
