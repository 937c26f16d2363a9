/*
 * Holds an indent string and a builder borrowed from jsoup's StringUtil pool, and starts at the
 * beginning of a line.
 */
package unnamed;

import org.jsoup.internal.StringUtil;

public final class IndentedWriter {
    public final String indent;

    public StringBuilder buffer;

    public boolean atLineStart;

    public IndentedWriter(String str) {
        this.indent = str;

        this.buffer = StringUtil.borrowBuilder();
        this.atLineStart = true;
    }
}
