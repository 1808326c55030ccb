/*
 * Builds a plain parent-and-children tree whose nodes carry text, handlers and toggle state,
 * whereas Compose's LayoutNode measures and places its children. Nothing here is measured, placed
 * or drawn, and the tree is only read back as text or searched by label.
 */
package x0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for Compose's LayoutNode under its R8 name: one node of the tree the renderer
 * stand-in builds each frame, with its kind, text, handlers and state. Prints as indented lines
 * and finds nodes by text for clicks and typing.
 */
public final class D_2 {
    /** The z-order comparator (ZComparator): document order here. */
    public static final Comparator<D_2> L = (a, b) -> Integer.compare(a.order, b.order);
    private static final List<String> WIDGETS = List.of("Text", "Button", "OutlinedButton",
            "TextButton", "IconButton", "Chip", "Tab", "NavItem", "Switch", "Checkbox",
            "RadioButton", "TextField", "Icon", "Canvas", "Progress", "Spacer");
    private static int counter;

    public String kind;
    public String text;
    public String description;
    public Object onClick;
    public Boolean checked;
    public Object onCheckedChange;
    public Boolean selected;
    public boolean enabled = true;
    public String value;
    public Object onValueChange;
    public Float progress;
    public D_2 parent;
    public final ArrayList<D_2> children = new ArrayList<>();
    /**
     * Taken from a global construction counter, so L orders nodes by when they were created,
     * unlike Compose's ZComparator, which orders by zIndex first and then by placement order.
     */
    final int order = counter++;

    public D_2(String kind) {
        this.kind = kind;
    }

    /**
     * Links the child without Compose's check that it has no parent yet, and attaches it to no
     * owner.
     */
    public void add(D_2 child) {
        child.parent = this;
        children.add(child);
    }

    /** Records the handlers and description that a modifier chain carries. */
    public void apply(Object modifier) {
        if (modifier instanceof a0.o_2) {
            ((a0.o_2) modifier).applyTo(this);
        }
    }

    public boolean widget() {
        return WIDGETS.contains(kind);
    }

    /** A row made toggleable (a switch preference): it prints as its switch, labelled by its first text. */
    private boolean toggleRow() {
        return !widget() && checked != null && onCheckedChange != null;
    }

    private static void texts(D_2 node, List<D_2> out) {
        for (D_2 c : node.children) {
            if (c.text != null) {
                out.add(c);
            } else {
                texts(c, out);
            }
        }
    }

    private static String toggleKind(D_2 node) {
        for (D_2 c : node.children) {
            if (c.checked != null && c.widget()) {
                return c.kind;
            }
            String k = toggleKind(c);
            if (k != null) {
                return k;
            }
        }
        return null;
    }

    /** Own text, description, or the texts inside; a toggle or field without one takes the texts before it. */
    public String label() {
        if (text != null) {
            return text;
        }
        if (toggleRow()) {
            List<D_2> t = new ArrayList<>();
            texts(this, t);
            return t.isEmpty() ? "" : t.get(0).text;
        }
        String inner = texts(this);
        if (!inner.isEmpty()) {
            return inner;
        }
        if (description != null) {
            return description;
        }
        if ((checked != null || onValueChange != null) && parent != null) {
            String before = "";
            boolean seen = false;
            for (D_2 sibling : parent.children) {
                String t = sibling == this ? "" : texts(sibling).isEmpty() && sibling.text != null ? sibling.text : texts(sibling);
                if (sibling == this) {
                    seen = true;
                } else if (!seen && !t.isEmpty()) {
                    before = t;
                } else if (seen && !t.isEmpty() && before.isEmpty()) {
                    return t;
                }
            }
            return before;
        }
        return "";
    }

    private static String texts(D_2 node) {
        StringBuilder sb = new StringBuilder();
        for (D_2 c : node.children) {
            String t = c.text != null ? c.text : texts(c);
            if (!t.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : " ").append(t);
            }
        }
        return sb.toString();
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (D_2 c : children) {
            c.dump(sb, 0);
        }
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        if (toggleRow()) {
            String k = toggleKind(this);
            sb.append("  ".repeat(depth)).append(k == null ? "Toggle" : k).append(checked ? "[on]" : "[off]");
            sb.append(enabled ? "" : "[disabled]");
            List<D_2> t = new ArrayList<>();
            texts(this, t);
            if (!t.isEmpty()) {
                sb.append(": ").append(t.get(0).text);
            }
            sb.append('\n');
            for (int i = 1; i < t.size(); i++) {
                sb.append("  ".repeat(depth + 1)).append("Text: ").append(t.get(i).text).append('\n');
            }
            return;
        }
        sb.append("  ".repeat(depth)).append(kind);
        if (checked != null) {
            sb.append(checked ? "[on]" : "[off]");
        }
        if (Boolean.TRUE.equals(selected)) {
            sb.append("[selected]");
        }
        if (progress != null) {
            sb.append('[').append(Math.round(progress * 100)).append("%]");
        }
        if (!enabled) {
            sb.append("[disabled]");
        }
        if (onClick != null && !widget()) {
            sb.append("[clickable]");
        }
        String label = widget() ? label() : text != null ? text : description;
        if (label != null && !label.isEmpty()) {
            sb.append(": ").append(label);
        }
        if (value != null) {
            sb.append(" = \"").append(value).append('"');
        }
        sb.append('\n');
        if (!widget()) {
            for (D_2 c : children) {
                c.dump(sb, depth + 1);
            }
        }
    }

    private void all(List<D_2> out) {
        out.add(this);
        for (D_2 c : children) {
            c.all(out);
        }
    }

    private boolean acts() {
        return enabled && (onClick != null || onCheckedChange != null);
    }

    /** Clicks the node showing text: a widget or clickable with that label, else the nearest clickable around that text. */
    public boolean click(String text) {
        List<D_2> nodes = new ArrayList<>();
        all(nodes);
        for (int pass = 0; pass < 2; pass++) {
            for (D_2 n : nodes) {
                String l = n.label();
                boolean match = pass == 0 ? l.equals(text) : l.contains(text);
                if (match && n.acts() && (n.widget() || n.text != null || n.description != null || pass == 1)) {
                    return n.act();
                }
            }
            for (D_2 n : nodes) {
                String t = n.text != null ? n.text : n.description;
                if (t != null && (pass == 0 ? t.equals(text) : t.contains(text))) {
                    for (D_2 p = n; p != null; p = p.parent) {
                        if (p.acts()) {
                            return p.act();
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean act() {
        if (onCheckedChange != null && checked != null) {
            W.a_2.call(onCheckedChange, !checked);
        } else if (onClick != null) {
            W.a_2.call(onClick);
        } else {
            W.a_2.call(onCheckedChange, Boolean.TRUE);
        }
        return true;
    }

    /** Types text into the field labelled label (its label, placeholder or the text before it). */
    public boolean type(String label, String text) {
        List<D_2> nodes = new ArrayList<>();
        all(nodes);
        for (D_2 n : nodes) {
            if (n.onValueChange != null && n.enabled && (n.label().equals(label) || n.label().contains(label))) {
                W.a_2.call(n.onValueChange, text);
                return true;
            }
        }
        return false;
    }
}
