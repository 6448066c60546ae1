package domainservers;

import com.sysavia.riv_web.vertigo.CRivAtom;
import com.sysavia.riv_web.vertigo.CRivRecord;
import com.sysavia.riv_web.vertigo.CRivVarBind;
import com.sysavia.riv_web.vertigo.CRivVarBindList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for a domain's servers (see DomainServers): the in-memory tables of one
 * server and the OQL it understands. Several statements separated by ';' run in order:
 *
 *   select * | col, ... | (nothing = all) from db.table [where cond]
 *   insert into db.table [(] col, ... [)] values ( value, ... )
 *   update db.table set col = value, ... [where cond]
 *   delete from db.table [where cond]
 *   show table db.table          one row whose Schema column describes the columns
 *   create table db.table ( col type [not null] [primary key] [unique] [indexed], ... )
 *
 * Types are int, long, float, text, list and object; values are numbers, "text" or 'text'
 * (backslash escapes), NULL, lists [ v, ... ] and objects { name = v, ... }. Conditions combine
 * col op value (=, ==, <>, !=, <, >, <=, >=, like = regular expression found in the text) with
 * and, or, not and parentheses. A failing statement stops the request with an error code of
 * CRivTransport (1 syntax, 2 no such table, 3 no such column, 4 value does not fit, 5 table exists).
 */
public class OqlTables {

    private static final List TYPES = Arrays.asList(new String[] { "INT", "LONG", "FLOAT", "TEXT", "LIST", "OBJECT" });
    private static final List OPERATORS = Arrays.asList(new String[] { "=", "==", "<>", "!=", "<", ">", "<=", ">=", "like" });

    /** Tables by lower-case name: { name, LinkedHashMap of column name -> column, List of rows }. */
    private final Map m_Tables = new LinkedHashMap();

    public OqlTables() {
    }

    /** Failure of a statement, with its CRivTransport error code. */
    public static class OqlException extends Exception {
        final int m_Code;

        OqlException(int code, String message) {
            super(message);
            m_Code = code;
        }

        public int getCode() {
            return m_Code;
        }
    }

    /** The result of a request: the rows its selects returned and the tables it changed. */
    public static class Result {
        public final List m_Records = new ArrayList();
        public final List m_Changed = new ArrayList();
    }

    /** Runs every statement of oql, adding to result; stops at the first failing one. */
    public synchronized void execute(String oql, Result result) throws OqlException {
        List tokens = tokenize(oql);
        int start = 0;
        for (int i = 0; i <= tokens.size(); i++) {
            if (i == tokens.size() || ";".equals(tokens.get(i))) {
                if (i > start)
                    new Statement(tokens.subList(start, i)).run(result);
                start = i + 1;
            }
        }
    }

    /** The rows of a table, as records, or null when there is no such table. */
    public synchronized List records(String table) {
        Table t = (Table) m_Tables.get(table.toLowerCase());
        if (t == null)
            return null;
        List records = new ArrayList();
        for (Iterator r = t.m_Rows.iterator(); r.hasNext();)
            records.add(toRecord((Map) r.next(), t.m_Columns.keySet()));
        return records;
    }

    //------------------------------------------------------------------------
    // tables

    private static class Column {
        String m_Name;
        String m_Type;
        boolean m_NotNull, m_PrimaryKey, m_Unique, m_Indexed;
    }

    private static class Table {
        final String m_Name;
        final Map m_Columns;
        final List m_Rows = new ArrayList();

        Table(String name, Map columns) {
            m_Name = name;
            m_Columns = columns;
        }

        Column column(String name) throws OqlException {
            Column c = (Column) m_Columns.get(name);
            if (c == null)
                throw new OqlException(3, "no column " + name + " in " + m_Name);
            return c;
        }
    }

    private Table table(String name) throws OqlException {
        Table t = (Table) m_Tables.get(name.toLowerCase());
        if (t == null)
            throw new OqlException(2, "no table " + name);
        return t;
    }

    private static CRivRecord toRecord(Map row, Iterable columns) {
        CRivRecord record = new CRivRecord();
        for (Iterator c = columns.iterator(); c.hasNext();) {
            String name = (String) c.next();
            CRivAtom value = (CRivAtom) row.get(name);
            // a missing (NULL) value is left out of the record
            if (value != null)
                record.rrAddValue(new CRivAtom(name), value);
        }
        return record;
    }

