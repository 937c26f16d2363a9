// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// the extractor's checked failures.
package org.schabi.newpipe.extractor.exceptions;

public class ParsingException extends ExtractionException {
    public ParsingException(String message) {
        super(message);
    }
}
