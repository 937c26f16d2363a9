package unnamed;

public abstract class HeaderTokens {
    public static final Delimiters DELIMITERS;

    static {
        DelimitersFactory matcher$iv$iv$iv = Delimiters.FACTORY;
        CharSpan charRange = new CharSpan('\u0000', ' ', 1);

        DELIMITERS = matcher$iv$iv$iv
                .of(charRange)
                .or(matcher$iv$iv$iv.of("\"(),/:;<=>?@[\\]{}"));
    }
}
