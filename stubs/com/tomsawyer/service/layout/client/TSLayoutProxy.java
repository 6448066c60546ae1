// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// lays out the graphs of a drawing by a simple placement per style: "circular" on a circle,
// "hierarchical" in breadth-first rows from the best connected node, "symmetric" by a spring
// embedder started from the circle, anything else on a grid. Nested graphs are laid out first,
// so an expanded node takes the room of its content. An incremental layout places only the
// nodes without a position, below the others. The layout always runs in this process: the
// layout servlet the second constructor names is not needed.
package com.tomsawyer.service.layout.client;

import com.tomsawyer.drawing.TSDEdge;
import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSDNode;
import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.interactive.service.TSEAllOptionsServiceInputData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TSLayoutProxy
{
    public TSLayoutProxy()
    {
    }

    /**
     * Both arguments are dropped in this stub, whereas the library's proxy built with a type and a
     * URL sends each layout to that remote layout service.
     */
    public TSLayoutProxy(String type, String url)
    {
    }

    private static int depth(TSDGraph graph)
    {
        int depth = 0;
        for (TSDGraph g = graph; g.getParentNode() != null; g = g.getParentNode().getOwnerGraph())
        {
            depth++;
        }
        return depth;
    }

    public void layout(TSEAllOptionsServiceInputData data)
    {
        boolean incremental = Boolean.TRUE.equals(data.getOption(null, "incremental", null));
        List graphs = data.getGraphManager().graphs();
        Collections.sort(graphs, new Comparator()
        {
            public int compare(Object a, Object b)
            {
                return depth((TSDGraph)b) - depth((TSDGraph)a);
            }
        });
        Iterator i = graphs.iterator();
        while (i.hasNext())
        {
            TSDGraph graph = (TSDGraph)i.next();
            layoutGraph(graph, (String)data.getOption(graph, "style", ""),
                        ((Number)data.getOption(graph, "spacing", Integer.valueOf(40))).doubleValue(), incremental);
        }
    }

    private static void layoutGraph(TSDGraph graph, String style, double spacing, boolean incremental)
    {
        List nodes = new ArrayList();
        TSConstRect placed = null;
        Iterator i = graph.nodes().iterator();
        while (i.hasNext())
        {
            TSDNode node = (TSDNode)i.next();
            if (incremental && node.isPlaced())
            {
                placed = TSConstRect.union(placed, node.getBounds());
            }
            else
            {
                nodes.add(node);
            }
        }
        int n = nodes.size();
        if (n == 0)
        {
            return;
        }
        Map index = new IdentityHashMap();
        double cell = 0;
        double mean = 0;
        for (int k = 0; k < n; k++)
        {
            TSConstRect b = ((TSDNode)nodes.get(k)).getBounds();
            cell = Math.max(cell, Math.max(b.getWidth(), b.getHeight()) + spacing + 20);
            mean += (Math.max(b.getWidth(), b.getHeight()) + spacing + 20) / n;
            index.put(nodes.get(k), Integer.valueOf(k));
        }
        List[] adjacent = new List[n];
        for (int k = 0; k < n; k++)
        {
            adjacent[k] = new ArrayList();
        }
        i = graph.edges().iterator();
        while (i.hasNext())
        {
            TSDEdge edge = (TSDEdge)i.next();
            Integer a = (Integer)index.get(edge.getSourceNode());
            Integer b = (Integer)index.get(edge.getTargetNode());
            if (a != null && b != null && !a.equals(b))
            {
                adjacent[a.intValue()].add(b);
                adjacent[b.intValue()].add(a);
            }
        }
        double[] x = new double[n];
        double[] y = new double[n];
        if (style.equals("hierarchical"))
        {
            rows(adjacent, cell, x, y);
        }
        else if (style.equals("circular") || style.equals("symmetric"))
        {
            double r = Math.max(cell, n * cell / (2 * Math.PI));
            for (int k = 0; k < n; k++)
            {
                x[k] = r * Math.cos(2 * Math.PI * k / n);
                y[k] = r * Math.sin(2 * Math.PI * k / n);
            }
            if (style.equals("symmetric"))
            {
                springs(adjacent, mean, x, y);
            }
        }
        else
        {
            int columns = (int)Math.ceil(Math.sqrt(n));
            for (int k = 0; k < n; k++)
            {
                x[k] = (k % columns) * cell;
                y[k] = (k / columns) * cell;
            }
        }
        double dx = 0;
        double dy = 0;
        if (placed != null)
        {
            double minX = x[0];
            double minY = y[0];
            for (int k = 1; k < n; k++)
            {
                minX = Math.min(minX, x[k]);
                minY = Math.min(minY, y[k]);
            }
            dx = placed.getLeft() + cell / 2 - minX;
            dy = placed.getBottom() + cell - minY;
        }
        for (int k = 0; k < n; k++)
        {
            TSDNode node = (TSDNode)nodes.get(k);
            TSConstRect b = node.getBounds();
            node.moveBy(x[k] + dx - b.getCenterX(), y[k] + dy - b.getCenterY());
            node.setCenterX(x[k] + dx);
            node.setCenterY(y[k] + dy);
        }
    }

    /** Breadth-first rows, each connected part starting below the last from its best connected node. */
    private static void rows(List[] adjacent, double cell, double[] x, double[] y)
    {
        int n = adjacent.length;
        int[] row = new int[n];
        Arrays.fill(row, -1);
        int base = 0;
        List order = new ArrayList();
        while (order.size() < n)
        {
            int root = -1;
            for (int k = 0; k < n; k++)
            {
                if (row[k] < 0 && (root < 0 || adjacent[k].size() > adjacent[root].size()))
                {
                    root = k;
                }
            }
            LinkedList queue = new LinkedList();
            queue.add(Integer.valueOf(root));
            row[root] = base;
            while (!queue.isEmpty())
            {
                int k = ((Integer)queue.removeFirst()).intValue();
                order.add(Integer.valueOf(k));
                base = Math.max(base, row[k] + 1);
                Iterator i = adjacent[k].iterator();
                while (i.hasNext())
                {
                    int m = ((Integer)i.next()).intValue();
                    if (row[m] < 0)
                    {
                        row[m] = row[k] + 1;
                        queue.add(Integer.valueOf(m));
                    }
                }
            }
        }
        int[] count = new int[base + 1];
        int[] seen = new int[base + 1];
        for (int k = 0; k < n; k++)
        {
            count[row[k]]++;
        }
        Iterator i = order.iterator();
        while (i.hasNext())
        {
            int k = ((Integer)i.next()).intValue();
            x[k] = (seen[row[k]]++ - (count[row[k]] - 1) / 2.0) * cell;
            y[k] = row[k] * cell;
        }
    }

    /**
     * Pulls neighbours together, pushes near nodes apart and draws everything gently to the
     * centre, cooling over 200 rounds.
     */
    private static void springs(List[] adjacent, double cell, double[] x, double[] y)
    {
        int n = adjacent.length;
        for (int round = 0; round < 200; round++)
        {
            double cx = 0;
            double cy = 0;
            for (int a = 0; a < n; a++)
            {
                cx += x[a] / n;
                cy += y[a] / n;
            }
            double[] mx = new double[n];
            double[] my = new double[n];
            for (int a = 0; a < n; a++)
            {
                mx[a] = (cx - x[a]) / 4;
                my[a] = (cy - y[a]) / 4;
                for (int b = 0; b < n; b++)
                {
                    double ex = x[a] - x[b];
                    double ey = y[a] - y[b];
                    double d = Math.hypot(ex, ey);
                    if (a == b || (d > 3 * cell && !adjacent[a].contains(Integer.valueOf(b))))
                    {
                        continue;
                    }
                    if (d < 0.01)
                    {
                        ex = Math.cos(a - b);
                        ey = Math.sin(a - b);
                        d = 0.01;
                    }
                    double f = cell * cell / d - (adjacent[a].contains(Integer.valueOf(b)) ? d * d / cell : 0);
                    mx[a] += ex / d * f;
                    my[a] += ey / d * f;
                }
            }
            double limit = cell / 4 * (1 - round / 200.0);
            for (int a = 0; a < n; a++)
            {
                double d = Math.hypot(mx[a], my[a]);
                if (d > 0)
                {
                    x[a] += mx[a] / d * Math.min(d, limit);
                    y[a] += my[a] / d * Math.min(d, limit);
                }
            }
        }
    }
}
