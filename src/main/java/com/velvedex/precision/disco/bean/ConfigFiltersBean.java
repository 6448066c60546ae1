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

/**
 * Holds the pre- and post-discovery filter libraries, which share one XML file, and the filter
 * names selected for the current domain, which DiscoFiltersDAO keeps in a second file. The
 * selection is mirrored into the DETECTION_FILTER and INSTANTIATE_FILTER rows of the Precision
 * schema.
 */
public class ConfigFiltersBean extends ConfigBean {
    private FilterBox m_PreDiscoFilters;
    private FilterBox m_PostDiscoFilters;
    private DiscoFiltersDAO m_FiltersDAO;
    private String m_FilterLibPathname;
    private String m_SelFiltersPathname;
    private boolean m_ValidatedSchemaFilters;

    public ConfigFiltersBean() {
        String precisionDir = PrecisionConfigStore.getInstance()
                .getConfigurationHome();
        // Pathname of configuration file holding set of defined filters
        m_FilterLibPathname = new String(precisionDir + "/"
                + "discofilterlibrary.xml");
        try {
            // A missing library file is expected on first use and gives two empty boxes. Any other
            // load error is logged and also leaves empty boxes.
            loadFilterBox(m_FilterLibPathname);
        } catch (FileNotFoundException nfe) {
            System.out.println("No filter library file found at '"
                    + m_FilterLibPathname
                    + "' : creating empty filter library.");
            m_PreDiscoFilters = new XMLFilterBox(
                    "Pre-Discovery Filter Library");
            m_PostDiscoFilters = new XMLFilterBox(
                    "Post-Discovery Filter Library");
        } catch (Exception e) {
            System.err.println("Error loading disco filter library from file '"
                    + m_FilterLibPathname + "' : " + e);
            if (m_PreDiscoFilters == null)
                m_PreDiscoFilters = new XMLFilterBox(
                        "Pre-Discovery Filter Library");
            if (m_PostDiscoFilters == null)
                m_PostDiscoFilters = new XMLFilterBox(
                        "Post-Discovery Filter Library");
        }
        m_FiltersDAO = DiscoFiltersDAO.getInstance();
        // Pathname of configuration file holding selected filters
        m_SelFiltersPathname = new String(precisionDir + "/"
                + "discofilters.xml");
        // Load selected filters from file if present
        if (new File(m_SelFiltersPathname).exists()) {
            try {
                loadSelectedFilters(m_SelFiltersPathname);
            } catch (Exception e) {
                System.err.println("Error loading selected disco filters from"
                        + " file '" + m_SelFiltersPathname + "' : " + e);
            }
        }
    }

    /**
     * Boxes are matched by exact name and any others in the file are ignored. If a name occurs
     * twice, the later box wins. A box field is replaced only when the file supplies that box, so
     * on a second call a box missing from the file keeps its current value.
     */
    public void loadFilterBox(String filterLibPathname) throws Exception {
        XMLFilterDAO filterDAO = XMLFilterDAO.getInstance();
        XMLFilterBox[] boxes = filterDAO.load(filterLibPathname);
        if (boxes.length > 0) {
            // Scan boxes to find those we know about
            for (int i = 0; i < boxes.length; i++) {
                String boxName = boxes[i].getBoxname();
                if (boxName.equals("Pre-Discovery Filter Library"))
                    m_PreDiscoFilters = boxes[i];
                else if (boxName.equals("Post-Discovery Filter Library"))
                    m_PostDiscoFilters = boxes[i];
            }
        }

        // If either box does not exist, create it
        if (m_PreDiscoFilters == null)
            m_PreDiscoFilters = new XMLFilterBox(
                    "Pre-Discovery Filter Library");
        if (m_PostDiscoFilters == null)
            m_PostDiscoFilters = new XMLFilterBox(
                    "Post-Discovery Filter Library");
    }

