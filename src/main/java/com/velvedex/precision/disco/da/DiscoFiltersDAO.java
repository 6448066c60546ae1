/*
 * Keeps, per domain name, a two-slot array of vectors of selected filter names (pre-disco at index
 * 0, post-disco at index 1) in one shared instance, and moves that map to and from an XML file.
 * loadSelectedFilters clears the map and runs a Digester with this object at the bottom of its
 * stack. Each discofilters/domain element registers a fresh pair through initDomainFilters, and
 * each nested filter element appends its name to the pair on top of the stack. saveSelectedFilters
 * writes the same layout back, one domain element per map key. The getters create an empty pair
 * for an unknown domain, so they never return null and hand back the stored vector that later
 * saves include.
 */
package com.velvedex.precision.disco.da;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.ObjectCreationFactory;
import org.apache.commons.lang.StringEscapeUtils;
import org.xml.sax.Attributes;

/**
 * DiscoFiltersDAO hold the selected filters per domain
 * It is a singleton
 */
public class DiscoFiltersDAO implements Serializable
{
	/**
	 * Created when the class loads, so getInstance needs no locking.
	 */
	private static DiscoFiltersDAO s_Instance = new DiscoFiltersDAO ();

	//Holds the selected filters in memory. Key is domain name, value array of two vectors,
	//first has Pre Disco Filters and second has Post Disco Filters
	private Hashtable m_SelectedFilters = new Hashtable();

	/**
	 * These names are used both by the parser rules and by the writer, so changing one changes the
	 * format read and written alike; files written with the old names would no longer match the
	 * rules.
	 */
	public static final String DISCO_FILTERS_ATTRIBUTE = "discofilters";
	public static final String DOMAIN_ATTRIBUTE = "domain";
	public static final String NAME_ATTRIBUTE = "name";
	public static final String FILTER_ATTRIBUTE = "filter";
	public static final String TYPE_ATTRIBUTE = "type";

	private DiscoFiltersDAO()
	{
	}

	public static DiscoFiltersDAO getInstance()
	{
		return s_Instance;
	}

	public synchronized void loadSelectedFilters(String selFiltersPathname) throws Exception
	{
		// Cleared first, so domains absent from the file are dropped; if parsing fails midway, the
		// map keeps only the domains read before the failure.
		m_SelectedFilters.clear();
   	FileInputStream fis = null;
   	BufferedReader reader = null;
   	try
   	{
   		fis = new FileInputStream(selFiltersPathname);
   		reader = new
   			BufferedReader(new InputStreamReader(fis, "UTF-8"));

		   Digester digester = new Digester();
		   // With this object pushed as the root, each domain pair created by the rules sits above
		   // it and is popped at the end of its element.
		   digester.push(this);
		   digester.setValidating(false);
		   // Turning off these two SAX features keeps the parser from resolving external general
		   // and parameter entities named in the file.
		   digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
		   digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		   digester.addFactoryCreate(DISCO_FILTERS_ATTRIBUTE + "/" +
						DOMAIN_ATTRIBUTE, new DomainFiltersCreationFactory());
		   digester.addFactoryCreate(new String(DISCO_FILTERS_ATTRIBUTE + "/" +
						DOMAIN_ATTRIBUTE + "/" + FILTER_ATTRIBUTE),
						new DiscoFilterCreationFactory());

		   // The reader already decodes UTF-8, matching the encoding that saveSelectedFilters
		   // declares and writes.
		   digester.parse(reader);
   	}
   	catch (Exception e)
   	{
   		// Rethrown unchanged; the finally block still closes the reader, which also closes the
   		// underlying file stream.
   		throw e;
   	}
   	finally
   	{
   		if(reader != null)
   		{
   			reader.close();
   			reader = null;
   		}
   		fis = null;
  		}
	}

	public synchronized void saveSelectedFilters(String selFiltersPathname) throws IOException
	{
		// A missing suffix is added: "filters" becomes "filters.xml", while "filters.xml" stays as
		// it is. loadSelectedFilters uses its path as given, so reloading needs the full name.
		StringBuffer sb = new StringBuffer(selFiltersPathname);
		if (!selFiltersPathname.endsWith(".xml"))
			sb.append(".xml");
		String pathname = sb.toString();
		File fileNew = new File(pathname);
		PrintWriter writer = null;
		try
		{
			writer = new PrintWriter(new BufferedWriter(
							new OutputStreamWriter(new FileOutputStream(fileNew), "UTF-8")));
			writer.println("<?xml version='1.0' encoding='UTF-8'?>");
			writer.println('<' + DISCO_FILTERS_ATTRIBUTE + '>');
			// Hashtable key order is not defined, so the order of domain blocks may differ from
			// one save to the next.
			Enumeration enumeration = m_SelectedFilters.keys();
			while (enumeration.hasMoreElements())
			{
				String domainName = enumeration.nextElement().toString();
				writeDomainFilters(domainName, writer);
			}
			writer.println("</" + DISCO_FILTERS_ATTRIBUTE + '>');

			// PrintWriter does not throw on write errors; checkError flushes and reports them. The
			// IOException thrown here is caught by the handler below, which closes and deletes
			// again before rethrowing it.
			if (writer.checkError())
			{
			  writer.close();
			  fileNew.delete();
			  throw new IOException("Error saving data to '" + pathname + "'");
			}
			else
			{
  			writer.close();
	  		writer = null;
			}
		}
		catch (IOException e)
		{
			// When opening the file fails, writer is still null, so only the file is removed.
			if (writer != null)
				writer.close();
			fileNew.delete();
			throw e;
		}
	}

