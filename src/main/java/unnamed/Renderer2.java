package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/**
 * Format blocks of kotlinx-datetime's UTC offset formats. Kind 0 is the innermost piece of the basic ISO offset
 * (the seconds, inside the optional minutes that DispatchFunction3 kind 28 builds). Kinds 1 to 3 are the whole
 * blocks that TaggedValueFactory builds its lazy formats from with
 * UtcOffsetFormat.build: 1 the four-digit offset (+HHMM), 2 the basic ISO offset (+HH[MM[SS]], "Z" for zero),
 * 3 the ISO offset (+HH:MM[:SS], "Z" for zero). Which lazy took which block is not in the first commit; these
 * are the three formats the library builds that way.
 */
public final class Renderer2 implements Callback4 {
    public final byte kind;

    public Renderer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((DateTimeFormatBuilder.WithUtcOffset) obj).offsetSecondsOfMinute(Padding.ZERO);
                return Unit.INSTANCE;
            case 1: {
                DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) obj;
                builder.offsetHours(Padding.ZERO);
                builder.offsetMinutesOfHour(Padding.ZERO);
                return Unit.INSTANCE;
            }
            case 2: {
                DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) obj;
                // Parses a lower-case "z" as zero too; prints "Z" for zero, else hours, then minutes and seconds
                // only where they are not zero.
                DateTimeFormatBuilderKt.alternativeParsing(builder, new Function1[] {zulu()}, offset -> {
                    DateTimeFormatBuilderKt.optional((DateTimeFormatBuilder.WithUtcOffset) offset, "Z", new DispatchFunction3((byte) 27));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) obj;
                // As kind 2, with ':' between the parts and the minutes always printed.
                DateTimeFormatBuilderKt.alternativeParsing(builder, new Function1[] {zulu()}, offset -> {
                    DateTimeFormatBuilderKt.optional((DateTimeFormatBuilder.WithUtcOffset) offset, "Z", new DispatchFunction3((byte) 26));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }

    /** The alternative that parses a lower-case "z". */
    private static Function1 zulu() {
        return zone -> {
            ((DateTimeFormatBuilder.WithUtcOffset) zone).chars("z");
            return Unit.INSTANCE;
        };
    }
}
