/*
 * Keeps the pre- and post-discovery filter libraries and each domain's selection of filters from
 * them, and writes the combined SQL of each selection into the domain's database rows. The
 * constructor loads both libraries from discofilterlibrary.xml and the selection from
 * discofilters.xml under the configuration home. The add, remove and set methods save the
 * selection file and then rewrite the matching row. Reading a selection first runs a one-time
 * check that adopts, as a new library filter, any stored SQL the selection does not produce.
 * Saving a library drops selected names it no longer holds.
 */
package com.velvedex.precision.disco.bean;

import com.velvedex.precision.common.PrecisionConfigStore;
import com.velvedex.precision.disco.da.DiscoFiltersDAO;
import com.velvedex.precision.filterbuilder.Filter;
import com.velvedex.precision.filterbuilder.FilterBox;
import com.velvedex.precision.filterbuilder.XMLFilterBox;
import com.velvedex.precision.filterbuilder.XMLFilterDAO;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Vector;

public class ConfigFiltersBean extends ConfigBean {

  /**
   * Library of filters that a pre-discovery selection may name; the combined SQL of that selection
   * goes to the DETECTION_FILTER result set.
   */
  private FilterBox m_PreDiscoFilters;
  /**
   * Library of filters that a post-discovery selection may name; the combined SQL of that
   * selection goes to the INSTANTIATE_FILTER result set.
   */
  private FilterBox m_PostDiscoFilters;
  /**
   * Shared DAO that holds the selected filter names per domain; this bean edits the Vectors it
   * returns in place, and saveSelectedFilters is then given only a file name.
   */
  private DiscoFiltersDAO m_FiltersDAO;
  private String m_FilterLibPathname;
  private String m_SelFiltersPathname;
  /**
   * Set at the end of validateFiltersInSchema; while it is false, each read of either selection
   * runs that check first.
   */
  private boolean m_ValidatedSchemaFilters;

  public ConfigFiltersBean() {
    // Both XML files sit directly under the configuration home, so a home of /opt/conf gives
    // /opt/conf/discofilterlibrary.xml.
    String basePath = PrecisionConfigStore.getInstance().getConfigurationHome();
    m_FilterLibPathname = new String(basePath + "/" + "discofilterlibrary.xml");
    try {
      // If the file is missing, both libraries start empty. On any other load error a library
      // that was not loaded starts empty.
      loadFilterBox(m_FilterLibPathname);
    } catch (FileNotFoundException fnfex) {
      System.out.println("No filter library file found at '" + m_FilterLibPathname + "' : creating empty filter library.");
      m_PreDiscoFilters = new XMLFilterBox("Pre-Discovery Filter Library");
      m_PostDiscoFilters = new XMLFilterBox("Post-Discovery Filter Library");
    } catch (Exception ex) {
      System.err.println("Error loading disco filter library from file '" + m_FilterLibPathname + "' : " + ex);
      // loadFilterBox may have assigned one box before it failed, so only a box that is still null
      // is replaced here.
      if (m_PreDiscoFilters == null)
        m_PreDiscoFilters = new XMLFilterBox("Pre-Discovery Filter Library");
      if (m_PostDiscoFilters == null)
        m_PostDiscoFilters = new XMLFilterBox("Post-Discovery Filter Library");
    }

    m_FiltersDAO = DiscoFiltersDAO.getInstance();
    m_SelFiltersPathname = new String(basePath + "/" + "discofilters.xml");
    // The selection file is optional: when it is absent, no load is attempted and nothing is
    // reported.
    if ((new File(m_SelFiltersPathname)).exists()) {
      try {
        loadSelectedFilters(m_SelFiltersPathname);
      } catch (Exception ex) {
        System.err.println("Error loading selected disco filters from file '" + m_SelFiltersPathname + "' : " + ex);
      }
    }
  }

  /**
   * Assigns each box from the file by its exact name and ignores boxes with any other name; if a
   * name appears twice, the later box wins. The fields are not cleared first, so on a reload a box
   * missing from the file keeps its previous value. Only a box that is still null becomes a new
   * empty one.
   */
  public void loadFilterBox(String filename) throws Exception {
    XMLFilterDAO filterDAO = XMLFilterDAO.getInstance();
    XMLFilterBox[] filterBoxes = filterDAO.load(filename);
    String boxname;
    if (filterBoxes.length > 0) {
      for (int i = 0; i < filterBoxes.length; i++) {
        boxname = filterBoxes[i].getBoxname();
        if (boxname.equals("Pre-Discovery Filter Library"))
          m_PreDiscoFilters = filterBoxes[i];
        else if (boxname.equals("Post-Discovery Filter Library"))
          m_PostDiscoFilters = filterBoxes[i];
      }
    }

    if (m_PreDiscoFilters == null)
      m_PreDiscoFilters = new XMLFilterBox("Pre-Discovery Filter Library");
    if (m_PostDiscoFilters == null)
      m_PostDiscoFilters = new XMLFilterBox("Post-Discovery Filter Library");
  }