    /** The value as the column's type; null (NULL) when value is null or a null atom. */
    private static CRivAtom fit(Column c, CRivAtom value) throws OqlException {
        if (value == null || value.getRAType() == 8)
            return null;
        int type = value.getRAType();
        boolean number = type == 0 || type == 1 || type == 3;
        try {
            if (c.m_Type.equals("INT") && (number || type == 2))
                return new CRivAtom(value.getRAIntValue());
            if (c.m_Type.equals("LONG") && (number || type == 2))
                return new CRivAtom(value.getRALongValue());
            if (c.m_Type.equals("FLOAT") && (number || type == 2))
                return new CRivAtom(value.getRAFloatValue());
            if (c.m_Type.equals("TEXT") && type != 6 && type != 7)
                return new CRivAtom(value.toString());
            if (c.m_Type.equals("LIST") && type == 6 || c.m_Type.equals("OBJECT") && type == 7)
                return value;
        } catch (NumberFormatException e) {
            // falls through to the error
        }
        throw new OqlException(4, value + " does not fit column " + c.m_Name + " (" + c.m_Type + ")");
    }

    //------------------------------------------------------------------------
    // statements

    private class Statement {
        private final List m_Tokens;
        private int m_Pos = 0;

        Statement(List tokens) {
            m_Tokens = tokens;
        }

        void run(Result result) throws OqlException {
            String verb = word();
            if (verb.equals("select"))
                select(result);
            else if (verb.equals("insert"))
                insert(result);
            else if (verb.equals("update"))
                update(result);
            else if (verb.equals("delete"))
                delete(result);
            else if (verb.equals("show")) {
                expect("table");
                show(table(name()), result);
            } else if (verb.equals("create")) {
                expect("table");
                create();
            } else
                throw syntax();
            if (m_Pos < m_Tokens.size())
                throw syntax();
        }

        private void select(Result result) throws OqlException {
            List names = new ArrayList();
            if (accept("*")) {
                names = null;
            } else if (!peek("from")) {
                do
                    names.add(name());
                while (accept(","));
            }
            expect("from");
            Table t = table(name());
            if (names == null || names.isEmpty())
                names = new ArrayList(t.m_Columns.keySet());
            for (Iterator n = names.iterator(); n.hasNext();)
                t.column((String) n.next());
            Condition where = where(t);
            for (Iterator r = t.m_Rows.iterator(); r.hasNext();) {
                Map row = (Map) r.next();
                if (where.holds(row))
                    result.m_Records.add(toRecord(row, names));
            }
        }

        private void insert(Result result) throws OqlException {
            expect("into");
            Table t = table(name());
            boolean paren = accept("(");
            List names = new ArrayList();
            do
                names.add(t.column(name()));
            while (accept(","));
            if (paren)
                expect(")");
            expect("values");
            expect("(");
            Map row = new LinkedHashMap();
            for (int i = 0; i < names.size(); i++) {
                if (i > 0)
                    expect(",");
                Column c = (Column) names.get(i);
                CRivAtom value = fit(c, value());
                if (value != null)
                    row.put(c.m_Name, value);
            }
            expect(")");
            t.m_Rows.add(row);
            result.m_Changed.add(t.m_Name);
        }

        private void update(Result result) throws OqlException {
            Table t = table(name());
            expect("set");
            Map values = new LinkedHashMap();
            do {
                Column c = t.column(name());
                if (!accept("=") && !accept("=="))
                    throw syntax();
                values.put(c, fit(c, value()));
            } while (accept(","));
            Condition where = where(t);
            for (Iterator r = t.m_Rows.iterator(); r.hasNext();) {
                Map row = (Map) r.next();
                if (!where.holds(row))
                    continue;
                for (Iterator v = values.entrySet().iterator(); v.hasNext();) {
                    Map.Entry e = (Map.Entry) v.next();
                    String column = ((Column) e.getKey()).m_Name;
                    if (e.getValue() == null)
                        row.remove(column);
                    else
                        row.put(column, e.getValue());
                }
            }
            result.m_Changed.add(t.m_Name);
        }

        private void delete(Result result) throws OqlException {
            expect("from");
            Table t = table(name());
            Condition where = where(t);
            for (Iterator r = t.m_Rows.iterator(); r.hasNext();) {
                if (where.holds((Map) r.next()))
                    r.remove();
            }
            result.m_Changed.add(t.m_Name);
        }

        /** One row: Schema = { column = { DataType, NotNull, PrimaryKey, Indexed, Unique }, ... }. */
        private void show(Table t, Result result) {
            CRivVarBindList schema = new CRivVarBindList();
            for (Iterator i = t.m_Columns.values().iterator(); i.hasNext();) {
                Column c = (Column) i.next();
                CRivVarBindList def = new CRivVarBindList();
                def.rvblAddElement(new CRivVarBind("DataType", new CRivAtom(c.m_Type)));
                def.rvblAddElement(new CRivVarBind("NotNull", new CRivAtom(c.m_NotNull ? "Y" : "N")));
                def.rvblAddElement(new CRivVarBind("PrimaryKey", new CRivAtom(c.m_PrimaryKey ? "Y" : "N")));
                def.rvblAddElement(new CRivVarBind("Indexed", new CRivAtom(c.m_Indexed ? "Y" : "N")));
                def.rvblAddElement(new CRivVarBind("Unique", new CRivAtom(c.m_Unique ? "Y" : "N")));
                schema.rvblAddElement(new CRivVarBind(c.m_Name, new CRivAtom(def)));
            }
            CRivRecord record = new CRivRecord();
            record.rrAddValue(new CRivAtom("Schema"), new CRivAtom(schema));
            result.m_Records.add(record);
        }

