package com.velvedex.precision.structureview;

import java.util.Comparator;

/**
 * Compares strings in natural order: runs of digits compare by their number, the rest by
 * character, so "slot 2" sorts before "slot 10".
 */
public class AlphanumComparator implements Comparator
{
  public int compare(Object obj1, Object obj2)
  {
    String s1 = (String)obj1;
    String s2 = (String)obj2;
    int i1 = 0;
    int i2 = 0;

    while (i1 < s1.length() && i2 < s2.length())
    {
      char c1 = s1.charAt(i1);
      char c2 = s2.charAt(i2);

      if (Character.isDigit(c1) && Character.isDigit(c2))
      {
        int end1 = digitsEnd(s1, i1);
        int end2 = digitsEnd(s2, i2);

        // Leading zeros do not count: the longer run of significant digits is the larger number.
        String n1 = stripZeros(s1.substring(i1, end1));
        String n2 = stripZeros(s2.substring(i2, end2));
        int result = (n1.length() != n2.length()) ? n1.length() - n2.length() : n1.compareTo(n2);
        if (result != 0)
        {
          return result;
        }
        i1 = end1;
        i2 = end2;
      }
      else
      {
        if (c1 != c2)
        {
          return c1 - c2;
        }
        i1++;
        i2++;
      }
    }
    return (s1.length() - i1) - (s2.length() - i2);
  }

  private static int digitsEnd(String s, int start)
  {
    int end = start;
    while (end < s.length() && Character.isDigit(s.charAt(end)))
    {
      end++;
    }
    return end;
  }

  private static String stripZeros(String digits)
  {
    int i = 0;
    while (i < digits.length() - 1 && digits.charAt(i) == '0')
    {
      i++;
    }
    return digits.substring(i);
  }
}
