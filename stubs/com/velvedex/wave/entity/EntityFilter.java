// Stand-in for the webtop portal (not obtainable): the event filter of a transient entity, the
// SQL-like WHERE text the code builds, evaluated against the stand-in's in-memory events.
// Understands AND, OR, NOT, parentheses, = != <> < <= > >=, [NOT] IN (...), numbers, 'strings',
// TRUE, FALSE and field names; a field an event lacks compares false.
package com.velvedex.wave.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EntityFilter
    {
  private final String text;
  private final List tokens = new ArrayList();
  private int pos = 0;
  private final Node root;

  public EntityFilter(String text)
    {
    this.text = text;
    tokenize(text);
    root = parseOr();
    if (pos != tokens.size())
      throw error("unexpected " + tokens.get(pos));
    }

  public String getText()
    {
    return text;
    }

  public boolean matches(Map event)
    {
    return Boolean.TRUE.equals(root.eval(event));
    }

  private interface Node
    {
    Object eval(Map event);
    }

  private void tokenize(String s)
    {
    int i = 0;
    while (i < s.length())
      {
      char c = s.charAt(i);
      if (Character.isWhitespace(c))
        {
        i++;
        }
      else if (c == '\'')
        {
        StringBuffer b = new StringBuffer("'");
        i++;
        while (true)
          {
          if (i >= s.length())
            throw error("unterminated string");
          if (s.charAt(i) == '\'')
            {
            if (i + 1 < s.length() && s.charAt(i + 1) == '\'')
              i++;
            else
              break;
            }
          b.append(s.charAt(i++));
          }
        i++;
        tokens.add(b.toString());
        }
      else if (Character.isLetterOrDigit(c) || c == '_' || c == '.' || (c == '-' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1))))
        {
        int start = i++;
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_' || s.charAt(i) == '.'))
          i++;
        tokens.add(s.substring(start, i));
        }
      else if ((c == '<' || c == '>' || c == '!') && i + 1 < s.length() && (s.charAt(i + 1) == '=' || (c == '<' && s.charAt(i + 1) == '>')))
        {
        tokens.add(s.substring(i, i + 2));
        i += 2;
        }
      else if ("()=<>,".indexOf(c) >= 0)
        {
        tokens.add(String.valueOf(c));
        i++;
        }
      else
        {
        throw error("unexpected character '" + c + "'");
        }
      }
    }

  private IllegalArgumentException error(String message)
    {
    return new IllegalArgumentException("Invalid filter \"" + text + "\": " + message);
    }

  private String peek()
    {
    return pos < tokens.size() ? (String) tokens.get(pos) : "";
    }

  private boolean accept(String word)
    {
    if (peek().equalsIgnoreCase(word))
      {
      pos++;
      return true;
      }
    return false;
    }

  private void expect(String word)
    {
    if (!accept(word))
      throw error("expected " + word + (pos < tokens.size() ? " at " + peek() : " at the end"));
    }

  private Node parseOr()
    {
    Node left = parseAnd();
    while (accept("OR"))
      {
      final Node a = left, b = parseAnd();
      left = new Node()
        {
        public Object eval(Map e)
          {
          return Boolean.valueOf(Boolean.TRUE.equals(a.eval(e)) || Boolean.TRUE.equals(b.eval(e)));
          }
        };
      }
    return left;
    }

  private Node parseAnd()
    {
    Node left = parseNot();
    while (accept("AND"))
      {
      final Node a = left, b = parseNot();
      left = new Node()
        {
        public Object eval(Map e)
          {
          return Boolean.valueOf(Boolean.TRUE.equals(a.eval(e)) && Boolean.TRUE.equals(b.eval(e)));
          }
        };
      }
    return left;
    }

  private Node parseNot()
    {
    if (accept("NOT"))
      {
      final Node a = parseNot();
      return new Node()
        {
        public Object eval(Map e)
          {
          return Boolean.valueOf(!Boolean.TRUE.equals(a.eval(e)));
          }
        };
      }
    return parseComparison();
    }

  private Node parseComparison()
    {
    final Node left = parseTerm();
    boolean not = accept("NOT");
    if (accept("IN"))
      {
      final boolean negate = not;
      final List values = new ArrayList();
      expect("(");
      do
        values.add(parseTerm());
      while (accept(","));
      expect(")");
      return new Node()
        {
        public Object eval(Map e)
          {
          Object v = left.eval(e);
          if (v == null)
            return Boolean.FALSE;
          boolean found = false;
          for (int i = 0; i < values.size() && !found; i++)
            found = compare(v, ((Node) values.get(i)).eval(e)) == 0;
          return Boolean.valueOf(found != negate);
          }
        };
      }
    if (not)
      throw error("expected IN after NOT");
    final String op = peek();
    if (!(op.equals("=") || op.equals("!=") || op.equals("<>") || op.equals("<") || op.equals("<=")
        || op.equals(">") || op.equals(">=")))
      return left;
    pos++;
    final Node right = parseTerm();
    return new Node()
      {
      public Object eval(Map e)
        {
        Object a = left.eval(e), b = right.eval(e);
        if (a == null || b == null)
          return Boolean.FALSE;
        int c = compare(a, b);
        if (c == Integer.MIN_VALUE)
          return Boolean.valueOf((op.equals("!=") || op.equals("<>")));
        boolean r = op.equals("=") ? c == 0 : (op.equals("!=") || op.equals("<>")) ? c != 0
            : op.equals("<") ? c < 0 : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0 : c >= 0;
        return Boolean.valueOf(r);
        }
      };
    }

  private Node parseTerm()
    {
    if (accept("("))
      {
      Node inner = parseOr();
      expect(")");
      return inner;
      }
    if (pos >= tokens.size())
      throw error("unexpected end");
    final String t = (String) tokens.get(pos++);
    final Object value;
    if (t.startsWith("'"))
      value = t.substring(1);
    else if (t.equalsIgnoreCase("TRUE") || t.equalsIgnoreCase("FALSE"))
      value = Boolean.valueOf(t);
    else if (Character.isDigit(t.charAt(0)) || t.charAt(0) == '-' || t.charAt(0) == '.')
      {
      try
        {
        value = Double.valueOf(t);
        }
      catch (NumberFormatException ex)
        {
        throw error("bad number " + t);
        }
      }
    else if (Character.isLetter(t.charAt(0)) || t.charAt(0) == '_')
      {
      return new Node()
        {
        public Object eval(Map e)
          {
          return e.get(t);
          }
        };
      }
    else
      throw error("unexpected " + t);
    return new Node()
      {
      public Object eval(Map e)
        {
        return value;
        }
      };
    }

  /* 0 when equal, the order of two numbers or two texts; MIN_VALUE when they cannot be ordered */
  private static int compare(Object a, Object b)
    {
    if (a instanceof Boolean || b instanceof Boolean)
      return a.equals(b) ? 0 : Integer.MIN_VALUE;
    if (a instanceof Number && b instanceof Number)
      return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
    if (a instanceof Number || b instanceof Number)
      {
      try
        {
        return Double.compare(Double.parseDouble(a.toString()), Double.parseDouble(b.toString()));
        }
      catch (NumberFormatException ex)
        {
        return Integer.MIN_VALUE;
        }
      }
    int c = a.toString().compareTo(b.toString());
    return c < 0 ? -1 : c > 0 ? 1 : 0;
    }
    }
