/*
 * Adapts values to and from DefaultsHolder5 in one of two modes chosen by the constructor. In kind
 * 0, enum constants are mapped by the name their EnumNameProvider reports. In kind 1, both
 * directions go to a ValueConverter. The delegate field holds either the enum list or the
 * converter, and kind tells wrap and unwrap which cast to apply. An unknown enum name is reported
 * together with the list of expected names, while an IllegalArgumentException from the converter
 * is logged and becomes a null result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ConvertingAdapter extends NamedValueAdapter {
   /**
    * Mode selector set once by each constructor: 0 means delegate is the enum list, 1 means it is
    * a ValueConverter.
    */
   public final byte kind;
   public final Object delegate;

   public ConvertingAdapter(String name, ValueConverter converter) {
      super(name, (byte)4);
      // A null converter fails here, before any field of this class is set.
      Objects.requireNonNull(converter);
      this.delegate = converter;
      this.kind = 1;
   }

   public ConvertingAdapter(String name, List<? extends Enum<?>> values) {
      super(name, (byte)4);
      // A null list fails here, before any field of this class is set.
      Objects.requireNonNull(values);
      this.delegate = values;
      this.kind = 0;
   }

   @Override
   public final DefaultsHolder5 wrap(Object element) {
      switch (this.kind) {
         case 0:
            // Each enum constant must also implement EnumNameProvider or this cast throws
            // ClassCastException; the stored text is the provider name, not Enum.name().
            return new StringValue(((EnumNameProvider)(Enum<?>)element).getName());
         default:
            ValueConverter converter = (ValueConverter)this.delegate;
            return converter.wrap(element);
      }
   }

   @Override
   public final Object unwrap(DefaultsHolder5 holder) {
      switch (this.kind) {
         case 0: {
            // A null holder throws NullPointerException here, before any lookup.
            holder.getClass();
            String asString = ComposeHelpers2.asString(holder);
            List<Enum<?>> values = (List<Enum<?>>)this.delegate;
            if (asString == null) {
               List<String> names = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(values, 10));
               Iterator iterator = values.iterator();
               while (iterator.hasNext()) {
                  names.add(((EnumNameProvider)iterator.next()).getName());
               }
               // The message lists every allowed name in list order, e.g. constants named a and b
               // give "one of [a, b]".
               failUnexpectedReply("one of " + names, holder);
               // Keeps this branch from falling through; execution never continues past this
               // point.
               throw null;
            } else {
               Iterator iterator = values.iterator();
               Enum<?> anEnum = null;
               // Linear search that takes the first constant whose provider name equals the text,
               // so with duplicate names the earlier constant wins.
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (Intrinsics.areEqual(((EnumNameProvider)next).getName(), asString)) {
                     anEnum = (Enum<?>)next;
                     break;
                  }
               }
               if (anEnum == null) {
                  List<String> names = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(values, 10));
                  Iterator nameIterator = values.iterator();
                  while (nameIterator.hasNext()) {
                     names.add(((EnumNameProvider)nameIterator.next()).getName());
                  }
                  failUnexpectedReply("one of " + names, holder);
                  throw null;
               }
               return anEnum;
            }
         }
         default: {
            holder.getClass();
            Object unwrap = null;
            try {
               ValueConverter converter = (ValueConverter)this.delegate;
               // Only IllegalArgumentException is caught; any other exception from the converter
               // propagates to the caller.
               unwrap = converter.unwrap(holder);
            } catch (IllegalArgumentException illegalArgumentException) {
               String state = (String)this.name;
               // The warning text is this adapter's name, then ": ", then the exception message;
               // the failure then yields null instead of an exception.
               Logger2.warn(TextJoin.concatWith(state, ": ", illegalArgumentException.getMessage()), illegalArgumentException);
            }

            return unwrap;
         }
      }
   }
}
