package unnamed;

/**
 * Texts of settings rows, picked by kind from a LocalizedStrings. The first commit keeps none of their wording: each
 * text is written in plain English from the row it labels, and every language uses that English. Kind 28 is the title
 * of the subtitle-language choice (SettingsLabelProvider kind 0: the language options, whose summary is
 * OptionTextAction kind 1). Kinds whose row the code does not tell are not written: 3 to 7, 11 to 13, 16 to 18 and 20,
 * which the tree builds, throw IllegalStateException when invoked.
 */
public final class PathFunction implements Callback4 {
    public final byte kind;

    public PathFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalizedStrings strings = (LocalizedStrings) obj;
        strings.getClass();
        switch (this.kind) {
            case 28:
                return "Preferred subtitle language";
            default:
                throw new IllegalStateException("PathFunction kind " + this.kind + " is not in the tree");
        }
    }
}
