// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// the kiosks of a service, each made by a factory.
package org.schabi.newpipe.extractor.kiosk;

import java.io.IOException;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public final class KioskList {
    private KioskList() {
    }

    public interface KioskExtractorFactory {
        KioskExtractor createNewKiosk(StreamingService streamingService, String url, String kioskId)
                throws ExtractionException, IOException;
    }
}
