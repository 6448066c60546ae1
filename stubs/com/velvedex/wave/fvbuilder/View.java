// Stand-in for the webtop portal (not obtainable): an event list view, known by its name.
package com.velvedex.wave.fvbuilder;

public class View
    {
  private final String viewName;

  public View(String viewName)
    {
    this.viewName = viewName;
    }

  public String getViewName()
    {
    return viewName;
    }
    }
