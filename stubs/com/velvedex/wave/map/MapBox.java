// Stand-in for the webtop portal (not obtainable): the webtop's store of map pages. The maps
// DynamicMapProducer makes live in the user's webtop session, so the stand-in's box holds none.
package com.velvedex.wave.map;

public class MapBox
    {
  private static final MapBox instance = new MapBox();

  public static MapBox getInstance()
    {
    return instance;
    }
    }
