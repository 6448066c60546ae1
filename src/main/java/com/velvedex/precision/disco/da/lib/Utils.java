/*
 * Validates dotted IPv4 strings, including forms that end in a single "*" such as a.b.*, and turns
 * those wildcard forms into a subnet base address and a prefix length. It also converts between
 * prefix lengths and dotted netmasks, compares two object arrays to decide whether a save is
 * needed, and maps numeric discovery mode and phase codes to fixed strings. All methods are static
 * and share no state. The wildcard converters do no checking of their own, so their results only
 * make sense for input that isAddressValid accepts.
 */
package com.velvedex.precision.disco.da.lib;

import java.util.StringTokenizer;

/**
 *
 *  Utility routines for common DA functionality.
 */
public class Utils {

    /**
     * Accepts either four numeric octets in 0-255 or two to four parts whose last part alone is
     * "*". Null, empty parts, and leading or trailing dots are rejected.
     */
    public static boolean isAddressValid(String address) {

        if (address == null)
            return false;

        StringTokenizer tk = new StringTokenizer(address.trim(), ".");
        int tokenCount = tk.countTokens();

        // StringTokenizer skips empty tokens, so "1..2.3" counts as three parts here. The
        // double-dot scan below is what rejects it.
        if ((tokenCount < 2) || (tokenCount > 4))
            return false;

        boolean hasWildCard = false;

        // A "*" anywhere but last fails at once, e.g. "10.*.1" returns false at i=2.
        for (int i = 1; i <= tokenCount; i++) {
            String part = tk.nextToken();

            // valid addresses are of the form
            // a.b.c.d
            // a.b.c.*
            // a.b.*
            // a.*
            if (part.equals("*") && (i != tokenCount))
                return false;

            if (part.equals("*"))
                hasWildCard = true;
        }

        // Without a wildcard all four octets are required, so "10.1.2" fails.
        if (!hasWildCard && (tokenCount < 4))
            return false;

        int strLen = address.length();
        int firstDot = address.indexOf('.');
        int lastDot = address.lastIndexOf('.');

        // Leading and trailing dots are invisible to the tokenizer, so they are checked by
        // position on the untrimmed string.
        if ((firstDot == 0) || (lastDot == (strLen - 1)))
            return false;

        // Starting just past the first dot, up to three more dots are sought; a dot found exactly
        // at startPos means two adjacent dots. For "1.2..4": firstDot=1, startPos=2, next dot at
        // 3, startPos=4, next dot at 4 equals startPos, so the result is false.
        int nextDotPos = -1;
        int startPos = firstDot + 1;

        // validation for a.b..c or a.b.
        // .a or  a.b. check for double dots

        for (int i = 0; i < 3; i++) {
            nextDotPos = address.indexOf('.', startPos);

            if (nextDotPos == -1)
                break;

            if (nextDotPos == startPos)
                return false;

            startPos = nextDotPos + 1;
        }

        // The first tokenizer was consumed by the loop above, so a new one is needed for the range
        // check.
        tk = new StringTokenizer(address.trim(), ".");

        for (int i = 1; i <= tokenCount; i++) {
            String part = tk.nextToken();
            int partValue;

            // A part that is not a number ends the check. Because "*" can only be last, "10.20.*"
            // is accepted once 10 and 20 pass the range test, while a part such as "x" is
            // rejected.
            try {
                partValue = Integer.parseInt(part);
            } catch (NumberFormatException e) {
                if (part.equals("*"))
                    return true;
                else
                    return false;
            }

            if ((partValue < 0) || (partValue > 255))
                return false;
        }

        return true;
    }

    /**
     * Validation guarantees any "*" is the last part, so the loop finds it there.
     */
    public static boolean isAddressValidAndWild(String ipAddress) {

        if (!isAddressValid(ipAddress))
            return false;

        StringTokenizer tk = new StringTokenizer(ipAddress.trim(), ".");
        int tokenCount = tk.countTokens();

        for (int i = 1; i <= tokenCount; i++) {
            String part = tk.nextToken();

            if (part.equals("*"))
                return true;
        }

        return false;
    }

    public static String convertWildAddressToAddress(String ipAddress) {
        StringTokenizer tk = new StringTokenizer(ipAddress.trim(), ".");
        int tokenCount = tk.countTokens();
        String subnetAddress = new String();

        for (int i = 1; i <= tokenCount; i++) {
            String part = tk.nextToken();

            if (part.equals("*")) {
                if (i == 2) {
                    subnetAddress += "0.0.0";
                }

                if (i == 3)
                    subnetAddress += "0.0";

                if (i == 4)
                    subnetAddress += "0";
            } else {
                subnetAddress += part;
                subnetAddress += '.';
            }
        }

        return subnetAddress;
    }

    /**
     * A wildcard in position n gives 8*(n-1) bits, e.g. "10.20.*" gives 16. With no wildcard the
     * result stays 32.
     */
    public static int convertWildAddressToNetmask(String ipAddress) {
        StringTokenizer tk = new StringTokenizer(ipAddress.trim(), ".");
        int tokenCount = tk.countTokens();
        int netmaskBits = 32;

        for (int i = 1; i <= tokenCount; i++) {
            String part = tk.nextToken();

            if (part.equals("*")) {
                if (i == 2) {
                    netmaskBits = 8;
                }

                if (i == 3)
                    netmaskBits = 16;

                if (i == 4)
                    netmaskBits = 24;
            }
        }

        return netmaskBits;
    }