  /**
   * Writes both libraries to the file, then prunes from the current domain's selections any name
   * the libraries no longer contain. The selection file is rewritten only if something was pruned,
   * and the database rows are not touched here.
   */
  public void saveFilterBox(String filename) {
    XMLFilterDAO filterDAO = XMLFilterDAO.getInstance();
    FilterBox[] filterBoxes = new FilterBox[2];
    int i = 0;
    filterBoxes[i++] = m_PreDiscoFilters;
    filterBoxes[i++] = m_PostDiscoFilters;

    // Both boxes are locked, pre before post, while the DAO writes them; other code that takes
    // both locks must use the same order. A failed save is only logged, and the pruning below
    // still runs.
    synchronized (m_PreDiscoFilters) {
      synchronized (m_PostDiscoFilters) {
        try {
          filterDAO.save(filename, filterBoxes);
        } catch (IOException ex) {
          System.err.println("Error saving disco filter libraries to file '" + filename + "' : " + ex);
        }
      }
    }

    // Check that any loaded selected filters still reside in the named library
    String domain = getDomain();
    boolean preChanged = false;
    Vector preFilters = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
    for (i = 0; i < preFilters.size(); i++) {
      if (!isFilterInLibrary(preFilters.get(i).toString(), m_PreDiscoFilters)) {
        preFilters.remove(i);
        preChanged = true;
        // Steps back after a removal so the element shifted into slot i is checked. For [a, b]
        // with a missing, a is removed, i drops to -1, and the loop then checks b at index 0.
        i--;
      }
    }

    boolean postChanged = false;
    Vector postFilters = m_FiltersDAO.getSelectedPostDiscoFilters(domain);
    for (i = 0; i < postFilters.size(); i++) {
      if (!isFilterInLibrary(postFilters.get(i).toString(), m_PostDiscoFilters)) {
        postFilters.remove(i);
        postChanged = true;
        i--;
      }
    }

    if ((preChanged == true) || (postChanged == true)) {
      try {
        saveSelectedFilters(m_SelFiltersPathname);
      } catch (IOException ex) {
        System.err.println("Error saving selected discovery filters to file '" + m_SelFiltersPathname + "' : " + ex);
      }
    }
  }

  public FilterBox getPreDiscoFilterBox() {
    return m_PreDiscoFilters;
  }

  public void setPreDiscoFilterBox(FilterBox filterBox) {
    m_PreDiscoFilters = filterBox;
  }

  public FilterBox getPostDiscoFilterBox() {
    return m_PostDiscoFilters;
  }

  public void setPostDiscoFilterBox(FilterBox filterBox) {
    m_PostDiscoFilters = filterBox;
  }

  /**
   * Runs the one-time database check before reading, because that check may replace the selection
   * with a newly adopted filter.
   */
  public String[] getPreDiscoFilters() {
    String domain = getDomain();
    if (!m_ValidatedSchemaFilters)
      validateFiltersInSchema();
    Vector sel = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
    return (String[]) sel.toArray(new String[0]);
  }

  /**
   * Appends names without checking for ones already selected or present in the library, so a
   * repeated name appears twice. It saves the selection file first, then rewrites the
   * DETECTION_FILTER row from the selection. A null or empty array changes and writes nothing.
   */
  public void addPreDiscoFilters(String[] filters) {
    if ((filters == null) || (filters.length == 0))
      return;

    String domain = getDomain();
    Vector<String> sel = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
    for (int i = 0; i < filters.length; i++) {
      sel.add(filters[i]);
    }

    try {
      saveSelectedFilters(m_SelFiltersPathname);
    } catch (IOException ex) {
      System.err.println("Error saving selected discovery filters to file '" + m_SelFiltersPathname + "' : " + ex);
    }

    savePreDiscoFilter();
  }

