package com.velvedex.precision.common.tools.client;

import com.velvedex.precision.common.tools.elements.Element;
import com.velvedex.precision.common.tools.elements.Menu;
import com.velvedex.precision.common.tools.elements.Tool;

import java.applet.Applet;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

/**
 * This creates the applet's tools menu.
 */
public
    class AppletMenuClient
    implements ActionListener {

  private Applet m_Applet = null;
  private Menu m_Menu = null;
  private Hashtable m_Tools = new Hashtable();
  private Vector m_Listeners = new Vector();

  /**
   * Constructor.
   *
   * @param applet The applet hosting this menu
   * @param menu The Menu object containing all required
   * menu/tool/separator elements.
   */
  public AppletMenuClient(Applet applet,
  Menu menu) {
    m_Applet = applet;
    m_Menu = menu;
    extractTools(m_Menu);
  }

  /**
   * Adds a new ToolListener.
   *
   * @param listener a ToolListener
   */
  public void addToolListener(ToolListener listener) {
    m_Listeners.add(listener);
  }

  /**
   * Removes a ToolListener.
   *
   * @param listener a ToolListener
   */
  public void removeToolListener(ToolListener listener) {
    m_Listeners.remove(listener);
  }

  /**
   * Appends the toplevel menu to the given popup menu. Adds a seperator
   * to the menu beforehand if requested.
   *
   * @param popupMenu a JPopupMenu to append the menu to
   * @param appendSeparator if true, will add a separator before adding
   * the menu
   * @param attributes A map containing all the parameter names and values
   * used to decide which menus and tools are available.
   */
  public void appendToPopupMenu(JPopupMenu popupMenu,
      boolean appendSeparator,
      HashMap attributes) {
    // if the menu is not available for the current attributes, do nothing
    if (!m_Menu.isAvailable(attributes)) {
      return;
    }

    boolean wasSeparator = false;

    if (appendSeparator) {
      popupMenu.add(new JSeparator());
      wasSeparator = true;
    }
    boolean top = true;
    java.awt.Component lastItem = null;

    Iterator i = m_Menu.elements();
    while (i.hasNext()) {
      Element element = (Element) i.next();
      if (element.isSeparator()) {
        if (!wasSeparator && !top) {
          JSeparator item = new JSeparator();
          lastItem = item;
          popupMenu.add(item);
          wasSeparator = true;
          top = false;
        }
      }
      else if (element instanceof Menu) {
        Menu subMenu = (Menu) element;

        // if the submenu is not available for the attributes, do nothing
        if (subMenu.isAvailable(attributes)) {
          JMenu item = new JMenu(subMenu.getLabel());
          lastItem = item;
          popupMenu.add(item);
          top = false;
          wasSeparator = false;
          appendToMenu(item, subMenu, attributes);
        }
      }
      else if (element instanceof Tool) {
        Tool tool = (Tool) element;

        // if the tool is not available for the attributes, do nothing
        if (tool.isAvailable(attributes)) {
          JMenuItem item = new JMenuItem(tool.getLabel());
          lastItem = item;
          item.addActionListener(this);
          item.setActionCommand(tool.getId());
          popupMenu.add(item);
          top = false;
          wasSeparator = false;
        }
      }
    }

    if (lastItem != null && lastItem instanceof JSeparator) {
      popupMenu.remove(popupMenu.getComponentIndex(lastItem));
    }
  }

  /**
   * Appends the given menu elements to the Swing menu.
   *
   * @param menu a JMenu to append the elements to
   * @param subMenu The Menu object containing all required
   * menu/tool/separator elements.
   * @param attributes A map containing all the parameter names and values
   * used to decide which menus and tools are available.
   */
  private void appendToMenu(JMenu menu,
                            Menu subMenu,
                            HashMap attributes) {
    Component lastItem = null;
    boolean wasSeparator = false;

    Iterator i = subMenu.elements();
    while (i.hasNext()) {
      Element element = (Element) i.next();

      if (element.isSeparator()) {
        if (!wasSeparator) {
          JSeparator item = new JSeparator();
          lastItem = item;
          menu.add(item);
          wasSeparator = true;
        }
      }
      else if (element instanceof Menu) {
        Menu childMenu = (Menu) element;

        // if the submenu is not available, do nothing with it
        if (childMenu.isAvailable(attributes)) {
          JMenu item = new JMenu(childMenu.getLabel());
          lastItem = item;
          menu.add(item);
          wasSeparator = false;
          appendToMenu(item, childMenu, attributes);
        }
      }
      else if (element instanceof Tool) {
        Tool tool = (Tool) element;

        // if the tool is not available, do nothing with it
        if (tool.isAvailable(attributes)) {
          JMenuItem item = new JMenuItem(tool.getLabel());
          lastItem = item;
          item.addActionListener(this);
          item.setActionCommand(tool.getId());
          menu.add(item);
          wasSeparator = false;
        }
      }
    }

    if (lastItem != null && lastItem instanceof JSeparator) {
      menu.remove(lastItem);
    }
  }

  /**
   * Extracts all tools from the given menu and puts
   * them in the tool hashtable.
   *
   * @param menu a Menu to extract the tools from
   */
  private void extractTools(Menu menu) {
    Iterator i = menu.elements();
    while (i.hasNext()) {
      Object element = i.next();
      if (element instanceof Tool) {
        Tool tool = (Tool) element;
        m_Tools.put(tool.getId(),
                    tool);
      }
      else if (element instanceof Menu) {
        extractTools( (Menu) element);
      }
    }
  }

  /**
   * This informs all ToolListeners that the selected tool
   * has been invoked.
   */
  public void actionPerformed(ActionEvent action) {
    String id = action.getActionCommand();
    Tool tool = (Tool) m_Tools.get(id);

    if (tool != null) {
      Iterator i = m_Listeners.iterator();
      while (i.hasNext()) {
        ToolListener listener = (ToolListener) i.next();
        listener.executeTool(tool);
      }
    }
    else {
      System.err.println("ERROR: Tool '" + id + "' not found!");
    }
  }
}
