// Stand-in for the webtop portal (not obtainable): a webtop map page and its map data (one
// button(...) line per element), served by the stand-in's MapView request.
package com.velvedex.wave.map;

public class ParsedMapPage
    {
  private String mapData = "";

  /** The name, title, background, size and access list a webtop map also has are not kept here. */
  public ParsedMapPage(String name, String title, String background, int width, int height, String access)
    {
    }

  public String getMapData()
    {
    return mapData;
    }

  public void setMapData(String mapData)
    {
    this.mapData = mapData;
    }
    }