  /**
   * Vector.remove drops only the first occurrence of each name, and names that are not selected
   * are ignored. The file and the row are rewritten even when nothing was removed.
   */
  public void removePreDiscoFilters(String[] filters) {
    if ((filters == null) || (filters.length == 0))
      return;

    String domain = getDomain();
    Vector sel = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
    for (int i = 0; i < filters.length; i++) {
      sel.remove(filters[i]);
    }

    try {
      saveSelectedFilters(m_SelFiltersPathname);
    } catch (IOException ex) {
      System.err.println("Error saving selected discovery filters to file '" + m_SelFiltersPathname + "' : " + ex);
    }

    savePreDiscoFilter();
  }

  /**
   * Replaces the whole selection; a null array leaves it empty, which makes savePreDiscoFilter
   * delete any existing row.
   */
  public void setPreDiscoFilters(String[] filters) {
    String domain = getDomain();
    Vector sel = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
    sel.clear();
    if (filters != null) {
      for (int i = 0; i < filters.length; i++) {
        sel.add(filters[i]);
      }
    }

    try {
      saveSelectedFilters(m_SelFiltersPathname);
    } catch (IOException ex) {
      System.err.println("Error saving selected discovery filters to file '" + m_SelFiltersPathname + "' : " + ex);
    }

    savePreDiscoFilter();
  }

  /**
   * Runs the same one-time check as getPreDiscoFilters; a single flag covers both selections.
   */
  public String[] getPostDiscoFilters() {
    String domain = getDomain();
    if (!m_ValidatedSchemaFilters)
      validateFiltersInSchema();
    Vector sel = m_FiltersDAO.getSelectedPostDiscoFilters(domain);
    return (String[]) sel.toArray(new String[0]);
  }

  /**
   * Post-discovery counterpart of addPreDiscoFilters, which rewrites the INSTANTIATE_FILTER row.
   */
  public void addPostDiscoFilters(String[] filters) {
    if ((filters == null) || (filters.length == 0))
      return;

    String domain = getDomain();
    Vector<String> sel = m_FiltersDAO.getSelectedPostDiscoFilters(domain);
    for (int i = 0; i < filters.length; i++) {
      sel.add(filters[i]);
    }

    try {
      saveSelectedFilters(m_SelFiltersPathname);
    } catch (IOException ex) {
      System.err.println("Error saving selected discovery filters to file '" + m_SelFiltersPathname + "' : " + ex);
    }

    savePostDiscoFilter();
  }

  /**
   * Post-discovery counterpart of removePreDiscoFilters; only the first occurrence of each name is
   * removed.
   */
  public void removePostDiscoFilters(String[] filters) {
    if ((filters == null) || (filters.length == 0))
      return;

    String domain = getDomain();
    Vector sel = m_FiltersDAO.getSelectedPostDiscoFilters(domain);
    for (int i = 0; i < filters.length; i++) {
      sel.remove(filters[i]);
    }

    try {
      saveSelectedFilters(m_SelFiltersPathname);
    } catch (IOException ex) {
      System.err.println("Error saving selected discovery filters to file '" + m_SelFiltersPathname + "' : " + ex);
    }

    savePostDiscoFilter();
  }

  /**
   * Post-discovery counterpart of setPreDiscoFilters; a null array empties the selection.
   */
  public void setPostDiscoFilters(String[] filters) {
    String domain = getDomain();
    Vector sel = m_FiltersDAO.getSelectedPostDiscoFilters(domain);
    sel.clear();
    if (filters != null) {
      for (int i = 0; i < filters.length; i++) {
        sel.add(filters[i]);
      }
    }

    try {
      saveSelectedFilters(m_SelFiltersPathname);
    } catch (IOException ex) {
      System.err.println("Error saving selected discovery filters to file '" + m_SelFiltersPathname + "' : " + ex);
    }

    savePostDiscoFilter();
  }

  /**
   * Returns the names in the box's own order; a box with no filters gives an empty array.
   */
  protected String[] getAvailableFilterNames(FilterBox filterBox) {
    Filter[] filters = filterBox.getFilters();
    String[] names = new String[filters.length];

    for (int i = 0; i < filters.length; i++)
      names[i] = filters[i].getFiltername();

    return names;
  }

