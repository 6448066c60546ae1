package com.velvedex.precision.filterbuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A named filter: an SQL condition. A condition made of comparisons that are all joined by "and"
 * or all by "or" is also held as the rows of the filter builder's basic tab (mode "basic"); any
 * other condition can only be edited as text (mode "advanced").
 */
public class Filter implements Serializable
{
	public static final String BASIC_MODE = "basic";
	public static final String ADVANCED_MODE = "advanced";
	public static final String MATCH_ALL = "all";
	public static final String MATCH_ANY = "any";

	/**
	 * Comparators offered for every column but strings.
	 */
	public static final String[] COMPARATORS = { "=", "<>", ">", ">=", "<", "<=", "is null", "is not null" };

	/**
	 * Comparators offered for string columns.
	 */
	public static final String[] STRING_COMPARATORS = { "=", "<>", "like", "not like", "is null", "is not null" };

	// A comparison: column, comparator and the rest, which must be one value (none for the null tests).
	private static final Pattern CONDITION = Pattern.compile(
			"([A-Za-z_][\\w.]*)\\s*(is\\s+not\\s+null|is\\s+null|not\\s+like\\b|like\\b|<>|>=|<=|=|>|<)\\s*(.*)",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	// A quoted string ('' stands for a quote inside it) or a word without blanks.
	private static final Pattern VALUE = Pattern.compile("'([^']|'')*'|[^\\s']+");

	private String m_Filtername;
	private String m_Sql = "";
	private boolean m_Outofbox = false;
	private String m_Mode = BASIC_MODE;
	private String m_Match = MATCH_ALL;
	private String[] m_Fields = new String[0];
	private String[] m_Comparators = new String[0];
	private String[] m_DisplayValues = new String[0];

	public Filter(String filtername)
	{
		m_Filtername = filtername;
	}

	public String getFiltername()
	{
		return m_Filtername;
	}

	public void setFiltername(String filtername)
	{
		m_Filtername = filtername;
	}

	public String getSql()
	{
		return m_Sql;
	}

	/**
	 * Sets the condition and works out whether the basic tab can show it: then the fields,
	 * comparators and values of its comparisons are kept in order, and the match is "any" when
	 * they are joined by "or".
	 */
	public void setSql(String sql)
	{
		m_Sql = (sql == null) ? "" : sql.trim();
		m_Mode = ADVANCED_MODE;
		m_Match = MATCH_ALL;
		m_Fields = new String[0];
		m_Comparators = new String[0];
		m_DisplayValues = new String[0];

		String[] joiner = new String[1];
		ArrayList clauses = splitClauses(m_Sql, joiner);
		if (clauses == null)
			return;
		ArrayList fields = new ArrayList();
		ArrayList comparators = new ArrayList();
		ArrayList values = new ArrayList();
		for (int i = 0; i < clauses.size(); i++)
		{
			Matcher condition = CONDITION.matcher(((String) clauses.get(i)).trim());
			if (!condition.matches())
				return;
			String comparator = condition.group(2).toLowerCase().replaceAll("\\s+", " ");
			String value = condition.group(3).trim();
			if (takesNoValue(comparator) ? value.length() > 0 : !VALUE.matcher(value).matches())
				return;
			fields.add(condition.group(1));
			comparators.add(comparator);
			values.add(value);
		}
		m_Mode = BASIC_MODE;
		if ("or".equals(joiner[0]))
			m_Match = MATCH_ANY;
		m_Fields = (String[]) fields.toArray(new String[0]);
		m_Comparators = (String[]) comparators.toArray(new String[0]);
		m_DisplayValues = (String[]) values.toArray(new String[0]);
	}

	public boolean isOutofbox()
	{
		return m_Outofbox;
	}

	public void setOutofbox(boolean outofbox)
	{
		m_Outofbox = outofbox;
	}

	/**
	 * @return "basic" when the basic tab can show the condition, else "advanced"
	 */
	public String getMode()
	{
		return m_Mode;
	}

	/**
	 * @return "all" when the comparisons are joined by "and", "any" when by "or"
	 */
	public String getMatch()
	{
		return m_Match;
	}

	public String[] getFields()
	{
		return m_Fields;
	}

	public String[] getComparators()
	{
		return m_Comparators;
	}

	/**
	 * @return the value of each comparison as written in the condition, "" for the null tests
	 */
	public String[] getDisplayValues()
	{
		return m_DisplayValues;
	}

	/**
	 * @return true for the comparators that take no value
	 */
	public static boolean takesNoValue(String comparator)
	{
		return "is null".equals(comparator) || "is not null".equals(comparator);
	}

	/**
	 * Splits the condition at the "and" or "or" words outside quoted strings. Returns null when it
	 * holds brackets or both words; an empty condition gives no clause.
	 */
	private static ArrayList splitClauses(String sql, String[] joiner)
	{
		ArrayList clauses = new ArrayList();
		if (sql.length() == 0)
			return clauses;
		boolean quoted = false;
		int start = 0;
		for (int i = 0; i < sql.length(); i++)
		{
			char c = sql.charAt(i);
			if (c == '\'')
			{
				quoted = !quoted;
			}
			else if (!quoted && (c == '(' || c == ')'))
			{
				return null;
			}
			else if (!quoted && Character.isWhitespace(c))
			{
				String word = null;
				if (isWordAt(sql, i + 1, "and"))
					word = "and";
				else if (isWordAt(sql, i + 1, "or"))
					word = "or";
				if (word != null)
				{
					if (joiner[0] != null && !joiner[0].equals(word))
						return null;
					joiner[0] = word;
					clauses.add(sql.substring(start, i));
					i += word.length();
					start = i + 1;
				}
			}
		}
		clauses.add(sql.substring(start));
		return clauses;
	}

	private static boolean isWordAt(String sql, int index, String word)
	{
		int end = index + word.length();
		return end < sql.length() && sql.regionMatches(true, index, word, 0, word.length())
				&& Character.isWhitespace(sql.charAt(end));
	}
}
