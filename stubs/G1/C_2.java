package G1;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Navigation's NavGraphBuilder under its R8 name: the routes composable() registers, in order (the first is the start). */
public class C_2 {
    final ArrayList<Object[]> routes = new ArrayList<>();

    public void add(String route, List arguments, Object content) {
        routes.add(new Object[]{route, arguments, content});
    }

    /** Finds the destination matching a concrete route and fills the arguments from its placeholders. */
    Object[] match(String route, android.os.Bundle out) {
        String[] parts = route.split("/");
        for (Object[] r : routes) {
            String[] pattern = ((String) r[0]).split("/");
            if (pattern.length != parts.length) {
                continue;
            }
            android.os.Bundle args = new android.os.Bundle();
            List declared = (List) r[1];
            int argIndex = 0;
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    String name = pattern[i].substring(1, pattern[i].length() - 1);
                    // Placeholders take the declared arguments by position, unlike Navigation,
                    // which pairs each argument with its placeholder by name, so a list in another
                    // order here swaps types.
                    e_2 arg = declared != null && argIndex < declared.size() ? (e_2) declared.get(argIndex) : null;
                    argIndex++;
                    if (arg != null && arg.argument.type == M_2.b) {
                        try {
                            args.putLong(name, Long.parseLong(parts[i]));
                        } catch (NumberFormatException e) {
                            ok = false;
                        }
                    } else {
                        args.putString(name, parts[i]);
                    }
                } else {
                    ok = pattern[i].equals(parts[i]);
                }
            }
            if (ok) {
                out.putAll(args);
                return r;
            }
        }
        return null;
    }
}
