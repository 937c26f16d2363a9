/*
 * Kiosk factory that holds a Bandcamp service, a featured link handler factory and a selector
 * byte. When asked for a kiosk, it forwards the service, the handler factory and its own arguments
 * to one of two static BandcampService builders. The byte chooses which builder runs, and the
 * factory returns that builder's result.
 */
package unnamed;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.bandcamp.BandcampService;
import org.schabi.newpipe.extractor.services.bandcamp.linkHandler.BandcampFeaturedLinkHandlerFactory;

public final class BandcampKioskFactory implements KioskList.KioskExtractorFactory {
    public final BandcampService service;
    public final ListLinkHandlerFactory linkHandlerFactory;
    /**
     * Selector: 0 routes to BandcampService.b, every other value to BandcampService.a.
     */
    public final byte kind;

    public BandcampKioskFactory(BandcampService bandcampService, BandcampFeaturedLinkHandlerFactory bandcampFeaturedLinkHandlerFactory, byte b) {
        this.kind = b;
        this.service = bandcampService;
        this.linkHandlerFactory = bandcampFeaturedLinkHandlerFactory;
    }

    @Override // org.schabi.newpipe.extractor.kiosk.KioskList.KioskExtractorFactory
    public final KioskExtractor createNewKiosk(StreamingService streamingService, String str, String str2) throws ParsingException {
        // Dispatch on the selector fixed at construction; the arguments pass through unchanged,
        // and any ParsingException propagates to the caller.
        switch (this.kind) {
            case 0:
                return BandcampService.b(this.service, this.linkHandlerFactory, streamingService, str, str2);
            default:
                return BandcampService.a(this.service, this.linkHandlerFactory, streamingService, str, str2);
        }
    }
}
