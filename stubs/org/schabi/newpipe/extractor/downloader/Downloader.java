// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// the HTTP client that the extractor fetches pages through; the app supplies it.
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

public abstract class Downloader {
    public abstract Response execute(Request request) throws IOException, ReCaptchaException;
}