        private void create() throws OqlException {
            String name = name();
            if (m_Tables.containsKey(name.toLowerCase()))
                throw new OqlException(5, "table " + name + " exists");
            Map columns = new LinkedHashMap();
            expect("(");
            do {
                Column c = new Column();
                c.m_Name = name();
                c.m_Type = word().toUpperCase();
                if (!TYPES.contains(c.m_Type))
                    throw syntax();
                while (!peek(",") && !peek(")")) {
                    String flag = word();
                    if (flag.equals("not") && accept("null"))
                        c.m_NotNull = true;
                    else if (flag.equals("primary") && accept("key"))
                        c.m_PrimaryKey = true;
                    else if (flag.equals("unique"))
                        c.m_Unique = true;
                    else if (flag.equals("indexed"))
                        c.m_Indexed = true;
                    else
                        throw syntax();
                }
                columns.put(c.m_Name, c);
            } while (accept(","));
            expect(")");
            m_Tables.put(name.toLowerCase(), new Table(name, columns));
        }

        //--------------------------------------------------------------------
        // conditions

        private Condition where(Table t) throws OqlException {
            if (!accept("where"))
                return new Condition(null, null, null);
            return or(t);
        }

        private Condition or(Table t) throws OqlException {
            Condition c = and(t);
            while (accept("or"))
                c = new Condition("or", c, and(t));
            return c;
        }

        private Condition and(Table t) throws OqlException {
            Condition c = not(t);
            while (accept("and"))
                c = new Condition("and", c, not(t));
            return c;
        }

        private Condition not(Table t) throws OqlException {
            if (accept("not"))
                return new Condition("not", not(t), null);
            if (accept("(")) {
                Condition c = or(t);
                expect(")");
                return c;
            }
            Object left = operand(t);
            String op = (String) next();
            if (op == null || !OPERATORS.contains(op.toLowerCase()))
                throw syntax();
            return new Condition(op.toLowerCase(), left, operand(t));
        }

        /** A column name (String) or a value (CRivAtom). */
        private Object operand(Table t) throws OqlException {
            Object token = peekToken();
            if (token instanceof String && isName((String) token) && !((String) token).equalsIgnoreCase("null")) {
                m_Pos++;
                return t.column((String) token).m_Name;
            }
            return value();
        }

        //--------------------------------------------------------------------
        // values

        private CRivAtom value() throws OqlException {
            Object token = next();
            if (token instanceof CRivAtom)
                return (CRivAtom) token;
            if ("-".equals(token)) {
                Object number = next();
                if (number instanceof CRivAtom && ((CRivAtom) number).getRAType() != 2)
                    return number(("-" + number).trim());
            }
            if ("null".equalsIgnoreCase((String) token))
                return new CRivAtom();
            if ("[".equals(token)) {
                Vector list = new Vector();
                if (!accept("]")) {
                    do
                        list.addElement(value());
                    while (accept(","));
                    expect("]");
                }
                return new CRivAtom(list);
            }
            if ("{".equals(token)) {
                CRivVarBindList object = new CRivVarBindList();
                if (!accept("}")) {
                    do {
                        String name = name();
                        if (!accept("=") && !accept(":"))
                            throw syntax();
                        object.rvblAddElement(new CRivVarBind(name, value()));
                    } while (accept(","));
                    expect("}");
                }
                return new CRivAtom(object);
            }
            throw syntax();
        }

        //--------------------------------------------------------------------
        // tokens

        private Object peekToken() {
            return m_Pos < m_Tokens.size() ? m_Tokens.get(m_Pos) : null;
        }

        private Object next() {
            return m_Pos < m_Tokens.size() ? m_Tokens.get(m_Pos++) : null;
        }

        private boolean peek(String symbol) {
            Object token = peekToken();
            return token instanceof String && ((String) token).equalsIgnoreCase(symbol);
        }

        private boolean accept(String symbol) {
            if (!peek(symbol))
                return false;
            m_Pos++;
            return true;
        }

        private void expect(String symbol) throws OqlException {
            if (!accept(symbol))
                throw syntax();
        }

        private String word() throws OqlException {
            Object token = next();
            if (!(token instanceof String) || !isName((String) token))
                throw syntax();
            return ((String) token).toLowerCase();
        }

        private String name() throws OqlException {
            Object token = next();
            if (!(token instanceof String) || !isName((String) token))
                throw syntax();
            return (String) token;
        }

