/*
 * Base of a markup document tree: each node knows its parent element and a cached position among
 * its siblings, and leaf nodes report no children. Navigation, removal and replacement work
 * through the parent's child list and renumber positions lazily once the list's valid flag is
 * cleared. Attribute reads can resolve relative URLs against the inherited base URI. Cloning
 * copies a whole subtree breadth-first, and serialising walks the subtree with a visitor.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class Node3 implements Cloneable {
    public static final List EMPTY_NODES = Collections.emptyList();
    public RuleContext parentNode;
    /**
     * Cached position in the parent's child list. Read it through siblingIndex, which renumbers
     * the siblings when the parent marks indices invalid.
     */
    public int parentIndex;

    public Node3 deepCopy() {
        // The root is cloned without a parent, so shallowClone may attach it to a fresh copy of
        // the owning document.
        Node3 root = this.shallowClone(null);
        LinkedList linkedList = new LinkedList();
        linkedList.add((Object)root);
        while (!linkedList.isEmpty()) {
            Node3 current = (Node3)linkedList.remove();
            int childCount = current.childNodeSize();
            int index = 0;
            while (index < childCount) {
                List list = current.childNodes();
                // Breadth-first: each child slot in the copy's list is overwritten with a clone
                // parented to the copy, and that clone is queued so its own children are copied in
                // turn.
                Node3 childCopy = ((Node3)list.get(index)).shallowClone(current);
                list.set(index, childCopy);
                linkedList.add((Object)childCopy);
                ++index;
            }
        }
        return root;
    }

    public String baseUri() {
        RuleContext parent = this.parentNode;
        // Base URI is inherited up the parent chain, so a detached node that does not override
        // this method yields an empty string.
        return parent != null ? parent.baseUri() : "";
    }

    public abstract Attributes attributes();

    public final boolean nameIs(String name) {
        return this.getType().equals((Object)name);
    }

    public String absUrl(String key) {
        CommonUtils2.checkNotEmpty(key);
        if (!this.hasAttributes() || this.attributes().indexOfKey(key) == -1) {
            return "";
        }
        // Both the base and the value are cleaned with the strip pattern first. When neither
        // parsing nor resolution succeeds, the cleaned value survives only if the URI pattern
        // finds a match; otherwise the result is empty.
        String base = this.baseUri();
        String relative = this.attributes().get(key);
        String cleanBase = JoinUtil.STRIP_PATTERN.matcher((CharSequence)base).replaceAll("");
        String cleanRelative = JoinUtil.STRIP_PATTERN.matcher((CharSequence)relative).replaceAll("");
        URL baseUrl;
        try {
            baseUrl = new URL(cleanBase);
        }
        catch (MalformedURLException malformedURLException) {
            // Without a usable base, the value must stand on its own
            try {
                return new URL(cleanRelative).toExternalForm();
            }
            catch (MalformedURLException malformedURLException2) {
                if (!JoinUtil.VALID_URI_PATTERN.matcher((CharSequence)cleanRelative).find()) return "";
                return cleanRelative;
            }
        }
        try {
            return JoinUtil.resolve(baseUrl, cleanRelative).toExternalForm();
        }
        catch (MalformedURLException malformedURLException) {
            if (!JoinUtil.VALID_URI_PATTERN.matcher((CharSequence)cleanRelative).find()) return "";
            return cleanRelative;
        }
    }

    public abstract boolean hasAttributes();

    @Override
    public String toString() {
        return this.outerHtml();
    }

    public final void remove() {
        Node3 parent = this.parentNode;
        if (parent != null) {
            parent.removeChild(this);
        }
    }

    public String outerHtml() {
        StringBuilder builder = JoinUtil.borrowBuilder();
        CueLineMatcher out = CueLineMatcher.of(builder);
        Document document = this.ownerDocument();
        // A tree with no owner document serialises with the settings of a newly created Document.
        OutputSettings settings = (document == null ? new Document() : document).outputSettings;
        OuterHtmlVisitor visitor = new OuterHtmlVisitor(this, out, settings);
        visitor.preserveWhitespace = false;
        // Any ancestor element whose tag carries option 64 turns the flag on
        for (Node3 node = this; node != null; node = node.parentNode) {
            if (node instanceof RuleContext && ((RuleContext)node).tag.hasOption(64)) {
                visitor.preserveWhitespace = true;
                break;
            }
        }
        CommonUtils.traverseTree(visitor, this);
        return JoinUtil.releaseBuilder(builder);
    }

    public String attr(String key) {
        CommonUtils2.checkNotNull(key);
        if (!this.hasAttributes()) {
            return "";
        }
        String value = this.attributes().get(key);
        // A stored non-empty value wins even for keys starting with abs:, so a literal abs:
        // attribute shadows URL resolution.
        if (value.length() > 0) {
            return value;
        }
        if (!key.startsWith("abs:")) return "";
        // Example: attr("abs:href") with no literal abs:href value resolves the href attribute
        // through absUrl.
        return this.absUrl(key.substring("abs:".length()));
    }

    public final boolean hasAttr(String key) {
        CommonUtils2.checkNotNull(key);
        if (!this.hasAttributes()) {
            return false;
        }
        if (key.startsWith("abs:")) {
            String plainKey = key.substring("abs:".length());
            // An abs: key counts as present only when the plain attribute exists and resolves to a
            // non-empty absolute URL. Otherwise the literal key is checked.
            if (this.attributes().indexOfKey(plainKey) != -1 && !this.absUrl(plainKey).isEmpty()) {
                return true;
            }
        }
        if (this.attributes().indexOfKey(key) == -1) return false;
        return true;
    }

    public void removeChild(Node3 child) {
        // Precondition: the child must belong to this node, and this node must be a RuleContext,
        // since that is the type holding the child list here.
        CommonUtils2.checkTrue(child.parentNode == this);
        RuleContext self = (RuleContext)this;
        boolean indexed = self.childNodeList.siblingIndexValid;
        // With valid cached indices, the int overload removes by position. Otherwise removal by
        // object relies on identity equals, so only this exact node goes.
        if (indexed) {
            List list = this.childNodes();
            int index = child.parentIndex;
            ((ArrayList)list).remove(index);
        } else {
            List list = this.childNodes();
            ((ArrayList)list).remove(child);
        }
        // Removal shifts later siblings, so cached indices are marked stale for the next
        // siblingIndex call.
        self.childNodeList.siblingIndexValid = false;
        child.parentNode = null;
    }

    public List childNodes() {
        return EMPTY_NODES;
    }

    public Node3 shallowClone(Node3 parent) {
        try {
            // Object.clone copies the fields shallowly, and parent and index are then reset for
            // the new position.
            Node3 copy = (Node3)super.clone();
            copy.parentNode = (RuleContext)parent;
            // A clone placed under a parent takes this node's sibling index, so position 2 in the
            // original becomes index 2 in the copy's list.
            int index = parent == null ? 0 : this.siblingIndex();
            copy.parentIndex = index;
            boolean detached = parent == null;
            if (detached) {
                // A detached non-document clone is put under a new Document that copies the
                // namespace, base URI, parser, attributes and output settings, so ownerDocument
                // still finds settings for it.
                boolean isDocument = this instanceof Document;
                if (!isDocument) {
                    Document document = this.ownerDocument();
                    if (document != null) {
                        Document documentCopy = new Document(document.tag.namespace, document.baseUri(), document.parser);
                        Attributes documentAttributes = document.attributes;
                        if (documentAttributes != null) {
                            documentCopy.attributes = documentAttributes.clone();
                        }
                        documentCopy.outputSettings = document.outputSettings.clone();
                        copy.parentNode = documentCopy;
                        ((ArrayList)documentCopy.childNodes()).add(copy);
                    }
                }
            }
            return copy;
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            Util.rethrow(cloneNotSupportedException);
            return null;
        }
    }

    @Override
    public Object clone() {
        return this.deepCopy();
    }

    public final Node3 nextSibling() {
        RuleContext parent = this.parentNode;
        if (parent == null) {
            return null;
        }
        List list = parent.childNodes();
        int index = this.siblingIndex() + 1;
        ArrayList arrayList = (ArrayList)list;
        if (arrayList.size() > index) {
            return (Node3)arrayList.get(index);
        }
        return null;
    }

    public final RuleContext nextElementSibling() {
        Node3 node = this;
        do {
            // Skips siblings that are not RuleContext until one is found or the list ends.
            node = node.nextSibling();
            if (node == null) {
                return null;
            }
        } while (!(node instanceof RuleContext));
        return (RuleContext)node;
    }

    public String getType() {
        return this.normalName();
    }

    public String normalName() {
        // Default name for node kinds that do not override it. getType and nameIs compare against
        // this value.
        return "#comment";
    }

    public final Node3 childNode(int index) {
        return (Node3)this.childNodes().get(index);
    }

    public final Node3 firstChild() {
        int count = this.childNodeSize();
        if (count != 0) {
            List list = this.childNodes();
            Node3 first = (Node3)list.get(0);
            return first;
        }
        return null;
    }

    public final Document ownerDocument() {
        Node3 node = this;
        while (node != null) {
            boolean isDocument = node instanceof Document;
            if (isDocument) {
                Document document = (Document)node;
                return document;
            }
            node = node.parentNode;
        }
        return null;
    }

    public abstract void outerHtmlTo(CueLineMatcher out, OutputSettings settings);

    public int childNodeSize() {
        return 0;
    }

    public abstract String nodeName();

    public void attr(String key, String value) {
        Document document = this.ownerDocument();
        ParseSettings settings = document != null ? document.parser.settings : ParseSettings.DEFAULT;
        String normalizedKey = key.trim();
        // Keys are trimmed and, unless the parser settings preserve case, lower-cased. Detached
        // nodes use the default parse settings.
        if (!settings.preserveAttributeCase) {
            normalizedKey = NameNormalizer.lowerCase(normalizedKey);
        }
        Attributes attributes = this.attributes();
        int index = attributes.indexOfKey(normalizedKey);
        if (index == -1) {
            // The case-insensitive fallback finds an existing key in another case, such as a
            // stored HREF matched by href. Its value is replaced and its key is renamed to the
            // normalised form, so no duplicate key is added.
            index = indexOfKeyIgnoreCase(attributes, normalizedKey);
        }
        if (index != -1) {
            attributes.vals[index] = value;
            String existingKey = attributes.keys[index];
            boolean same = existingKey.equals((Object)normalizedKey);
            if (!same) {
                attributes.keys[index] = normalizedKey;
            }
        } else {
            attributes.add(normalizedKey, value);
        }
    }

    private static int indexOfKeyIgnoreCase(Attributes attributes, String key) {
        String[] keys = attributes.keys;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && keys[i].equalsIgnoreCase(key)) {
                return i;
            }
        }
        return -1;
    }

    public final void replaceWith(RuleContext replacement) {
        if (this.parentNode == null) {
            // A detached node takes the replacement's parent, so the null check below fails only
            // when both nodes are detached.
            this.parentNode = replacement.parentNode;
        }
        CommonUtils2.checkNotNull(this.parentNode);
        RuleContext parent = this.parentNode;
        CommonUtils2.checkTrue(this.parentNode == parent);
        Node3 self = this;
        if (self == replacement) return;
        Node3 oldParent = replacement.parentNode;
        // The replacement leaves its old parent first. If that is the same parent, the list
        // shrinks and indices go stale, so siblingIndex renumbers before the slot is overwritten.
        if (oldParent != null) {
            oldParent.removeChild(replacement);
        }
        int index = this.siblingIndex();
        ((ArrayList)parent.childNodes()).set(index, (Object)replacement);
        replacement.parentNode = parent;
        replacement.parentIndex = index;
        this.parentNode = null;
        parent.childNodeList.onContentsChanged();
    }

    @Override
    public final boolean equals(Object object) {
        // Identity equality: two nodes with equal content are still different, and removeChild's
        // remove-by-object path relies on this.
        if (object == this) return true;
        return false;
    }

    public final int siblingIndex() {
        RuleContext parent = this.parentNode;
        if (parent == null) return this.parentIndex;
        ChildNodeList children = parent.childNodeList;
        if (children.siblingIndexValid) return this.parentIndex;
        int size = children.size();
        // Lazy renumbering: one pass sets every sibling's index, and then the valid flag lets
        // later calls return the cached value directly.
        int index = 0;
        while (index < size) {
            ((Node3)parent.childNodeList.get(index)).parentIndex = index;
            ++index;
        }
        parent.childNodeList.siblingIndexValid = true;
        return this.parentIndex;
    }

    public RuleContext getParentNode() {
        return this.parentNode;
    }

    public final Node3 previousSibling() {
        RuleContext parent = this.parentNode;
        if (parent == null) {
            return null;
        }
        int index = this.siblingIndex();
        if (index <= 0) return null;
        parent = this.parentNode;
        List list = parent.childNodes();
        int previousIndex = index - 1;
        ArrayList arrayList = (ArrayList)list;
        Node3 previous = (Node3)arrayList.get(previousIndex);
        return previous;
    }
}
