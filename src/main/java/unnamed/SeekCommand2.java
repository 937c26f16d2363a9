/*
 * Immutable PlaybackCommand for a seek by a number of milliseconds, either absolute or relative;
 * two commands are equal when both fields match.
 */
package unnamed;

public final class SeekCommand2 implements PlaybackCommand {
    public final long millis;
    public final boolean relative;
    
    public SeekCommand2(final long millis, final boolean relative) {
        this.millis = millis;
        this.relative = relative;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeekCommand2)) {
            return false;
        }
        final SeekCommand2 seekCommand2 = (SeekCommand2)o;
        return this.millis == seekCommand2.millis && this.relative == seekCommand2.relative;
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31 × Long.hashCode(millis) plus Boolean.hashCode(relative). For 1000 ms
        // relative this gives 31000 + 1231 = 32231.
        return Boolean.hashCode(this.relative) + Long.hashCode(this.millis) * 31;
    }
    
    @Override
    public final String toString() {
        final long millis = this.millis;
        final boolean relative = this.relative;
        // Produces text such as Seek(millis=1500, relative=false).
        final StringBuilder sb = new StringBuilder("Seek(millis=");
        sb.append(millis);
        sb.append(", relative=");
        return new StringBuilder(sb.toString()).append(relative).append(")").toString();
    }
}
