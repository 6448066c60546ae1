package com.velvedex.precision.components.html;

import org.apache.ecs.html.Head;
import org.apache.ecs.html.Link;
import org.apache.ecs.html.Meta;
import org.apache.ecs.html.Title;

/**
 *  The head of an HTML component page: its title, content type and the
 *  style sheet of the context. Further elements are added by name.
 *
 */
public class HtmlHeader extends Head {
    private String m_PageTitle;


    /**
     *  Constructor.
     *
     *@param  title    The page title.
     *@param  context  The context the style sheet is served from.
     */
    public HtmlHeader(String title, String context) {
        Meta contentType = new Meta();
        contentType.setHttpEquiv("Content-Type");
        contentType.setContent("text/html; charset=UTF-8");
        addElement("contenttype", contentType);
        setPageTitle(title);
        Link styleSheet = new Link();
        styleSheet.setRel("stylesheet");
        styleSheet.setType("text/css");
        styleSheet.setHref(context + "/styles/master.css");
        addElement("stylesheet", styleSheet);
    }


    /**
     *  Get the page title.
     *
     *@return    The page title.
     */
    public String getPageTitle() {
        return m_PageTitle;
    }


    /**
     *  Set the page title.
     *
     *@param  title  The new page title.
     */
    public void setPageTitle(String title) {
        m_PageTitle = title;
        addElement("title", new Title(title));
    }
}
