package com.velvedex.precision.filterbuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;

import org.apache.commons.digester.AbstractObjectCreationFactory;
import org.apache.commons.digester.Digester;
import org.xml.sax.Attributes;

/**
 * Reads and writes filter libraries as XML files: a filterboxes element holding one filterbox
 * element per library, each holding its filters with their condition:
 * <pre>
 * &lt;filterboxes&gt;
 *   &lt;filterbox name="..."&gt;
 *     &lt;filter name="..." outofbox="false"&gt;&lt;sql&gt;...&lt;/sql&gt;&lt;/filter&gt;
 *   &lt;/filterbox&gt;
 * &lt;/filterboxes&gt;
 * </pre>
 * It is a singleton.
 */
public class XMLFilterDAO
{
	private static XMLFilterDAO s_Instance = new XMLFilterDAO();

	public static final String FILTERBOXES_ELEMENT = "filterboxes";
	public static final String FILTERBOX_ELEMENT = "filterbox";
	public static final String FILTER_ELEMENT = "filter";
	public static final String SQL_ELEMENT = "sql";
	public static final String NAME_ATTRIBUTE = "name";
	public static final String OUTOFBOX_ATTRIBUTE = "outofbox";

	private XMLFilterDAO()
	{
	}

	public static XMLFilterDAO getInstance()
	{
		return s_Instance;
	}

	/**
	 * Reads the libraries of a file, in file order.
	 *
	 * @throws java.io.FileNotFoundException if there is no such file
	 */
	public synchronized XMLFilterBox[] load(String pathname) throws Exception
	{
		ArrayList boxes = new ArrayList();
		BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(pathname), "UTF-8"));
		try
		{
			Digester digester = new Digester();
			digester.push(boxes);
			digester.setValidating(false);
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			String boxPath = FILTERBOXES_ELEMENT + "/" + FILTERBOX_ELEMENT;
			String filterPath = boxPath + "/" + FILTER_ELEMENT;
			digester.addFactoryCreate(boxPath, new FilterBoxCreationFactory());
			digester.addSetNext(boxPath, "add", "java.lang.Object");
			digester.addFactoryCreate(filterPath, new FilterCreationFactory());
			digester.addCallMethod(filterPath + "/" + SQL_ELEMENT, "setSql", 0);
			digester.addSetNext(filterPath, "addFilter");
			digester.parse(reader);
		}
		finally
		{
			reader.close();
		}
		return (XMLFilterBox[]) boxes.toArray(new XMLFilterBox[0]);
	}

	/**
	 * Writes the libraries to a file, in the given order. On a write error the partial file is
	 * deleted and an IOException is thrown.
	 */
	public synchronized void save(String pathname, FilterBox[] boxes) throws IOException
	{
		File file = new File(pathname);
		PrintWriter writer = new PrintWriter(new BufferedWriter(
				new OutputStreamWriter(new FileOutputStream(file), "UTF-8")));
		writer.println("<?xml version='1.0' encoding='UTF-8'?>");
		writer.println('<' + FILTERBOXES_ELEMENT + '>');
		for (int i = 0; i < boxes.length; i++)
		{
			writer.println("\t<" + FILTERBOX_ELEMENT + " " + NAME_ATTRIBUTE + "=\""
					+ escape(boxes[i].getBoxname()) + "\">");
			Filter[] filters = boxes[i].getFilters();
			for (int j = 0; j < filters.length; j++)
			{
				writer.print("\t\t<" + FILTER_ELEMENT + " " + NAME_ATTRIBUTE + "=\""
						+ escape(filters[j].getFiltername()) + "\" " + OUTOFBOX_ATTRIBUTE + "=\""
						+ filters[j].isOutofbox() + "\">");
				writer.print('<' + SQL_ELEMENT + '>' + escape(filters[j].getSql()) + "</" + SQL_ELEMENT + '>');
				writer.println("</" + FILTER_ELEMENT + '>');
			}
			writer.println("\t</" + FILTERBOX_ELEMENT + '>');
		}
		writer.println("</" + FILTERBOXES_ELEMENT + '>');
		// PrintWriter reports write errors only through checkError.
		boolean failed = writer.checkError();
		writer.close();
		if (failed)
		{
			file.delete();
			throw new IOException("Error saving filters to '" + pathname + "'");
		}
	}

	private static String escape(String text)
	{
		if (text == null)
			return "";
		StringBuffer escaped = new StringBuffer();
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Creates a library from its name attribute.
	 */
	static class FilterBoxCreationFactory extends AbstractObjectCreationFactory
	{
		public Object createObject(Attributes attributes)
		{
			return new XMLFilterBox(attributes.getValue(NAME_ATTRIBUTE));
		}
	}

	/**
	 * Creates a filter from its name and outofbox attributes; its sql element sets the condition.
	 */
	static class FilterCreationFactory extends AbstractObjectCreationFactory
	{
		public Object createObject(Attributes attributes)
		{
			Filter filter = new Filter(attributes.getValue(NAME_ATTRIBUTE));
			filter.setOutofbox("true".equals(attributes.getValue(OUTOFBOX_ATTRIBUTE)));
			return filter;
		}
	}
}
