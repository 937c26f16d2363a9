// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, served by no registry):
// turns a list page's URL into its id; the services here take the URL's last path segment.
package org.schabi.newpipe.extractor.linkhandler;

public abstract class ListLinkHandlerFactory {
    public String getId(String url) {
        String path = url.split("[?#]")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
