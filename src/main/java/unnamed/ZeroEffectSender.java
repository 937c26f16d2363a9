/*
 * Builds a kotlinx-datetime format for UTC offsets by adding format structures to the
 * AppendableFormatStructure it was given. Each builder method forwards to the library's default
 * implementation with this builder. The defaults reach the shared structure through
 * getActualBuilder or addFormatStructureForOffset, and build turns the collected structures into
 * the final format. The three static helpers each append one zero-padded offset field: signed
 * whole hours, minutes of the hour, or seconds of the minute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.format.AbstractWithOffsetBuilder;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.UtcOffsetFieldContainer;
import kotlinx.datetime.format.UtcOffsetWholeHoursDirective;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;
import kotlinx.datetime.internal.format.SignedFormatStructure;

public final class ZeroEffectSender implements AbstractDateTimeFormatBuilder<UtcOffsetFieldContainer, ZeroEffectSender>, AbstractWithOffsetBuilder {
   public final AppendableFormatStructure<UtcOffsetFieldContainer> state;

   public ZeroEffectSender(AppendableFormatStructure<UtcOffsetFieldContainer> state) {
      this.state = state;
   }

   public static void sendZeroGj(ZeroEffectSender sender) {
      Padding level = Padding.ZERO;
      // Only the hours are wrapped in a SignedFormatStructure; the minutes and seconds append the bare field.
      SignedFormatStructure<UtcOffsetFieldContainer> spec = new SignedFormatStructure<>(new BasicFormatStructure<>(new UtcOffsetWholeHoursDirective(level)), true);
      // The true flag asks for a plus sign on non-negative offsets, so +5 hours prints as +05. The
      // spec is added directly to state, which is the same list addFormatStructureForOffset adds
      // to.
      sender.state.add(spec);
   }

   public static void sendZeroDj(ZeroEffectSender sender) {
      Padding level = Padding.ZERO;
      // Zero padding keeps the field two digits wide, so 5 minutes prints as 05, and likewise for
      // seconds in sendZeroEj.
      AbstractWithOffsetBuilder.DefaultImpls.offsetMinutesOfHour(sender, level);
   }

   public static void sendZeroEj(ZeroEffectSender sender) {
      Padding level = Padding.ZERO;
      AbstractWithOffsetBuilder.DefaultImpls.offsetSecondsOfMinute(sender, level);
   }

   @Override
   public final AppendableFormatStructure<UtcOffsetFieldContainer> getActualBuilder() {
      return this.state;
   }

   @Override
   public final ZeroEffectSender createEmpty() {
      // Each call gets its own empty structure, so anything built through the returned builder
      // does not write into this builder's state.
      return new ZeroEffectSender(new AppendableFormatStructure<>());
   }

   @Override
   public final void addFormatStructureForOffset(FormatStructure<? super UtcOffsetFieldContainer> structure) {
      // Every structure ends up in the one state list, in the order of the calls that add it, and
      // that order sets the field order of the format.
      this.state.add(structure);
   }

   @Override
   public final void offsetHours(Padding padding) {
      AbstractWithOffsetBuilder.DefaultImpls.offsetHours(this, padding);
   }

   @Override
   public final void offsetMinutesOfHour(Padding padding) {
      AbstractWithOffsetBuilder.DefaultImpls.offsetMinutesOfHour(this, padding);
   }

   @Override
   public final void offsetSecondsOfMinute(Padding padding) {
      AbstractWithOffsetBuilder.DefaultImpls.offsetSecondsOfMinute(this, padding);
   }

   @Override
   public final void offset(DateTimeFormat<UtcOffset> format) {
      AbstractWithOffsetBuilder.DefaultImpls.offset(this, format);
   }

   @Override
   public final void appendAlternativeParsingImpl(Function1<? super ZeroEffectSender, Unit>[] otherFormats, Function1<? super ZeroEffectSender, Unit> mainFormat) {
      AbstractDateTimeFormatBuilder.DefaultImpls.appendAlternativeParsingImpl(this, otherFormats, mainFormat);
   }

   @Override
   public final void appendOptionalImpl(String onZero, Function1<? super ZeroEffectSender, Unit> format) {
      AbstractDateTimeFormatBuilder.DefaultImpls.appendOptionalImpl(this, onZero, format);
   }

   @Override
   public final void chars(String value) {
      AbstractDateTimeFormatBuilder.DefaultImpls.chars(this, value);
   }

   @Override
   public final CachedFormatStructure<UtcOffsetFieldContainer> build() {
      // Calling build before any structure is added still goes through the default, which then has
      // an empty list to convert.
      return AbstractDateTimeFormatBuilder.DefaultImpls.build(this);
   }
}
