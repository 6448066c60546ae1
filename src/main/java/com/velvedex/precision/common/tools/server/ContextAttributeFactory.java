/*
 * Registers the context attribute factories under a root element chosen by the caller, so any
 * document that contains the context block can reuse them.
 */
package com.velvedex.precision.common.tools.server;

import org.apache.commons.digester.Digester;

public class ContextAttributeFactory
{

    private static final String CONTEXT_DEFN = "context";
    private static final String ATTRIBUTE = "attribute";

    private static final String EQUALS = "equals";
    private static final String NOTEQUALS = "notequals";
    private static final String MATCHES = "matches";


    /**
     * The patterns nest so that each operator factory runs inside an attribute element. For root
     * ncp_menu, the equals rule matches ncp_menu/context/attribute/equals. Call this before
     * parsing starts.
     */
    public static void attachFactories(String rootElement, Digester digester)
    {
        digester.addFactoryCreate(rootElement + "/" + CONTEXT_DEFN + "/" + ATTRIBUTE,
                                  new ContextAttributeCreationFactory());

        digester.addFactoryCreate(rootElement + "/" + CONTEXT_DEFN + "/" + ATTRIBUTE + "/" + EQUALS,
                                  new ContextAttributeEqualsCreationFactory());

        digester.addFactoryCreate(rootElement + "/" + CONTEXT_DEFN + "/" + ATTRIBUTE + "/" + NOTEQUALS,
                                  new ContextAttributeNotEqualsCreationFactory());

        digester.addFactoryCreate(rootElement + "/" + CONTEXT_DEFN + "/" + ATTRIBUTE + "/" + MATCHES,
                                  new ContextAttributeMatchesCreationFactory());
    }

}
