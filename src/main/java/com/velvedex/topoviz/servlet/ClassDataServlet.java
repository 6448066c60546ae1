/*
 * Builds a map from names to icon image paths and sends it to the client as one serialized
 * HashMap. The map first gets the fixed "SubGraph" key, then one entry per entity type from the
 * NCIM DAO, then one per entity class. Each value is read from TopoContext properties, with the
 * no-image path as the fallback. Classes are added after types, so a class named like a type
 * replaces that type's entry. A failure in either lookup block is logged and the other block still
 * runs, so the client can get a partial map instead of an error. POST is answered exactly as GET.
 */
package com.velvedex.topoviz.servlet;

import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntityClass;
import com.velvedex.precision.common.dblayer.NcimEntityType;
import com.velvedex.topoviz.server.TopoContext;
import com.velvedex.topoviz.server.TopoLogger;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ClassDataServlet extends HttpServlet
{
    private final static String CLASSTYPE_DEFAULT = "default";
    /**
     * Prefix for type icon properties: type "X" is looked up as property "image.X". The class
     * fallback below uses it too, with the class type.
     */
    private final static String TYPE_IMAGE_PROP = "image";
    /**
     * Prefix for class-specific icon properties, which take priority over the icon of the class's
     * type.
     */
    private final static String CLASS_IMAGE_PROP = "deviceicon";
    /**
     * Value used whenever no icon property is found for a type or class type.
     */
    private final static String IMAGE_DEFAULT = "../images/no_image.svg";

    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        HashMap visualMap = new HashMap();

        //
        // Create a HashMap for each type with it's icon filename.
        //
        visualMap.put("SubGraph", TopoContext.getContext().getProperty("image.SubGraph", IMAGE_DEFAULT));
        try
        {
            Map entityTypeMap = NcimDatabaseDAOProvider.getNcimDatabaseDAO().getEntityTypeMap();
            Iterator entityTypeIterator = entityTypeMap.values().iterator();
            while(entityTypeIterator.hasNext())
            {
                NcimEntityType entityType = (NcimEntityType)entityTypeIterator.next();
                // Keyed by type name. A type with no "image.<typeName>" property maps to
                // IMAGE_DEFAULT.
                visualMap.put(entityType.getTypeName(), TopoContext.getContext().getProperty(TYPE_IMAGE_PROP + "." + entityType.getTypeName(), IMAGE_DEFAULT));
            }
        }
        catch(Exception e)
        {
            TopoLogger.getLogger().severe("Unable to retrieve entity type data");
            TopoLogger.getLogger().throwing("ClassDataServlet", "doGet", e);
        }
        //
        // Create a HashMap for each class with it's icon filename. Use the class' specific
        //  icon wherever one is defined. If no icon defined for a class, use the 'default'
        //  icon for that class' classType.
        //
        try
        {
            NcimEntityClass[] classData = NcimDatabaseDAOProvider.getNcimDatabaseDAO().getEntityClasses();
            for(int n = 0; n < classData.length; n++)
            {
                String className = classData[n].getClassName();
                // Read without a default, so null means the class has no own icon. Example: class
                // "C" with type "T" and no "deviceicon.C" gets "image.T", and IMAGE_DEFAULT if
                // that is not set either.
                String image = TopoContext.getContext().getProperty(CLASS_IMAGE_PROP + "." + className);
                //check if there is an icon specified for this class, otherwise use the default for this class' classType
                if(image == null)
                {
                    String classType = classData[n].getClassType();
                    image = TopoContext.getContext().getProperty(TYPE_IMAGE_PROP + "." + classType, IMAGE_DEFAULT);
                }
                // A class name seen twice keeps the image of the last one in the array.
                visualMap.put(className, image);
            }
        }
        catch(Exception e)
        {
            TopoLogger.getLogger().severe("Unable to retrieve class data");
            TopoLogger.getLogger().throwing("ClassDataServlet", "doGet", e);
        }

        //Write out the data
        java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(response.getOutputStream());
        // The whole map goes out as a single Java-serialized object, so the client must read it
        // with ObjectInputStream.
        out.writeObject(visualMap);
    }

    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        doGet(request, response);
    }

}
