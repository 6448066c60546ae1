package com.velvedex.precision.disco.bean;

import com.velvedex.precision.disco.da.DiscoStatusData;
import com.velvedex.precision.disco.da.lib.DiscoConstants;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Vector;

import org.apache.struts.action.ActionForm;

/**
 * Base bean for Disco, holding the domain it works on.
 *
 */
public class DiscoBean
    extends ActionForm implements Serializable, DiscoConstants
{
    /**
     * Domain key that subclasses pass to the shared data singletons to select this domain's data.
     */
    private String	m_Domain;

    
    /**
     * Reads an Object from input stream
     * @param aInputStream Input stream.
     *
     */
    private void readObject( ObjectInputStream aInputStream )
        throws ClassNotFoundException, IOException
    {
        
        //always perform the default de-serialization first
        aInputStream.defaultReadObject();

    } //readObject	
   
    
    /**
     * Writes the Object to output stream
     * @param aOutputStream Output stream.
     *
     */
    private void writeObject( ObjectOutputStream aOutputStream )
        throws IOException
    {
        
        //always perform the default serialization first
        aOutputStream.defaultWriteObject();
    }	//writeObject


    /**
     * Set domain
     */
    public void setDomain( String domain )
    {
        this.m_Domain= domain;
    }


    /**
     * Get domain
     */
    public String getDomain()
    {
        return this.m_Domain;
    }

    
    /**
     * Gets the managed processes of the domain, or an empty vector
     * if they cannot be read.
     */
    public Vector getManagedProcesses()
    {
        // Any failure, such as no data or no rows for the domain, gives an empty vector. A null
        // column value is returned as is.
        try {
            DiscoStatusData disco = DiscoStatusData.getInstance();
            ResultSet rs = disco.getData( getDomain() );
            // Only the first row is read.
            rs.first();
            return (Vector)rs.getObject("managedProcesses");
        }catch(Exception e) {
            return new Vector();
        }
    }

} //class DiscoBean
