// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// a site service.
package org.schabi.newpipe.extractor;

public abstract class StreamingService {
}
