package unnamed;

/**
 * Texts of settings rows, picked by kind from a LocalizedStrings. The first commit keeps none of their wording: each
 * text is written in plain English from the row it labels, and every language uses that English. Kind 0 is the summary
 * of the "Sync notices" row (ConfigInitializer kind 8, slow-motion icon, beside "Events from your room": "Pauses,
 * plays, seeks, joins and leaves."): the notices "Slowing down / Rewound / Fast-forwarded due to time difference with
 * %s". Kinds whose row the code does not tell are not written: 1, 2, 9, 10, 14, 15, 26 and 27, which the tree builds,
 * throw IllegalStateException when invoked.
 */
public final class FrameSpec implements Callback4 {
    public final byte kind;

    public FrameSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalizedStrings strings = (LocalizedStrings) obj;
        strings.getClass();
        switch (this.kind) {
            case 0:
                return "Slowdowns, rewinds and fast-forwards that keep you in sync.";
            default:
                throw new IllegalStateException("FrameSpec kind " + this.kind + " is not in the tree");
        }
    }
}