    /**
     * After writing the library, drops selected names that are no longer in their library. The
     * selected-filters file is rewritten only if something was dropped. A failed library write is
     * logged and the pruning still runs.
     */
    public void saveFilterBox(String filterLibPathname) {
        XMLFilterDAO filterDAO = XMLFilterDAO.getInstance();
        // Note that the load/save of the two FilterBoxes to a single XML
        // file is something of a special case, so we are depending on
        // anything that will actually save thie file to use the same order
        // for saving them (ie. pre-disco first, post-disco second).
        FilterBox[] boxes = new FilterBox[2];
        boxes[0] = m_PreDiscoFilters;
        boxes[1] = m_PostDiscoFilters;

        // Ensure boxes not changed while saving
        synchronized (m_PreDiscoFilters) {
            synchronized (m_PostDiscoFilters) {
                try {
                    filterDAO.save(filterLibPathname, boxes);
                } catch (IOException e) {
                    System.err.println("Error saving disco filter libraries "
                            + "to file '" + filterLibPathname + "' : " + e);
                }
            }
        }

        // If any of the filters have been removed from the library,
        // remove them from the selected filter set
        String domain = getDomain();
        boolean saveSelected = false;
        // Pre-disco selected filters
        Vector preDiscoFilters = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
        for (int i = 0; i < preDiscoFilters.size(); i++) {
            String filterName = preDiscoFilters.get(i).toString();
            if (!isFilterInLibrary(filterName, m_PreDiscoFilters)) {
                preDiscoFilters.remove(i);
                saveSelected = true;
                // Step back so the element that shifted into slot i is checked. With [a, b, c] and
                // b removed at 1, c moves to 1 and index 1 is checked again.
                i--;
            }
        }
        // Post-disco selected filters
        Vector postDiscoFilters = m_FiltersDAO
                .getSelectedPostDiscoFilters(domain);
        for (int i = 0; i < postDiscoFilters.size(); i++) {
            String filterName = postDiscoFilters.get(i).toString();
            if (!isFilterInLibrary(filterName, m_PostDiscoFilters)) {
                postDiscoFilters.remove(i);
                saveSelected = true;
                i--;
            }
        }

        // If anything has changed, save the selected filters
        if (saveSelected) {
            try {
                saveSelectedFilters(m_SelFiltersPathname);
            } catch (IOException e) {
                System.err.println("Error saving selected discovery filters to"
                        + " file '" + m_SelFiltersPathname + "' : " + e);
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
     * The first call on this bean may import a filter from the schema, which writes both files and
     * the schema row before the names are read.
     */
    public String[] getPreDiscoFilters() {
        // Get the selected pre-disco filter names as an array of strings
        String domain = getDomain();
        // Ensure schema filter is in Precision schema
        if (!m_ValidatedSchemaFilters) {
            validateFiltersInSchema();
        }
        Vector preDiscoFilters = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
        return (String[]) preDiscoFilters.toArray(new String[0]);
    }

    /**
     * This method takes the selected filter names and looks up the filters
     * from the pre-disco list.
     */
    public Filter[] getAlreadySelectedPreDiscoFilters() {
        // Lookups are added unchecked, so a selected name that finds no filter in the library
        // leaves a null in the returned array.
        String[] selFilterNames = getPreDiscoFilters();
        ArrayList selFilters = new ArrayList();
        FilterBox preDiscoBox = getPreDiscoFilterBox();
        for (int i = 0; i < selFilterNames.length; i++) {
            Filter filt = preDiscoBox.getFilter(selFilterNames[i]);
            selFilters.add(filt);
        }
        return (Filter[]) selFilters.toArray(new Filter[0]);
    }

    public Filter[] getAlreadySelectedPostDiscoFilters() {
        String[] selFilterNames = getPostDiscoFilters();
        ArrayList selFilters = new ArrayList();
        FilterBox postDiscoBox = getPostDiscoFilterBox();
        for (int i = 0; i < selFilterNames.length; i++) {
            Filter filt = postDiscoBox.getFilter(selFilterNames[i]);
            selFilters.add(filt);
        }
        return (Filter[]) selFilters.toArray(new Filter[0]);
    }

    /**
     * Names are appended without a duplicate check. A name selected twice gives a repeated clause
     * in the generated SQL. The file is saved before the schema row. A failed file save is logged
     * and the row is still updated.
     */
    public void addPreDiscoFilters(String[] filtersToAdd) {
        if (filtersToAdd == null || filtersToAdd.length == 0)
            return;

        String domain = getDomain();
        Vector preDiscoFilters = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
        // Add new filters
        for (int i = 0; i < filtersToAdd.length; i++)
            preDiscoFilters.add(filtersToAdd[i]);

        // Update selected filter configuration file
        try {
            saveSelectedFilters(m_SelFiltersPathname);
        } catch (IOException e) {
            System.err.println("Error saving selected discovery filters to"
                    + " file '" + m_SelFiltersPathname + "' : " + e);
        }
        savePreDiscoFilter();
    }

    /**
     * Vector.remove(Object) drops only the first occurrence of each name. Names that are not
     * selected are ignored.
     */
    public void removePreDiscoFilters(String[] filtersToRemove) {
        if (filtersToRemove == null || filtersToRemove.length == 0)
            return;

        String domain = getDomain();
        Vector preDiscoFilters = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
        // Remove old filters
        for (int i = 0; i < filtersToRemove.length; i++)
            preDiscoFilters.remove(filtersToRemove[i]);

        // Update selected filter configuration file
        try {
            saveSelectedFilters(m_SelFiltersPathname);
        } catch (IOException e) {
            System.err.println("Error saving selected discovery filters to"
                    + " file '" + m_SelFiltersPathname + "' : " + e);
        }
        savePreDiscoFilter();
    }

    /**
     * A null or empty array clears the selection, and savePreDiscoFilter then deletes the schema
     * row.
     */
    public void setPreDiscoFilters(String[] filters) {
        String domain = getDomain();
        Vector preDiscoFilters = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
        preDiscoFilters.clear();
        if (filters != null) {
            for (int i = 0; i < filters.length; i++)
                preDiscoFilters.add(filters[i]);
        }

        // Update selected filter configuration file
        try {
            saveSelectedFilters(m_SelFiltersPathname);
        } catch (IOException e) {
            System.err.println("Error saving selected discovery filters to"
                    + " file '" + m_SelFiltersPathname + "' : " + e);
        }
        savePreDiscoFilter();
    }

    public String[] getPostDiscoFilters() {
        // Get the selected post-disco filter names as an array of strings
        String domain = getDomain();
        // Ensure schema filter is in Precision schema
        if (!m_ValidatedSchemaFilters) {
            validateFiltersInSchema();
        }
        Vector postDiscoFilters = m_FiltersDAO
                .getSelectedPostDiscoFilters(domain);
        return (String[]) postDiscoFilters.toArray(new String[0]);
    }

    public void addPostDiscoFilters(String[] filtersToAdd) {
        if (filtersToAdd == null || filtersToAdd.length == 0) {
            return;
        }
        String domain = getDomain();
        Vector postDiscoFilters = m_FiltersDAO
                .getSelectedPostDiscoFilters(domain);
        // Add new filters
        for (int i = 0; i < filtersToAdd.length; i++) {
            postDiscoFilters.add(filtersToAdd[i]);
        }
        // Update selected filter configuration file
        try {
            saveSelectedFilters(m_SelFiltersPathname);
        } catch (IOException e) {
            System.err.println("Error saving selected discovery filters to"
                    + " file '" + m_SelFiltersPathname + "' : " + e);
        }
        savePostDiscoFilter();
    }

    public void removePostDiscoFilters(String[] filtersToRemove) {
        if (filtersToRemove == null || filtersToRemove.length == 0) {
            return;
        }
        String domain = getDomain();
        Vector postDiscoFilters = m_FiltersDAO
                .getSelectedPostDiscoFilters(domain);
        // Remove old filters
        for (int i = 0; i < filtersToRemove.length; i++) {
            postDiscoFilters.remove(filtersToRemove[i]);
        }
        // Update selected filter configuration file
        try {
            saveSelectedFilters(m_SelFiltersPathname);
        } catch (IOException e) {
            System.err.println("Error saving selected discovery filters to"
                    + " file '" + m_SelFiltersPathname + "' : " + e);
        }
        savePostDiscoFilter();
    }

    public void setPostDiscoFilters(String[] filters) {
        String domain = getDomain();
        Vector postDiscoFilters = m_FiltersDAO
                .getSelectedPostDiscoFilters(domain);
        postDiscoFilters.clear();
        if (filters != null) {
            for (int i = 0; i < filters.length; i++) {
                postDiscoFilters.add(filters[i]);
            }
        }

        // Update selected filter configuration file
        try {
            saveSelectedFilters(m_SelFiltersPathname);
        } catch (IOException e) {
            System.err.println("Error saving selected discovery filters to"
                    + " file '" + m_SelFiltersPathname + "' : " + e);
        }
        savePostDiscoFilter();
    }

    // Returns names of all defined filters in given filter box
    protected String[] getAvailableFilterNames(FilterBox filterBox) {
        Filter[] filters = filterBox.getFilters();
        String[] names = new String[filters.length];
        for (int i = 0; i < filters.length; i++) {
            names[i] = filters[i].getFiltername();
        }
        return names;
    }

    // Returns names of pre-disco filters that are not currently selected
    public String[] getAvailablePreDiscoFilters() {
        // The result keeps library order. Each library name is compared with every selected name.
        String[] libraryFilts = getAvailableFilterNames(m_PreDiscoFilters);
        String[] selectedPre = getPreDiscoFilters();
        ArrayList availablePre = new ArrayList();
        boolean selected = false;
        for (int i = 0; i < libraryFilts.length; i++) {
            selected = false;
            for (int j = 0; j < selectedPre.length; j++) {
                if (libraryFilts[i].equals(selectedPre[j])) {
                    selected = true;
                    break;
                }
            }

            if (!selected) {
                availablePre.add(libraryFilts[i]);
            }
        }
        return (String[]) availablePre.toArray(new String[0]);
    }

    // Returns pre-disco filters that are not currently selected
    public Filter[] getAvailablePreDiscoveryFilters() {
        Filter[] preDiscoFilters = m_PreDiscoFilters.getFilters();
        String[] selectedPre = getPreDiscoFilters();
        ArrayList availablePre = new ArrayList();
        boolean selected = false;
        for (int i = 0; i < preDiscoFilters.length; i++) {
            selected = false;
            for (int j = 0; j < selectedPre.length; j++)
                if (preDiscoFilters[i].getFiltername().equals(selectedPre[j])) {
                    selected = true;
                    break;
                }
            if (!selected)
                availablePre.add(preDiscoFilters[i]);
        }
        return (Filter[]) availablePre.toArray(new Filter[0]);
    }

    // Return post-disco filters that are not currently selected
    public Filter[] getAvailablePostDiscoveryFilters() {
        Filter[] postDiscoFilters = m_PostDiscoFilters.getFilters();
        String[] selectedPost = getPostDiscoFilters();
        ArrayList availablePost = new ArrayList();
        boolean selected = false;
        for (int i = 0; i < postDiscoFilters.length; i++) {
            selected = false;
            for (int j = 0; j < selectedPost.length; j++)
                if (postDiscoFilters[i].getFiltername().equals(
                        selectedPost[j])) {
                    selected = true;
                    break;
                }
            if (!selected)
                availablePost.add(postDiscoFilters[i]);
        }
        return (Filter[]) availablePost.toArray(new Filter[0]);
    }

    // Returns names of post-disco filters that are not currently selected
    public String[] getAvailablePostDiscoFilters() {
        String[] libraryFilts = getAvailableFilterNames(m_PostDiscoFilters);
        String[] selectedPost = getPostDiscoFilters();
        ArrayList availablePost = new ArrayList();
        boolean selected = false;
        for (int i = 0; i < libraryFilts.length; i++) {
            selected = false;
            for (int j = 0; j < selectedPost.length; j++) {
                if (libraryFilts[i].equals(selectedPost[j])) {
                    selected = true;
                    break;
                }
            }

            if (!selected) {
                availablePost.add(libraryFilts[i]);
            }
        }
        return (String[]) availablePost.toArray(new String[0]);
    }

    /**
     * Synchronized on the bean, as is saveSelectedFilters. The Vector edits made before a save do
     * not hold this lock.
     */
    public synchronized void loadSelectedFilters(String selFiltersPathname)
            throws Exception {
        m_FiltersDAO.loadSelectedFilters(selFiltersPathname);
    }

    public synchronized void saveSelectedFilters(String selFiltersPathname)
            throws IOException {
        m_FiltersDAO.saveSelectedFilters(selFiltersPathname);
    }

    // Updates the detection filter row for the current domain to reflect
    // the currently selected pre-discovery filters.
    public void savePreDiscoFilter() {
        // There are four cases. A row with a selection is updated. A row with no selection is
        // deleted. A selection with no row is inserted. No row and no selection does nothing. Only
        // the first row is touched.
        String domain = getDomain();
        // Get selected Pre-Disco filter names
        Vector preDiscoFilters = m_FiltersDAO.getSelectedPreDiscoFilters(domain);
        try {
            // first(), deleteRow() and moveToInsertRow() need a scrollable, updatable ResultSet.
            // On a forward-only one they throw, and the error is logged here.
            ResultSet preDiscoRs = getResultSet("DETECTION_FILTER");
            boolean hasRows = preDiscoRs.first();
            if (hasRows) {
                if (preDiscoFilters.size() > 0) {
                    preDiscoRs.updateString(
                            "m_Filter",
                            getFilterSql(preDiscoFilters, m_PreDiscoFilters));
                    preDiscoRs.updateRow();
                } else {
                    // Remove the row from the detection filter table
                    preDiscoRs.deleteRow();
                }
            } else {
                if (preDiscoFilters.size() > 0) {
                    // Add the row to the detection filter table
                    preDiscoRs.moveToInsertRow();
                    preDiscoRs.updateString(
                            "m_Filter",
                            getFilterSql(preDiscoFilters, m_PreDiscoFilters));
                    // m_Protocol is written only when the row is inserted. An existing row keeps
                    // its value.
                    preDiscoRs.updateInt("m_Protocol", 1);
                    preDiscoRs.insertRow();
                }
            }
        } catch (Exception e) {
            System.err.println("Error updating detection filter for domain "
                    + domain + " : " + e);
        }
    }

    // Updates the instantiate filter row for the current domain to reflect
    // the currently selected post-discovery filters.
    public void savePostDiscoFilter() {
        String domain = getDomain();
        // Get selected Post-Disco filter names
        Vector postDiscoFilters = m_FiltersDAO
                .getSelectedPostDiscoFilters(domain);
        try {
            ResultSet postDiscoRs = getResultSet("INSTANTIATE_FILTER");
            boolean hasRows = postDiscoRs.first();
            if (hasRows) {
                if (postDiscoFilters.size() > 0) {
                    postDiscoRs.updateString(
                            "m_Filter",
                            getFilterSql(postDiscoFilters, m_PostDiscoFilters));
                    postDiscoRs.updateRow();
                } else {
                    // Remove the row from the instantiate filter table
                    postDiscoRs.deleteRow();
                }
            } else {
                if (postDiscoFilters.size() > 0) {
                    // Add the row to the instantiate filter table
                    postDiscoRs.moveToInsertRow();
                    postDiscoRs.updateString("m_Filter",
                            getFilterSql(postDiscoFilters, m_PostDiscoFilters));
                    postDiscoRs.updateInt("m_Protocol", 1);
                    postDiscoRs.insertRow();
                }
            }
        } catch (Exception e) {
            System.err.println("Error updating instantiate filter for domain "
                    + domain + " : " + e);
        }
    }

    /**
     * Runs once per bean. Each schema filter that differs from the SQL built from the selected
     * names is imported as a new library filter, and that filter becomes the sole selection. The
     * flag is set even if reading the schema failed.
     */
    protected void validateFiltersInSchema() {
        // Ensure pre- and post-disco filters set in Precision schema for
        // domain are equal to those set in our files.
        String domain = getDomain();
        // Starts as "" so that a failed read skips the comparison below.
        String schemaDetFilt = "";
        try {
            ResultSet preDiscoRs = getResultSet("DETECTION_FILTER");
            boolean hasRows = preDiscoRs.first();
            if (hasRows) {
                // Every row is read, so when several exist the last row's filter is the one used.
                preDiscoRs.beforeFirst();
                while (preDiscoRs.next()) {
                    schemaDetFilt = preDiscoRs
                            .getString("m_Filter");
                }
            }
        } catch (Exception e) {
            System.err.println("Error obtaining detection filter for domain "
                    + domain + " : " + e);
        }
        // getString returns null for an SQL NULL column.
        if (schemaDetFilt != null) {
            schemaDetFilt = schemaDetFilt.trim();
            if (schemaDetFilt.length() > 0) {
                // Compare filter from schema to the one we would derive
                // from our files
                Vector preDiscoFilters = m_FiltersDAO
                        .getSelectedPreDiscoFilters(domain);
                String selectedFileDetFilt = getFilterSql(preDiscoFilters,
                        m_PreDiscoFilters).trim();
                // This is an exact string test. The same filter with different spacing or
                // bracketing still counts as different and is imported.
                if (!schemaDetFilt.equals(selectedFileDetFilt)) {
                    // Need to copy this value into our files - create a
                    // new pre-disco filter and save it in the library
                    String uniqueName;
                    String namePrefix = "Pre-Disco filter ";
                    int count = 1;
                    // Takes the lowest unused number from 1. If "Pre-Disco filter 1" and
                    // "Pre-Disco filter 2" exist, this yields "Pre-Disco filter 3".
                    for (uniqueName = new String(namePrefix + count); m_PreDiscoFilters
                            .getFilter(uniqueName) != null; uniqueName = new String(
                            namePrefix + count)) {
                        count++;
                    }
                    Filter filter = m_PreDiscoFilters.createFilter(uniqueName);
                    filter.setSql(schemaDetFilt);
                    // This save also prunes selected names missing from the library.
                    saveFilterBox(m_FilterLibPathname);

                    // Add this selected pre-disco filter to the set
                    preDiscoFilters.clear();
                    addPreDiscoFilters(new String[] { uniqueName });
                }
            }
        }
        // Starts as "" so that a failed read skips the comparison below.
        String schemaInstFilt = "";
        try {
            ResultSet postDiscoRs = getResultSet("INSTANTIATE_FILTER");
            boolean hasRows = postDiscoRs.first();
            if (hasRows) {
                postDiscoRs.beforeFirst();
                while (postDiscoRs.next()) {
                    schemaInstFilt = postDiscoRs.getString("m_Filter");
                }
            }
        } catch (Exception e) {
            System.err.println("Error obtaining instantiate filter for domain "
                    + domain + " : " + e);
        }
        if (schemaInstFilt != null) {
            schemaInstFilt = schemaInstFilt.trim();
            // Only filters of two or more characters after trimming are compared here.
            if (schemaInstFilt.length() > 1) {
                // Compare filter from schema to the one we would derive
                // from our files
                Vector postDiscoFilters = m_FiltersDAO
                        .getSelectedPostDiscoFilters(domain);
                String selectedFileInstFilt = getFilterSql(postDiscoFilters,
                        m_PostDiscoFilters).trim();
                if (!schemaInstFilt.equals(selectedFileInstFilt)) {
                    // Need to copy this value into our files - create a
                    // new post-disco filter and save it in the library
                    String uniqueName;
                    String namePrefix = "Post-Disco filter ";
                    int count = 1;
                    // Takes the lowest unused number from 1, as for pre-disco filters.
                    for (uniqueName = new String(namePrefix + count); m_PostDiscoFilters
                            .getFilter(uniqueName) != null; uniqueName = new String(
                            namePrefix + count)) {
                        count++;
                    }
                    Filter filter = m_PostDiscoFilters.createFilter(uniqueName);
                    filter.setSql(schemaInstFilt);
                    saveFilterBox(m_FilterLibPathname);

                    // Add this selected post-disco filter to the set
                    postDiscoFilters.clear();
                    // Also rewrites the INSTANTIATE_FILTER row with the imported filter's SQL.
                    addPostDiscoFilters(new String[] { uniqueName });
                }
            }
        }

        // Note that we won't do the check again
        m_ValidatedSchemaFilters = true;
    }

    /**
     * Builds the combined SQL for the given selected names. One name gives its SQL as is. Several
     * names give each found filter in brackets, joined by AND. For example, "x=1" and "y=2" give
     * "(x=1) AND (y=2)". Unknown names are logged and skipped. If they are all unknown, or the
     * Vector is empty, the result is "".
     */
    private String getFilterSql(Vector filterNames, FilterBox filterBox) {
        StringBuffer filtBuff = new StringBuffer();
        int numFilters = filterNames.size();
        if (numFilters > 0) {
            // The test is on the number of names, not the number found. Two names where only one
            // exists still give "(x=1)" with brackets.
            if (numFilters == 1) {
                // If we have a single filter we add it's sql to the buffer
                String filterName = (String) filterNames.get(0);
                Filter filter = filterBox.getFilter(filterName);
                if (filter != null) {
                    String sql = filter.getSql();
                    filtBuff.append(sql);
                } else {
                    System.err.println("No filter with name '" + filterName
                            + "' found in filter library '"
                            + filterBox.getBoxname() + "'");
                }
            } else {
                // Multiple filters - we wrap each individual filter in
                // brackets and AND them together
                for (int i = 0; i < numFilters; i++) {
                    String filterName = (String) filterNames.get(i);
                    Filter filter = filterBox.getFilter(filterName);
                    if (filter != null) {
                        // The separator goes in only after a filter has been written, so skipped
                        // names leave no dangling AND.
                        if (filtBuff.length() > 0) {
                            filtBuff.append(" AND ");
                        }
                        filtBuff.append('(');
                        String sql = filter.getSql();
                        filtBuff.append(sql);
                        filtBuff.append(')');
                    } else {
                        System.err.println("No filter with name '" + filterName
                                + "' found in filter library '"
                                + filterBox.getBoxname() + "'");
                    }
                }
            }
        }
        return filtBuff.toString();
    }

    // Returns true if the given filter is in the given filter library
    private boolean isFilterInLibrary(String filterName, FilterBox filterBox) {
        String[] libraryFilts = getAvailableFilterNames(filterBox);
        for (int i = 0; i < libraryFilts.length; i++) {
            if (filterName.equals(libraryFilts[i])) {
                return true;
            }
        }
        return false;
    }
}
