package unnamed;

/**
 * One argument of an mpv command description (CommonUtils2LeftOut.parseCommandSpec): its name, its type and whether
 * it may be left out. A value type, as MpvCommandInfo compares its argument lists.
 */
public final class CommandArgument {
    public final String name;
    public final String type;
    public final boolean optional;

    public CommandArgument(String name, String type, boolean optional) {
        this.name = name;
        this.type = type;
        this.optional = optional;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandArgument)) {
            return false;
        }
        CommandArgument that = (CommandArgument) other;
        return this.name.equals(that.name) && this.type.equals(that.type) && this.optional == that.optional;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.optional) + (this.type.hashCode() + this.name.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "CommandArgument(name=" + this.name + ", type=" + this.type + ", optional=" + this.optional + ")";
    }
}
