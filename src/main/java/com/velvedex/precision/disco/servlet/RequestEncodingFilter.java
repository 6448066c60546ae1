package com.velvedex.precision.disco.servlet;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Forces UTF-8 decoding of request bodies and, for a POST whose encoding was not UTF-8 already,
 * re-decodes each parameter value as UTF-8 where the container lets its parameter map be changed.
 */
public class RequestEncodingFilter implements Filter
{
	public void init(FilterConfig config)
	{}

	public void destroy()
	{}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
		throws IOException, ServletException
	{
		String encoding = null;

		HttpServletRequest httpRequest = (HttpServletRequest) request;

		encoding = "UTF-8";
		if (encoding != null)
		{
			// Parameters of a request whose encoding was UTF-8 already are decoded with it.
			boolean decoded = encoding.equalsIgnoreCase(httpRequest.getCharacterEncoding());
			// This must happen before any parameter is read, or the container may already have
			// decoded them with its default charset.
			httpRequest.setCharacterEncoding(encoding);

			if (!decoded)
				encodeRequestParameters(httpRequest);
		}

		chain.doFilter(request, response);
	}

	 /**
	   * Encode request parameters - convert Strings encoded in ISO-8859-1 to UTF-8 Strings.
	   *
	   * @param request HttpServletRequest containing parameters to be encoded
	   */
	 private void encodeRequestParameters(HttpServletRequest request)
		throws IOException
	{
		// Only POST parameters are re-decoded. GET query strings keep the container's decoding.
		if (request.getMethod().equals("POST"))
		{
			Iterator itr = request.getParameterMap().entrySet().iterator();
			while (itr.hasNext())
			{
				Map.Entry entry = (Map.Entry)itr.next();
				try
				{
					String[] paramValues = (String[])entry.getValue();
					if (paramValues != null)
					{
						String[] utf8Values = new String[paramValues.length];
						for (int i = 0; i < paramValues.length; i++)
							utf8Values[i] = iso88591ToUTF8(paramValues[i]);

						entry.setValue(utf8Values);
					}
				}
					catch (ClassCastException e)
				{
					System.out.println("ClassCastException caught while encoding the request parameters");
				}
				catch (UnsupportedOperationException e)
				{
					// A locked parameter map (Jetty's) keeps the values as the container decoded them.
				}
			}
		}
	}

	/**
	   * Reinterpret the ISO-8859-1 bytes of a String as a UTF-8 String
	   *
	   * @param isoString - String to be converted
	   * @return String in UTF-8 format
	  * @throws UnsupportedEncodingException
	*/
	public static String iso88591ToUTF8(String isoString) throws UnsupportedEncodingException
	{
		String utf8String = null;

		// Null and empty strings are returned unchanged.
		if (null == isoString || isoString.equals(""))
			utf8String = isoString;

		else
		{
			// For example, "Ã©" is the two ISO-8859-1 bytes C3 A9, which read as UTF-8 give "é".
			byte[] stringBytesIso = isoString.getBytes("ISO-8859-1");
			utf8String = new String(stringBytesIso, "UTF-8");
		}

		return utf8String;
	}
}