	/**
	 * The returned vector is the one held in the map, so changes the caller makes to it are
	 * included in the next save.
	 */
	public synchronized Vector getSelectedPreDiscoFilters(String domain)
	{
		Vector[] domainFilters = (Vector [])m_SelectedFilters.get(domain);
		if (domainFilters == null)
		{
			domainFilters = initDomainFilters(domain);
		}
		return domainFilters[0];
	}

	public synchronized Vector getSelectedPostDiscoFilters(String domain)
	{
		Vector[] domainFilters = (Vector [])m_SelectedFilters.get(domain);
		if (domainFilters == null)
		{
			domainFilters = initDomainFilters(domain);
		}
		return domainFilters[1];
	}

	/**
	 * Puts a new empty pair under the name and replaces any existing entry. In a file with two
	 * domain elements named "A", only the second one's filters survive. A domain element without a
	 * name attribute passes null here, and Hashtable.put then throws NullPointerException, which
	 * ends the parse.
	 */
	private Vector[] initDomainFilters(String domainName)
	{
		Vector preDiscoFilters = new Vector();
		Vector postDiscoFilters = new Vector();
		Vector[] domainFilters = new Vector[2];
		domainFilters[0] = preDiscoFilters;
		domainFilters[1] = postDiscoFilters;
		m_SelectedFilters.put(domainName, domainFilters);
		return domainFilters;
	}

	/**
	 * Writes one domain block: the escaped domain name, then each pre filter with type="pre", then
	 * each post filter with type="post". Entries are written with String.valueOf, so a non-String
	 * entry is saved as its toString text. The blank lines only change layout.
	 */
	private void writeDomainFilters(String domain, PrintWriter writer) throws IOException
	{
		writer.print("\t<" + DOMAIN_ATTRIBUTE);
		writer.println(" " + NAME_ATTRIBUTE + "=\"" + StringEscapeUtils.escapeXml(domain) + "\">");
		writer.println();
		Vector[] domainFilters = (Vector [])m_SelectedFilters.get(domain);
		// When called from saveSelectedFilters, the domain comes from the map's own keys, so the
		// entry is present.
		if (domainFilters != null)
		{
			Vector preDiscoFilters = domainFilters[0];
			for (int i = 0; i < preDiscoFilters.size(); i++)
			{
				writer.print("\t\t<" + FILTER_ATTRIBUTE);
				writer.print(" " + TYPE_ATTRIBUTE + "=\"pre\"");
				writer.println(" " + NAME_ATTRIBUTE + "=\"" +
										StringEscapeUtils.escapeXml(String.valueOf(preDiscoFilters.get(i))) + "\"/>");
			}
			writer.println();

			Vector postDiscoFilters = domainFilters[1];
			for (int i = 0; i < postDiscoFilters.size(); i++)
			{
				writer.print("\t\t<" + FILTER_ATTRIBUTE);
				writer.print(" " + TYPE_ATTRIBUTE + "=\"post\"");
				writer.println(" " + NAME_ATTRIBUTE + "=\"" +
										StringEscapeUtils.escapeXml(String.valueOf(postDiscoFilters.get(i))) + "\"/>");
			}
		}
		writer.println();
		writer.println("\t</" + DOMAIN_ATTRIBUTE + ">");
		writer.println();
	}

//Digester creation factories

	/**
	 * Creates the filter vectors for a domain.
	 */
	class DomainFiltersCreationFactory implements ObjectCreationFactory
	{
		/**
		 * Set through setDigester before parsing; createObject in the filter factory reads the
		 * stack through this field.
		 */
		private Digester m_Digester = null;

		public DomainFiltersCreationFactory()
		{
		}

   	public Digester getDigester()
   	{
   		return m_Digester;
   	}

   	public void setDigester(Digester digester)
   	{
   		m_Digester = digester;
   	}

   	/**
   	 * The returned pair is pushed by the rule and stays on top of the stack while the domain's
   	 * filter elements are read.
   	 */
   	public Object createObject(Attributes attributes) throws Exception
   	{
		   String name = attributes.getValue(NAME_ATTRIBUTE);
  		 	return initDomainFilters(name);
		}
	}

	/**
	 * Adds a filter name to the filter vectors of the current domain.
	 */
	class DiscoFilterCreationFactory implements ObjectCreationFactory
	{
		private Digester m_Digester = null;

		public DiscoFilterCreationFactory()
		{
		}

   	public Digester getDigester()
   	{
   		return m_Digester;
   	}

   	public void setDigester(Digester digester)
   	{
   		m_Digester = digester;
   	}

   	public Object createObject(Attributes attributes) throws Exception
   	{
			// A filter element without a type attribute makes type null, and type.equals then
			// throws, ending the parse. A type other than "pre" or "post" leaves the name
			// unrecorded.
			String type = attributes.getValue(TYPE_ATTRIBUTE);
			String name = attributes.getValue(NAME_ATTRIBUTE);
			Vector[] domainFilters = (Vector [])m_Digester.peek();
			if (type.equals("pre"))
			{
				domainFilters[0].add(name);
			}
			else if (type.equals("post"))
			{
				domainFilters[1].add(name);
			}
			// The placeholder is pushed for the filter element and popped at its end, so the
			// domain pair is back on top for the next filter.
			return new String();
		}
	}


}
