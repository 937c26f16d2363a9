package unnamed;

/**
 * What the room's "File not found" dialog says about a playlist item (PageLoader.missingFile):
 * the file's name, or the general text when useDefault is set.
 */
public final class StringSpec {
    public final boolean useDefault;
    public final String value;

    public StringSpec(boolean useDefault, String value) {
        this.useDefault = useDefault;
        this.value = value;
    }
}
