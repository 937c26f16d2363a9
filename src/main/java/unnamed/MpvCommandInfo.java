/*
 * Value object describing a named command: its argument list and whether it takes variable
 * arguments. Equality, hashing and text are built from all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MpvCommandInfo {
    public final String name;
    public final ArrayList args;
    public final boolean varargs;

    public MpvCommandInfo(String name, ArrayList args, boolean varargs) {
        this.name = name;
        this.args = args;
        this.varargs = varargs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MpvCommandInfo) {
            MpvCommandInfo that = (MpvCommandInfo)other;
            if (this.name.equals(that.name) && this.args.equals(that.args) && this.varargs == that.varargs) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (name.hashCode() * 31 + args.hashCode()) * 31 plus the varargs hash, so args
        // count by content through their own hashCode.
        return Boolean.hashCode(this.varargs) + (this.args.hashCode() + this.name.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MpvCommandInfo(name=").append(this.name).append(", args=").append(this.args).append(", varargs=")
                .append(this.varargs).append(")").toString();
    }
}
