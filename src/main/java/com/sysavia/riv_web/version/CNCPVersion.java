package com.sysavia.riv_web.version;

import java.util.StringTokenizer;
import java.util.jar.Attributes;

/**
 * The version of the GUIs, read once from the main attributes of the version jar's manifest:
 * Implementation-Version (e.g. 3.7.1), Built-By, Build-Date and Build-Comment.
 */
public class CNCPVersion {

    private static final String VERSION_ATTR = "Implementation-Version";
    private static final String USER_ATTR = "Built-By";
    private static final String BUILD_DATE_ATTR = "Build-Date";
    private static final String COMMENT_ATTR = "Build-Comment";

    private static CNCPVersion ms_Instance = null;

    private String m_Version = null;
    private BuildSystem m_System = null;

    /**
     * Reads the version from the manifest attributes; later calls to getInstance() return it.
     */
    public static synchronized CNCPVersion getInstance(Attributes attributes) {
        ms_Instance = new CNCPVersion(attributes);
        return ms_Instance;
    }

    /**
     * Gets the version read last; an empty one when none was read.
     */
    public static synchronized CNCPVersion getInstance() {
        if (ms_Instance == null) {
            ms_Instance = new CNCPVersion(new Attributes());
        }
        return ms_Instance;
    }

    private CNCPVersion(Attributes attributes) {
        m_Version = value(attributes, VERSION_ATTR);
        m_System = new BuildSystem(value(attributes, USER_ATTR), value(attributes, BUILD_DATE_ATTR),
            value(attributes, COMMENT_ATTR));
    }

    private static String value(Attributes attributes, String name) {
        String value = attributes.getValue(name);
        return (value == null) ? "" : value.trim();
    }

    public String getVersion() {
        return m_Version;
    }

    /**
     * The version as hex digits, two per numbered part: 3.7.1 gives "030701". Parts that are not
     * numbers are left out.
     */
    public String getHexVersion() {
        StringBuffer hex = new StringBuffer();
        StringTokenizer parts = new StringTokenizer(m_Version, ".");
        while (parts.hasMoreTokens()) {
            try {
                String part = Integer.toHexString(Integer.parseInt(parts.nextToken()));
                hex.append(part.length() < 2 ? "0" + part : part);
            } catch (NumberFormatException e) {
                // not a number: left out
            }
        }
        return hex.toString();
    }

    public BuildSystem getSystem() {
        return m_System;
    }

    /**
     * Who built the GUIs, when, and the build comment.
     */
    public static class BuildSystem {
        private String m_User = null;
        private String m_BuildDate = null;
        private String m_Comment = null;

        BuildSystem(String user, String buildDate, String comment) {
            m_User = user;
            m_BuildDate = buildDate;
            m_Comment = comment;
        }

        public String getUser() {
            return m_User;
        }

        public String getBuildDate() {
            return m_BuildDate;
        }

        public String getComment() {
            return m_Comment;
        }
    }
}
