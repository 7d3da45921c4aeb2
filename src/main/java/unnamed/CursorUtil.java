package unnamed;

import androidx.compose.runtime.Composer;
import echo.music.iad1tya.kotlinytmusicscraper.pages.SearchResult;
import java.util.List;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * String resources for Java composables: each member reads a Compose resource string
 * (optionally formatted with arguments) through the resources library's stringResource.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    /** The text of a Compose string resource, loaded on the calling thread. */
    public static Object loadValue(Object resource) {
        return CoroutineLauncher.runBlocking(new FixedStringLoader((StringResource) resource));
    }

    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return StringResourcesKt.stringResource(resource, composer, changed);
    }

    public static String string(StringResource resource, Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    public static String resolve(StringResource resource, Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    public static String R(StringResource resource, Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    public static String formatString(StringResource resource, Object[] args, Composer composer) {
        return StringResourcesKt.stringResource(resource, args, composer, 0);
    }

    public static String formatResource(StringResource resource, Object[] args, Composer composer) {
        return formatString(resource, args, composer);
    }

    /** The index of the result column {@code name} of {@code statement}; fails when it has none. */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int index = 0; index < count; index++) {
            if (name.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }

    /** The app's items of a page of search results (see SearchMapping.toItems). */
    public static List<Object> collectItems(SearchResult page) {
        return SearchMapping.toItems(page);
    }

    /**
     * The order graph of {@code constraints} (Edges between child indices below {@code size}): the
     * nodes that start a sequence, those no constraint puts after another child. A start that
     * others follow is placed before the unordered children, a node that only follows after them.
     */
    public static java.util.ArrayList group(Iterable constraints, int size) {
        OrderNode[] nodes = new OrderNode[size];
        java.util.ArrayList<OrderNode> seen = new java.util.ArrayList<>();
        for (Object o : constraints) {
            Edge edge = (Edge) o;
            if (edge.from < 0 || edge.to < 0) {
                continue;
            }
            OrderNode from = node(nodes, seen, edge.from);
            OrderNode to = node(nodes, seen, edge.to);
            from.children.add(to);
            to.parents.add(from);
        }
        java.util.ArrayList<OrderNode> starts = new java.util.ArrayList<>();
        for (OrderNode n : seen) {
            if (n.parents.isEmpty()) {
                n.state = OrderState.BEFORE;
                starts.add(n);
            } else if (n.children.isEmpty()) {
                n.state = OrderState.AFTER;
            }
        }
        return starts;
    }

    private static OrderNode node(OrderNode[] nodes, java.util.List<OrderNode> seen, int index) {
        if (nodes[index] == null) {
            nodes[index] = new OrderNode(index);
            seen.add(nodes[index]);
        }
        return nodes[index];
    }

    /** The highest child index in the graph under {@code node}, its own included. */
    public static int depth(OrderNode node) {
        int max = node.index;
        java.util.ArrayDeque<OrderNode> queue = new java.util.ArrayDeque<>();
        java.util.HashSet<OrderNode> visited = new java.util.HashSet<>();
        queue.add(node);
        while (!queue.isEmpty()) {
            OrderNode n = queue.poll();
            if (visited.add(n)) {
                max = Math.max(max, n.index);
                queue.addAll(n.children);
            }
        }
        return max;
    }

    /** Adds to {@code out} the nodes under {@code node} not yet {@code visited}, depth first. */
    public static void collect(OrderNode node, boolean[] visited, java.util.ArrayList out) {
        for (OrderNode child : node.children) {
            if (!visited[child.index]) {
                visited[child.index] = true;
                out.add(child);
                collect(child, visited, out);
            }
        }
    }

    /**
     * Enters {@code node} and the nodes under it in {@code items}, each into {@code fixed} when its
     * slot is an attribute's and into {@code pending} otherwise.
     */
    public static void register(OrderNode[] items, List slots, java.util.ArrayList fixed, java.util.ArrayList pending, OrderNode node) {
        if (items[node.index] != null) {
            return;
        }
        items[node.index] = node;
        if (SlotKindSwitchMap.$SwitchMap$unnamed$SlotKind[((Slot) slots.get(node.index)).kind().ordinal()] == 1) {
            fixed.add(node);
        } else {
            pending.add(node);
        }
        for (OrderNode child : node.children) {
            register(items, slots, fixed, pending, child);
        }
    }

    /** Coil's AsyncImage of {@code request} in {@code modifier}, scaled by {@code scale} (ComposeContentLambda2 kind 6). */
    public static void image(Object request, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale scale, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(request, contentDescription, modifier, null, null, null, null, scale, composer, 0);
    }
}
