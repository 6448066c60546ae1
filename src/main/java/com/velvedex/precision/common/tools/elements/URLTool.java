/*
 * A tool of type "url" that carries a single URLToolURL, and it is valid only once one has been
 * set.
 */
package com.velvedex.precision.common.tools.elements;

public class URLTool
        extends Tool {
    private URLToolURL m_URL = null;
    public URLTool(String id, String key, String label) {
        super(id,
                key,
                label,
                "url");
    }
    /**
     * Replaces any earlier URL rather than adding to a list.
     */
    public void addURL(URLToolURL url) {
        m_URL = url;
    }
    public URLToolURL getURL() {
        return m_URL;
    }
    public boolean isValid() {
        return m_URL != null;
    }

}