  /**
   * Returns library names that are not currently selected, in library order, by comparing each
   * name with every selected name. Reading the selection can trigger the one-time database check
   * first.
   */
  public String[] getAvailablePreDiscoFilters() {
    String[] names = getAvailableFilterNames(m_PreDiscoFilters);

    String[] selNames = getPreDiscoFilters();
    ArrayList<String> avail = new ArrayList<String>();

    int i = 0;
    int j;
    boolean selected;
    for (i = 0; i < names.length; i++) {
      selected = false;
      for (j = 0; j < selNames.length; j++) {
        if (names[i].equals(selNames[j])) {
          selected = true;
          break;
        }
      }
      if (!selected)
        avail.add(names[i]);
    }

    return (String[]) avail.toArray(new String[0]);
  }

  /**
   * Same as getAvailablePreDiscoFilters, for the post-discovery library and selection.
   */
  public String[] getAvailablePostDiscoFilters() {
    String[] names = getAvailableFilterNames(m_PostDiscoFilters);

    String[] selNames = getPostDiscoFilters();
    ArrayList avail = new ArrayList();

    int i = 0;
    int j;
    boolean selected;
    for (i = 0; i < names.length; i++) {
      selected = false;
      for (j = 0; j < selNames.length; j++) {
        if (names[i].equals(selNames[j])) {
          selected = true;
          break;
        }
      }
      if (!selected)
        avail.add(names[i]);
    }

    return (String[]) avail.toArray(new String[0]);
  }

  /**
   * Synchronized on the bean, so a load and a save through this bean never overlap.
   */
  public synchronized void loadSelectedFilters(String filename) throws Exception {
    m_FiltersDAO.loadSelectedFilters(filename);
  }

  public synchronized void saveSelectedFilters(String filename) throws IOException {
    m_FiltersDAO.saveSelectedFilters(filename);
  }

  /**
   * Mirrors the selection into the DETECTION_FILTER result set. An existing first row is updated
   * with the combined SQL, or deleted when nothing is selected. With no row, a row is inserted
   * only if something is selected, with m_Protocol set to 1. Errors are logged, not thrown.
   */
  public void savePreDiscoFilter() {
    String domain = getDomain();
    Vector preFilters = m_FiltersDAO.getSelectedPreDiscoFilters(domain);

    try {
      ResultSet rs = getResultSet("DETECTION_FILTER");
      boolean inserting = true;
      if (rs.first()) {
        inserting = false;
        if (preFilters.size() > 0) {
          String preSql = getFilterSql(preFilters, m_PreDiscoFilters);
          rs.updateString("m_Filter", preSql);
          rs.updateRow();
        } else {
          rs.deleteRow();
        }
      }

      if (inserting && (preFilters.size() > 0)) {
        rs.moveToInsertRow();
        String preSql = getFilterSql(preFilters, m_PreDiscoFilters);
        int protocol = 1;
        rs.updateString("m_Filter", preSql);
        rs.updateInt("m_Protocol", protocol);
        rs.insertRow();
      }

    } catch (Exception ex) {
      System.err.println("Error updating detection filter for domain " + domain + " : " + ex);
    }
  }

  /**
   * Same steps as savePreDiscoFilter, against the INSTANTIATE_FILTER result set.
   */
  public void savePostDiscoFilter() {
    String domain = getDomain();
    Vector postFilters = m_FiltersDAO.getSelectedPostDiscoFilters(domain);
    try {
      ResultSet rs = getResultSet("INSTANTIATE_FILTER");
      boolean inserting = true;
      if (rs.first()) {
        inserting = false;
        if (postFilters.size() > 0) {
          String postSql = getFilterSql(postFilters, m_PostDiscoFilters);
          rs.updateString("m_Filter", postSql);
          rs.updateRow();
        } else {
          rs.deleteRow();
        }
      }

      if (inserting && (postFilters.size() > 0)) {
        rs.moveToInsertRow();
        String postSql = getFilterSql(postFilters, m_PostDiscoFilters);
        int protocol = 1;
        rs.updateString("m_Filter", postSql);
        rs.updateInt("m_Protocol", protocol);
        rs.insertRow();
      }

    } catch (Exception ex) {
      System.err.println("Error updating instantiate filter for domain " + domain + " : " + ex);
    }
  }

