/*
 * Holds the body of one of three builder lambdas, picked by the constructor used. Two of them fill
 * a LazyColumn scope from a DnsFilterViewModel and observable list states. The third registers
 * every navigation route on a NavHost graph. The same three fields take different roles per kind,
 * so they are typed Object and cast again inside invoke. Passing a receiver of the wrong type for
 * the kind throws ClassCastException.
 */
package app.ui;

import java.util.List;

import app.list.EntryRowContent;

public final class AppContentBuilder implements functions.ComposableFunction1 {
    public final int kind;
    /**
     * An O.Z_2 list state for kinds 0 and 1, and the DashboardViewModel for kind 2.
     */
    public final Object state;
    /**
     * The DnsFilterViewModel for kinds 0 and 1, and the G1.E_2 navigation controller for kind 2.
     */
    public final Object source;
    public final Object extra;

    /**
     * The first two constructors differ only in argument order. (state, source, extra) gives kind
     * 0 and (source, state, extra) gives kind 1, so swapping the first two arguments changes the
     * list that gets built.
     */
    public AppContentBuilder(O.Z_2 state, DnsFilterViewModel source, O.Z_2 extra) {
        this.kind = 0;

        this.state = state;
        this.source = source;
        this.extra = extra;
    }

    public AppContentBuilder(DnsFilterViewModel source, O.Z_2 state, O.Z_2 extra) {
        this.kind = 1;

        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    public AppContentBuilder(DashboardViewModel state, B2.a_2 extra, G1.E_2 source) {
        this.kind = 2;

        this.state = state;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0 -> {
                z.e_2 scope = (z.e_2) o;
                C2.Intrinsics.f(scope, "$this$LazyColumn");
                // The hint item is added before the empty check, so it heads the column whether or
                // not any entries are present.
                z.e_2.a(scope, ComposableLambdas.appsHintItem);
                O.S0_2 items = (O.Z_2) state;
                // When the list is empty, one loading item follows the hint and the scope.b call
                // below adds zero rows.
                if (((List) items.getValue()).isEmpty()) {
                    z.e_2.a(scope, ComposableLambdas.loadingItem);
                }
                List value = (List) items.getValue();
                M2.s_2 key = new M2.s_2(11);
                // The count, key block, index accessor and row content all use the one list read
                // just above. This keeps the row count passed to scope.b in step with the rows the
                // content renders.
                int size = value.size();
                A.S_2 itemsBlock = new A.S_2(key, 24, value);
                IndexAccessor indexAccessor = new IndexAccessor(0, value);
                DnsFilterViewModel viewModel = (DnsFilterViewModel) source;
                O.Z_2 extraState = (O.Z_2) extra;
                EntryRowContent content = new EntryRowContent(value, viewModel, extraState);
                scope.b(size, itemsBlock, indexAccessor, new W.a_2(-632812321, true, content));
                return p2.Unit.a;
            }
            case 1 -> {
                z.e_2 scope = (z.e_2) o;
                C2.Intrinsics.f(scope, "$this$LazyColumn");
                DnsFilterViewModel viewModel = (DnsFilterViewModel) source;
                O.Z_2 items = (O.Z_2) state;
                // Kind 1 puts a header built from the view model and the same list state first,
                // then one row per entry.
                ListContent header = new ListContent(viewModel, items, 0);
                z.e_2.a(scope, new W.a_2(-552471969, true, header));
                List value = (List) items.getValue();
                M2.s_2 key = new M2.s_2(10);
                int size = value.size();
                A.S_2 itemsBlock = new A.S_2(key, 28, value);
                IndexAccessor indexAccessor = new IndexAccessor(4, value);
                O.Z_2 extraState = (O.Z_2) extra;
                ListItemLambda content = new ListItemLambda(value, extraState, 0);
                scope.b(size, itemsBlock, indexAccessor, new W.a_2(-632812321, true, content));
                return p2.Unit.a;
            }
            default -> {
                // Every kind other than 0 and 1 lands here, but only the third constructor sets
                // kind to 2. So this branch always gets the dashboard fields.
                G1.C_2 navGraph = (G1.C_2) o;
                C2.Intrinsics.f(navGraph, "$this$NavHost");
                DashboardViewModel viewModel = (DashboardViewModel) state;
                B2.a_2 content = (B2.a_2) extra;
                G1.E_2 navController = (G1.E_2) source;
                NavRouteLambda home = new NavRouteLambda(viewModel, (B2.Function0) content, navController, 0);
                // Routes without arguments pass null and 254. The two routes with an {id} segment
                // pass an argument list and 252.
                V1.x_2.n(navGraph, "home", null, new W.a_2(-35745375, true, home), 254);
                NavRouteLambda adblock = new NavRouteLambda(viewModel, (B2.Function0) content, navController, 1);
                V1.x_2.n(navGraph, "adblock", null, new W.a_2(511532248, true, adblock), 254);
                ScreenContentLambda scan = new ScreenContentLambda(navController, 0);
                V1.x_2.n(navGraph, "scan", null, new W.a_2(1766314265, true, scan), 254);
                E.Z_2 sessionBuilder = new E.Z_2(3);
                G1.K_2 sessionLabel = G1.M_2.b;
                // G1.M_2.b is stored into the builder's entry and read straight back. Since it is
                // used whenever it is non-null, G1.M_2.d serves only as a fallback.
                E.Z_2 sessionEntry = (E.Z_2) sessionBuilder.e;
                sessionEntry.e = sessionLabel;
                G1.K_2 sessionArg = (G1.K_2) sessionEntry.e;
                G1.K_2 defaultArg = G1.M_2.d;
                G1.K_2 sessionKey = sessionArg == null ? defaultArg : sessionArg;
                G1.f_2 sessionType = new G1.f_2(sessionKey);
                List sessionArgs = e2.f_2.n(new G1.e_2(sessionType));
                ScreenContentLambda session = new ScreenContentLambda(navController, 1);
                V1.x_2.n(navGraph, "session/{id}", sessionArgs, new W.a_2(-1273871014, true, session), 252);
                // The result route repeats the same steps with a fresh builder, so session/{id}
                // and result/{id} get separate argument lists of the same type.
                E.Z_2 resultEntry = (E.Z_2) new E.Z_2(3).e;
                resultEntry.e = sessionLabel;
                G1.K_2 resultArg = (G1.K_2) resultEntry.e;
                G1.K_2 resultKey = resultArg != null ? resultArg : defaultArg;
                G1.f_2 resultType = new G1.f_2(resultKey);
                // result, db, licenses and privacy reuse shared ScreenLambdas instances. home,
                // adblock, scan, session and settings each wrap a new lambda that captures the
                // controller.
                V1.x_2.n(navGraph, "result/{id}", e2.f_2.n(new G1.e_2(resultType)), ScreenLambdas.firstLambda, 252);
                V1.x_2.n(navGraph, "db", null, ScreenLambdas.secondLambda, 254);
                ScreenContentLambda settings = new ScreenContentLambda(navController, 2);
                V1.x_2.n(navGraph, "settings", null, new W.a_2(-1804492259, true, settings), 254);
                V1.x_2.n(navGraph, "licenses", null, ScreenLambdas.thirdLambda, 254);
                V1.x_2.n(navGraph, "privacy", null, ScreenLambdas.fourthLambda, 254);
                return p2.Unit.a;
            }
        }
    }
}
