package com.velvedex.precision.components.html;

/**
 *  The node the tree servlets build their trees of.
 *
 */
public class DefaultHtmlTreeNode extends AbstractHtmlTreeNode {

    /**
     *  Constructor for a node whose tooltip is its text.
     *
     *@param  context      The context the tree images are served from.
     *@param  id           The unique id of the node.
     *@param  displayText  The text of the node.
     *@param  url          The link of the node, may be empty.
     */
    public DefaultHtmlTreeNode(String context, String id, String displayText, String url) {
        super(context, id, url, displayText, null, displayText, null);
    }


    /**
     *  Constructor.
     *
     *@param  context      The context the tree images are served from.
     *@param  id           The unique id of the node.
     *@param  url          The link of the node, may be empty.
     *@param  displayText  The text of the node.
     *@param  icon         The icon, relative to the image directory, or null.
     *@param  tooltip      The tooltip.
     *@param  target       The frame the link opens in, or null.
     */
    public DefaultHtmlTreeNode(String context, String id, String url, String displayText,
                               String icon, String tooltip, String target) {
        super(context, id, url, displayText, icon, tooltip, target);
    }
}