    /**
     * An out-of-range count prints a message and yields the all-ones mask.
     */
    public static String convertNetMaskBitsToAddress(int bits) {
        String netMaskAddress = new String();

        if ((bits < 0) || (bits > 32)) {
            System.err.println("netmask bits must range between 0-32");

            netMaskAddress = "255.255.255.255";

            return netMaskAddress;
        }

        int reminder = 256;

        // 255.255.255.b
        if ((bits >= 24) && (bits <= 32)) {
            int coeff = (int) Math.pow(2, 32 - bits);
            reminder = 256 - coeff;
            netMaskAddress = "255.255.255.";
            netMaskAddress += reminder;
        }
        // 255.255.b.0
        else if ((bits >= 16) && (bits <= 24)) {
            int coeff = (int) Math.pow(2, 24 - bits);
            reminder = 256 - coeff;
            netMaskAddress = "255.255.";
            netMaskAddress += reminder;
            netMaskAddress += ".0";
        }
        // 255.b.0.0
        else if ((bits >= 8) && (bits <= 16)) {
            int coeff = (int) Math.pow(2, 16 - bits);
            reminder = 256 - coeff;
            netMaskAddress = "255.";
            netMaskAddress += reminder;
            netMaskAddress += ".0.0";
        }
        // b.0.0.0
        else if ((bits >= 0) && (bits <= 8)) {
            int coeff = (int) Math.pow(2, 8 - bits);
            reminder = 256 - coeff;
            netMaskAddress += reminder;
            netMaskAddress += ".0.0.0";
        }

        return netMaskAddress;
    }

    public static int convertNetMaskAddressToBits(String netmask) {

        if (netmask == null)
            return 0;

        StringTokenizer tk = new StringTokenizer(netmask.trim(), ".");
        int tokenCount = tk.countTokens();

        if (tokenCount != 4) {
            System.out.println("Incorrect Subnet address");

            return 0;
        }

        int partValue = 0;
        int token[] = new int[4];

        for (int i = 0; i < tokenCount; i++) {
            String part = tk.nextToken();

            try {
                partValue = Integer.parseInt(part);
            } catch (NumberFormatException e) {
                System.out.println("Incorrect Subnet address");

                return 0;
            }

            token[i] = partValue;
        }

        int reminder = 0;
        int bits = 0;

        // find the last non-zero octet, starting from the end
        if (token[3] == 0) {
            if (token[2] == 0) {
                if (token[1] == 0) {
                    if (token[0] == 0) {
                        bits = 0;
                    } else {
                        reminder = 256 - token[0];
                        bits = 8 - factor(reminder, 0);
                    }
                } else {
                    reminder = 256 - token[1];
                    bits = 16 - factor(reminder, 0);
                }
            } else {
                reminder = 256 - token[2];
                bits = 24 - factor(reminder, 0);
            }
        } else {
            reminder = 256 - token[3];
            bits = 32 - factor(reminder, 0);
        }

        return bits;
    }

    /**
     * Counts the halvings needed to reach 1, e.g. 16 gives 4 and 12 gives 3; the recursion ends
     * once reminder is at most 1.
     */
    public static int factor(int reminder, int count) {
        if (reminder <= 1)
            return count;
        else {
            reminder = reminder / 2;
            count = count + 1;

            return factor(reminder, count);
        }
    }

    // This method does not change the order of objects
    public static boolean isSaveNeededOrdered(Object backup[], Object current[]) {
        if ((backup.length != current.length)) {
            return true;
        }

        for (int i = 0; i < backup.length; i++) {
            if ((backup[i] == null) || (current[i] == null)) {
                if ((backup[i] != null) || (current[i] != null)) {
                    return true;
                } else {
                    continue;
                }
            }

            String backupString = backup[i].toString();
            String currentString = current[i].toString();

            if (backupString.equals(currentString)) {
                continue;
            } else {
                return true;
            }
        }

        return false;
    }

    /**
     * Any parse failure returns null, whereas an unrecognised number falls through to
     * "full_discovery" in the int overload.
     */
    public static String getDiscoveryMode(String modeStr) {
        int mode = -1;

        try {
            mode = Integer.parseInt(modeStr);

            return getDiscoveryMode(mode);
        } catch (Exception exc) {
            return null;
        }
    }

    /**
     * Only 1 selects partial discovery; 0 and every other value give full discovery.
     */
    public static String getDiscoveryMode(int mode) {

        switch (mode) {
        case 0:
            return "full_discovery";

        case 1:
            return "partial_discovery";

        default:
            return "full_discovery";
        }
    }

    /**
     * Unparsable text gives the same "Discovery Not Running" as an unknown code. The initial 4 is
     * replaced whenever parsing succeeds.
     */
    public static String getPhaseDescription(String phase) {
        int phaseRunning = 4;

        try {
            phaseRunning = Integer.parseInt(phase);
        } catch (Exception exc) {
            return "Discovery Not Running";
        }

        return getPhaseDescription(phaseRunning);
    }

    public static String getPhaseDescription(int phase) {

        switch (phase) {
        case 1:
            return "Discovering Network";
        case 2:
            return "Downloading ARP";
        case 3:
            return "Downloading Connections";
        case -1:
            return "Correlating Connectivity";
        case 0:
            return "Idle/Standby";
        default:
            return "Discovery Not Running";
        }
    }

    public static void main(String argv[]) {

        String address = convertNetMaskBitsToAddress(2);
        System.out.println(address);

        int bits = convertNetMaskAddressToBits("192.0.0.0");
        System.out.println(bits);
    }
}
