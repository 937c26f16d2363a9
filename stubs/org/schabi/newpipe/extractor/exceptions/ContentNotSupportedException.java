// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// the extractor's checked failures.
package org.schabi.newpipe.extractor.exceptions;

public class ContentNotSupportedException extends ParsingException {
    public ContentNotSupportedException(String message) {
        super(message);
    }
}
