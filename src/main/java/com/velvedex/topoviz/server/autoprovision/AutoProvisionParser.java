package com.velvedex.topoviz.server.autoprovision;

import java.io.Reader;

import org.apache.commons.digester.Digester;

/**
 * <p>
 * <p><b>Title:</b> AutoProvisionParser
 * <p>
 * <p><b>Description:</b> Utility method to parse and prepare for the
 * auto-provision from a provision file.
 * <p>
 *
 */
public class AutoProvisionParser {

  /**
   * Parse and prepare for provisioning.
   *
   * @param reader The reader to read the auto-provision file from.
   * @return The AutoProvisionTask ready for the provision call.
   * @throws Exception If an error occurs during parsing.
   */
  public static AutoProvisionTask parse(Reader reader) throws Exception {
    Digester digester = new Digester();
    // No DTD or schema validation is done; unknown attributes are not reported here.
    digester.setValidating(false);

    // AutoProvisionTask class
    digester.addObjectCreate("autoProvision", AutoProvisionTask.class);
    // XML attributes map by name onto setters, such as name, domain, accessLevel and accessId on
    // the task.
    digester.addSetProperties("autoProvision");

    // The entries
    digester.addObjectCreate("autoProvision/dynamicViewTemplate",
        AutoProvisionTemplate.class);
    digester.addSetProperties("autoProvision/dynamicViewTemplate");

    digester.addObjectCreate("autoProvision/netViewMigration",
        AutoProvisionNetViewMigration.class);
    digester.addSetProperties("autoProvision/netViewMigration");

    // Wire the entries
    digester.addSetNext("autoProvision/dynamicViewTemplate", "setEntry");
    digester.addSetNext("autoProvision/netViewMigration", "setEntry");

    return (AutoProvisionTask) digester.parse(reader);
  }
}
