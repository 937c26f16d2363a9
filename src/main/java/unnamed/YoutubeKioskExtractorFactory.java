/*
 * Kiosk extractor factory that stores a YouTube service, a link handler factory and a kind byte.
 * On each createNewKiosk call it forwards its three arguments, with the two stored objects, to one
 * of six static YoutubeService methods chosen by kind.
 */
package unnamed;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.youtube.YoutubeService;

public final class YoutubeKioskExtractorFactory implements KioskList.KioskExtractorFactory {

    /**
     * Values 0 to 4 each pick their own method; any other value, negative included, picks the
     * sixth.
     */
    public final byte kind;

    public final ListLinkHandlerFactory linkHandlerFactory;

    public final YoutubeService service;

    public YoutubeKioskExtractorFactory(YoutubeService service, ListLinkHandlerFactory linkHandlerFactory, byte kind) {
        this.kind = kind;

        this.service = service;
        this.linkHandlerFactory = linkHandlerFactory;
    }

    @Override
    public final KioskExtractor createNewKiosk(StreamingService streamingService, String url, String kioskId) throws ParsingException {

        // A ParsingException from the chosen method propagates unchanged; no argument is checked
        // here.
        byte kind = this.kind;
        ListLinkHandlerFactory linkHandlerFactory = this.linkHandlerFactory;
        YoutubeService service = this.service;

        switch (kind) {

            case 0: return YoutubeService.f(service, linkHandlerFactory, streamingService, url, kioskId);

            case 1: return YoutubeService.b(service, linkHandlerFactory, streamingService, url, kioskId);

            case 2: return YoutubeService.c(service, linkHandlerFactory, streamingService, url, kioskId);

            case 3: return YoutubeService.e(service, linkHandlerFactory, streamingService, url, kioskId);

            case 4: return YoutubeService.d(service, linkHandlerFactory, streamingService, url, kioskId);

            default: return YoutubeService.a(service, linkHandlerFactory, streamingService, url, kioskId);
        }
    }
}