        private OqlException syntax() {
            StringBuffer text = new StringBuffer();
            for (int i = 0; i < m_Tokens.size(); i++)
                text.append(i == m_Pos ? " >>" : " ").append(m_Tokens.get(i));
            return new OqlException(1, "cannot parse:" + text);
        }
    }

    private static boolean isName(String token) {
        return Character.isLetter(token.charAt(0)) || token.charAt(0) == '_';
    }

    /** A node of a where clause; with no operator it holds for every row. */
    private static class Condition {
        final String m_Op;
        final Object m_Left, m_Right;

        Condition(String op, Object left, Object right) {
            m_Op = op;
            m_Left = left;
            m_Right = right;
        }

        boolean holds(Map row) {
            if (m_Op == null)
                return true;
            if (m_Op.equals("or"))
                return ((Condition) m_Left).holds(row) || ((Condition) m_Right).holds(row);
            if (m_Op.equals("and"))
                return ((Condition) m_Left).holds(row) && ((Condition) m_Right).holds(row);
            if (m_Op.equals("not"))
                return !((Condition) m_Left).holds(row);
            CRivAtom left = valueOf(m_Left, row), right = valueOf(m_Right, row);
            if (left == null || right == null) {
                if (m_Op.equals("=") || m_Op.equals("=="))
                    return left == right;
                return (m_Op.equals("<>") || m_Op.equals("!=")) && left != right;
            }
            if (m_Op.equals("like"))
                return Pattern.compile(right.toString()).matcher(left.toString()).find();
            int cmp = compare(left, right);
            if (m_Op.equals("=") || m_Op.equals("=="))
                return cmp == 0;
            if (m_Op.equals("<>") || m_Op.equals("!="))
                return cmp != 0;
            if (m_Op.equals("<"))
                return cmp < 0;
            if (m_Op.equals(">"))
                return cmp > 0;
            if (m_Op.equals("<="))
                return cmp <= 0;
            return cmp >= 0;
        }

        private static CRivAtom valueOf(Object operand, Map row) {
            CRivAtom value = operand instanceof String ? (CRivAtom) row.get(operand) : (CRivAtom) operand;
            return value == null || value.getRAType() == 8 ? null : value;
        }

        /** Numbers by value, everything else by its text. */
        private static int compare(CRivAtom a, CRivAtom b) {
            boolean na = a.getRAType() == 0 || a.getRAType() == 1 || a.getRAType() == 3;
            boolean nb = b.getRAType() == 0 || b.getRAType() == 1 || b.getRAType() == 3;
            if (na && nb)
                return Double.compare(a.getRAType() == 3 ? a.getRAFloatValue() : a.getRALongValue(),
                        b.getRAType() == 3 ? b.getRAFloatValue() : b.getRALongValue());
            return a.toString().compareTo(b.toString());
        }
    }

    //------------------------------------------------------------------------
    // tokenizer: names (may hold '.'), numbers and strings as CRivAtoms, symbols

    private static List tokenize(String oql) throws OqlException {
        List tokens = new ArrayList();
        int i = 0, n = oql.length();
        while (i < n) {
            char c = oql.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '"' || c == '\'') {
                StringBuffer text = new StringBuffer();
                for (i++; i < n && oql.charAt(i) != c; i++) {
                    if (oql.charAt(i) == '\\' && i + 1 < n)
                        i++;
                    text.append(oql.charAt(i));
                }
                if (i >= n)
                    throw new OqlException(1, "unterminated string in " + oql);
                i++;
                tokens.add(new CRivAtom(text.toString()));
            } else if (Character.isDigit(c) || c == '.' && i + 1 < n && Character.isDigit(oql.charAt(i + 1))) {
                int start = i;
                while (i < n && (Character.isDigit(oql.charAt(i)) || oql.charAt(i) == '.'))
                    i++;
                tokens.add(number(oql.substring(start, i)));
            } else if (Character.isLetter(c) || c == '_') {
                int start = i;
                while (i < n && (Character.isLetterOrDigit(oql.charAt(i)) || oql.charAt(i) == '_' || oql.charAt(i) == '.'))
                    i++;
                tokens.add(oql.substring(start, i));
            } else if (i + 1 < n && OPERATORS.contains(oql.substring(i, i + 2))) {
                tokens.add(oql.substring(i, i + 2));
                i += 2;
            } else {
                tokens.add(String.valueOf(c));
                i++;
            }
        }
        return tokens;
    }

    private static CRivAtom number(String text) throws OqlException {
        try {
            if (text.indexOf('.') >= 0)
                return new CRivAtom(Float.parseFloat(text));
            long value = Long.parseLong(text);
            return value == (int) value ? new CRivAtom((int) value) : new CRivAtom(value);
        } catch (NumberFormatException e) {
            throw new OqlException(1, "bad number " + text);
        }
    }
}
