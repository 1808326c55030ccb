/*
 * Holds two unrelated jobs chosen by kind. Kind 0 is a per-line callback for copying a filter
 * list. It tracks the total length, rejects oversize input and HTML pages, decides whether the
 * line is a rule and bumps the counter if so. Every path that does not throw writes the line and a
 * newline. Any other kind fills a LazyColumn scope with an InfoSections item, the results visible
 * under the show-clean flag, and a closing item when all results are CLEAN.
 */
package app.filter;

import I.K_2;

import O.S0_2;
import O.Z_2;

import W.a_2;

import app.ui.ListItemLambda;
import app.ui.MultiCaseLambda;
import app.ui.SheetLambdas;

import java.io.BufferedWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FilterLineLambda implements B2.c_2 {
    /**
     * For kind 0, context is the running length, filterState the HTML-check flag, flagState the
     * rule counter and writer the output. Other kinds use the first three as Compose states and
     * writer as the row callback.
     */
    public final int kind;
    public final Object context;
    public final Object filterState;
    public final Object flagState;
    public final Object writer;

    public FilterLineLambda(Object context, Object filterState, Object flagState, Object writer, int kind) {
        this.kind = kind;
        this.context = context;
        this.filterState = filterState;
        this.flagState = flagState;
        this.writer = writer;
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    p2.p_2 unit = p2.p_2.a;
                    String line = (String) obj;
                    C2.j_2.f(line, "line");
                    C2.t_2 totalLength = (C2.t_2) this.context;
                    C2.s_2 ruleCount = (C2.s_2) this.flagState;
                    BufferedWriter bufferedWriter = (BufferedWriter) this.writer;
                    // Counts the newline that is written too, so a 10-character line adds 11.
                    totalLength.d = (line.length() + 1) + totalLength.d;
                    // Once the running total passes 41943040, the whole copy aborts with an
                    // exception.
                    if (totalLength.d > 41943040) {
                        throw new IllegalStateException("파일이 너무 큼");
                    }
                    C2.q_2 checkMarkup = (C2.q_2) this.filterState;
                    // Lowercasing lets either tag match in any letter case.
                    if (checkMarkup.d) {
                        String lowerCase = line.toLowerCase(Locale.ROOT);
                        C2.j_2.e(lowerCase, "toLowerCase(...)");
                        if (K2.d_2.Y(lowerCase, "<html", false) || K2.d_2.Y(lowerCase, "<!doctype", false)) {
                            throw new IllegalArgumentException("필터 형식이 아님");
                        }
                    }
                    // Only the start of the file is checked for an HTML page.
                    if (totalLength.d > 2000) {
                        checkMarkup.d = false;
                    }
                    String trimmed = K2.d_2.n0(line).toString();
                    // Blank lines and lines starting with !, # or [ skip every check and are
                    // written uncounted.
                    if (trimmed.length() != 0 && !trimmed.startsWith("!") && !trimmed.startsWith("#") && !trimmed.startsWith("[")) {
                        counted:
                        {
                            // Lines starting with ||, @@, / or | count at once as rules.
                            // Everything else is split on runs of whitespace.
                            if (!trimmed.startsWith("||") && !trimmed.startsWith("@@") && !trimmed.startsWith("/") && !trimmed.startsWith("|")) {
                                Pattern whitespace = Pattern.compile("\\s+");
                                C2.j_2.e(whitespace, "compile(...)");
                                Matcher matcher = whitespace.matcher(trimmed);
                                List tokens;
                                if (!matcher.find()) {
                                    tokens = e2.f_2.n(trimmed);
                                } else {
                                    ArrayList arrayList = new ArrayList(10);
                                    int i = 0;
                                    do {
                                        arrayList.add(trimmed.subSequence(i, matcher.start()).toString());
                                        i = matcher.end();
                                    } while (matcher.find());
                                    arrayList.add(trimmed.subSequence(i, trimmed.length()).toString());
                                    tokens = arrayList;
                                }
                                int size = tokens.size();
                                K2.c_2 hostRegex = HostRules.hostPattern;
                                Set set = HostRules.ignoredHosts;
                                // Hosts-file entries: an address followed by host names.
                                if (size >= 2) {
                                    String first = (String) tokens.get(0);
                                    C2.j_2.f(first, "s");
                                    Pattern numeric = Pattern.compile("^[0-9.]+$");
                                    C2.j_2.e(numeric, "compile(...)");
                                    // The first token is taken as an address when it is only
                                    // digits and dots, or when the ':' check through K2.d_2.Z
                                    // succeeds.
                                    if (numeric.matcher(first).matches() || K2.d_2.Z(first, ':')) {
                                        int size2 = tokens.size() - 1;
                                        List hosts;
                                        if (size2 <= 0) {
                                            hosts = q2.t_2.d;
                                        } else if (size2 == 1) {
                                            hosts = e2.f_2.n(q2.l_2.P(tokens));
                                        } else {
                                            ArrayList arrayList2 = new ArrayList(size2);
                                            if (tokens instanceof RandomAccess) {
                                                int size3 = tokens.size();
                                                for (int index = 1; index < size3; index++) {
                                                    arrayList2.add(tokens.get(index));
                                                }
                                            } else {
                                                Iterator it = tokens.listIterator(1);
                                                while (it.hasNext()) {
                                                    arrayList2.add(it.next());
                                                }
                                            }
                                            hosts = arrayList2;
                                        }
                                        if (hosts.isEmpty()) {
                                            bufferedWriter.write(line);
                                            bufferedWriter.write("\n");
                                            return unit;
                                        }
                                        Iterator it2 = hosts.iterator();
                                        while (it2.hasNext()) {
                                            String host = (String) it2.next();
                                            if (!set.contains(host)) {
                                                hostRegex.getClass();
                                                C2.j_2.f(host, "input");
                                                if (hostRegex.d.matcher(host).matches()) {
                                                    break counted;
                                                }
                                            }
                                        }
                                        bufferedWriter.write(line);
                                        bufferedWriter.write("\n");
                                        return unit;
                                    }
                                }
                                // Other lines count only when they are a single token that matches
                                // hostPattern and is not ignored, such as a bare domain.
                                if (tokens.size() != 1) {
                                    bufferedWriter.write(line);
                                    bufferedWriter.write("\n");
                                    return unit;
                                }
                                hostRegex.getClass();
                                if (!hostRegex.d.matcher(trimmed).matches() || set.contains(trimmed)) {
                                    bufferedWriter.write(line);
                                    bufferedWriter.write("\n");
                                    return unit;
                                }
                            }
                        }
                        // Reached through the prefix shortcut, a qualifying host entry or a
                        // qualifying bare host.
                        ruleCount.d++;
                    }
                    bufferedWriter.write(line);
                    bufferedWriter.write("\n");
                    return unit;
                default:
                    // Items are added in order: the InfoSections item, one row per visible result,
                    // then the optional closing item.
                    z.e_2 scope = (z.e_2) obj;
                    C2.j_2.f(scope, "$this$LazyColumn");
                    Z_2 showClean = (Z_2) this.filterState;
                    app.ui.InfoSections infoSections = new app.ui.InfoSections((Z_2) this.context, 6, showClean);
                    a_2 composableLambda = new a_2(232685054, true, infoSections);
                    z.e_2.a(scope, composableLambda);
                    S0_2 mutableState = (Z_2) this.flagState;
                    Iterable iterable = (List) mutableState.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : iterable) {
                        app.db.ScanResult scanResult = (app.db.ScanResult) obj3;
                        // A result is hidden only when show-clean is false and its verdict equals
                        // "CLEAN".
                        if (!((Boolean) showClean.getValue()).booleanValue() && C2.j_2.a(scanResult.verdict, "CLEAN")) {
                            continue;
                        }
                        arrayList3.add(obj3);
                    }
                    M2.s_2 keySelector = new M2.s_2(19);
                    int size4 = arrayList3.size();
                    MultiCaseLambda multiCaseLambda = new MultiCaseLambda(keySelector, 0, arrayList3);
                    K_2 contentType = new K_2(3, arrayList3);
                    ListItemLambda listItemLambda = new ListItemLambda(arrayList3, (B2.c_2) this.writer, 2);
                    // The count and all three lambdas read arrayList3, so each index refers to the
                    // same filtered list.
                    scope.b(size4, multiCaseLambda, contentType, new a_2(-632812321, true, listItemLambda));
                    // This test uses the unfiltered list, so it ignores the show-clean toggle, and
                    // an empty result list gets no closing item.
                    if (!((List) mutableState.getValue()).isEmpty()) {
                        List list = (List) mutableState.getValue();
                        // The trailing item is added only when every result is CLEAN.
                        if (list == null || !list.isEmpty()) {
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                app.db.ScanResult scanResult2 = (app.db.ScanResult) it3.next();
                                if (!C2.j_2.a(scanResult2.verdict, "CLEAN")) {
                                    return p2.p_2.a;
                                }
                            }
                        }
                        z.e_2.a(scope, SheetLambdas.sheetLambda2);
                    }
                    return p2.p_2.a;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the two thrown above, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the writer without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