  /**
   * For each library, compares the stored filter text with the SQL built from the current
   * selection. On a mismatch, saves the stored text as a new library filter, which then becomes
   * the only selected filter. That single filter yields the stored text bare, so the row rewritten
   * by addPreDiscoFilters keeps the same SQL.
   */
  protected void validateFiltersInSchema() {
    // Do one-time filter library checks to see if any filters in the database are not in the config filter library
    String domain = getDomain();
    ResultSet rs;
    String preSql = "";
    try {
      rs = getResultSet("DETECTION_FILTER");
      if (rs.first()) {
        // After confirming a row exists, rewinds and walks every row, so the last row's m_Filter
        // is the one used.
        rs.beforeFirst();
        while (rs.next()) {
          preSql = rs.getString("m_Filter");
        }
      }
    } catch (Exception ex) {
      System.err.println("Error obtaining detection filter for domain " + domain + " : " + ex);
    }

    // A null or blank stored value skips adoption for this library; a failed query leaves the
    // empty default, which is also skipped.
    if (preSql != null) {
      preSql = preSql.trim();
      if (preSql.length() > 0) {
        Vector preFilters = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
        String preLibSql = getFilterSql(preFilters, m_PreDiscoFilters).trim();
        if (!preSql.equals(preLibSql)) {
          String name = new String("Pre-Disco filter 1");
          String prefix = "Pre-Disco filter ";
          int count = 1;
          // Picks the first free number; with filters 1 and 2 already in the library, the new one
          // is named Pre-Disco filter 3.
          while (m_PreDiscoFilters.getFilter(name) != null) {
            count++;
            name = new String(prefix + count);
          }
          m_PreDiscoFilters.createFilter(name).setSql(preSql);
          // Saving the library also runs the prune step on the old selection; the selection is
          // then cleared so the new filter is the only name added.
          saveFilterBox(m_FilterLibPathname);
          preFilters.clear();
          addPreDiscoFilters(new String[]{name});
        }
      }
    }

    String postSql = "";
    try {
      rs = getResultSet("INSTANTIATE_FILTER");
      if (rs.first()) {
        rs.beforeFirst();
        while (rs.next()) {
          postSql = rs.getString("m_Filter");
        }
      }
    } catch (Exception ex) {
      System.err.println("Error obtaining instantiate filter for domain " + domain + " : " + ex);
    }

    if (postSql != null) {
      postSql = postSql.trim();
      // Here the trimmed text must be at least two characters long to be adopted.
      if (postSql.length() > 1) {
        Vector postFilters = m_FiltersDAO.getSelectedPostDiscoFilters(domain);
        String postLibSql = getFilterSql(postFilters, m_PostDiscoFilters).trim();
        if (!postSql.equals(postLibSql)) {
          String name = new String("Post-Disco filter 1");
          String prefix = "Post-Disco filter ";
          int count = 1;
          while (m_PostDiscoFilters.getFilter(name) != null) {
            count++;
            name = new String(prefix + count);
          }
          m_PostDiscoFilters.createFilter(name).setSql(postSql);
          saveFilterBox(m_FilterLibPathname);
          postFilters.clear();
          addPostDiscoFilters(new String[]{name});
        }
      }
    }

    m_ValidatedSchemaFilters = true;
  }

  /**
   * One name gives its SQL bare; several give each filter's SQL in parentheses, joined by AND. For
   * example, x = 'a=1' and y = 'b=2' give (a=1) AND (b=2). Names missing from the box are logged
   * and skipped, with no AND before the first one found. An empty list returns an empty string.
   */
  private String getFilterSql(Vector filterNames, FilterBox filterBox) {
    StringBuffer buf = new StringBuffer();
    int size = filterNames.size();
    String filterName;
    Filter filter;

    if (size > 0) {
      if (size == 1) {
        filterName = (String) filterNames.get(0);
        filter = filterBox.getFilter(filterName);
        if (filter != null) {
          buf.append(filter.getSql());
        } else {
          System.err.println("No filter with name '" + filterName + "' found in filter library '" + filterBox.getBoxname() + "'");
        }
      } else {
        for (int i = 0; i < size; i++) {
          filterName = (String) filterNames.get(i);
          filter = filterBox.getFilter(filterName);
          if (filter != null) {
            if (buf.length() > 0) {
              buf.append(" AND ");
            }
            buf.append('(');
            buf.append(filter.getSql());
            buf.append(')');
          } else {
            System.err.println("No filter with name '" + filterName + "' found in filter library '" + filterBox.getBoxname() + "'");
          }
        }
      }
    }

    return buf.toString();
  }

  /**
   * Exact, case-sensitive match against the box's current filter names, rebuilt on each call.
   */
  private boolean isFilterInLibrary(String name, FilterBox filterBox) {
    String names[] = getAvailableFilterNames(filterBox);
    for (int i = 0; i < names.length; i++) {
      if (name.equals(names[i]))
        return true;
    }
    return false;
  }

}
