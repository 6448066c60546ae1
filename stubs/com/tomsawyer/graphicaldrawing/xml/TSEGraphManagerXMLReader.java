// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// reads graph XML into a drawable graph manager (its factories make the drawable objects).
package com.tomsawyer.graphicaldrawing.xml;

import com.tomsawyer.drawing.xml.TSDGraphManagerXMLReader;

import java.io.Reader;
import java.net.URL;

public class TSEGraphManagerXMLReader extends TSDGraphManagerXMLReader
{
    public TSEGraphManagerXMLReader(Reader reader)
    {
        super(reader);
    }

    public TSEGraphManagerXMLReader(URL url)
    {
        super(url);
    }
}
