/*
 * Builds LazyColumn content for three lists, picked by the constructor: two driven by a
 * DnsFilterViewModel and one by a ScanHistoryViewModel. Each branch adds single items through
 * z.e_2.a and one run of rows per list through scope.b. That call takes the row count, a key
 * block, an index accessor and a row lambda, all over the same list. The fields mean different
 * things per kind, so the Object fields are cast according to kind inside invoke.
 */
package app.ui;

import java.util.List;

public final class ListContentBuilder implements functions.ComposableFunction1 {
    public final int kind;
    public final O.Z_2 first;
    public final O.Z_2 second;
    /**
     * Despite its name, in kind 2 this holds a B2.c_2 that becomes the row click callback.
     */
    public final Object viewModel;
    /**
     * A list state for kinds 0 and 1, and the ScanHistoryViewModel for kind 2.
     */
    public final Object primary;
    /**
     * A second list state for kind 0, a B2.a_2 for kind 1, and a d.f_2 for kind 2.
     */
    public final Object secondary;

    public ListContentBuilder(O.Z_2 first, O.Z_2 second, DnsFilterViewModel viewModel, O.Z_2 primary, O.Z_2 secondary) {
        this.kind = 0;

        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ListContentBuilder(DnsFilterViewModel viewModel, O.Z_2 first, O.Z_2 second, O.Z_2 primary, B2.a_2 secondary) {
        this.kind = 1;

        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ListContentBuilder(ScanHistoryViewModel primary, d.f_2 secondary, O.Z_2 first, O.Z_2 second, B2.c_2 viewModel) {
        this.kind = 2;

        this.primary = primary;
        this.secondary = secondary;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // This cast runs before the switch, so every kind requires a z.e_2 receiver.
        z.e_2 scope = (z.e_2) o;
        switch (kind) {
            case 0 -> {
                C2.Intrinsics.f(scope, "$this$LazyColumn");
                DnsFilterViewModel model = (DnsFilterViewModel) viewModel;
                O.Z_2 primaryState = (O.Z_2) primary;
                // Kind 0 adds, in order: a header, rows of primary, a section item from secondary,
                // then rows of secondary. The two row runs get ItemListContent modes 1 and 2.
                DashboardLambda header = new DashboardLambda(first, second, model, primaryState);
                z.e_2.a(scope, new W.a_2(1425610864, true, header));
                List value = (List) primaryState.getValue();
                M2.s_2 key = new M2.s_2(12);
                int size = value.size();
                A.S_2 itemsBlock = new A.S_2(key, 26, value);
                IndexAccessor indexAccessor = new IndexAccessor(2, value);
                ItemListContent content = new ItemListContent(value, model, 1);
                // Every row run here, as in AppContentBuilder, wraps its content with the same
                // -632812321 and true. Only the content lambda differs.
                scope.b(size, itemsBlock, indexAccessor, new W.a_2(-632812321, true, content));
                O.Z_2 secondaryState = (O.Z_2) secondary;
                SectionLambda sectionLambda = new SectionLambda(secondaryState, 0);
                z.e_2.a(scope, new W.a_2(85424139, true, sectionLambda));
                List value1 = (List) secondaryState.getValue();
                M2.s_2 key1 = new M2.s_2(13);
                int size1 = value1.size();
                A.S_2 itemsBlock1 = new A.S_2(key1, 27, value1);
                IndexAccessor indexAccessor1 = new IndexAccessor(3, value1);
                ItemListContent content1 = new ItemListContent(value1, model, 2);
                scope.b(size1, itemsBlock1, indexAccessor1, new W.a_2(-632812321, true, content1));
                return p2.Unit.a;
            }
            case 1 -> {
                C2.Intrinsics.f(scope, "$this$LazyColumn");
                DnsFilterViewModel model = (DnsFilterViewModel) viewModel;
                // Kind 1 adds a header from the model and the first and second states. Then come
                // rows of primary with ItemListContent mode 0, and last an item that captures the
                // B2.a_2 held in secondary.
                FilterUpdateOrUpstreamContent header = new FilterUpdateOrUpstreamContent(model, first, second);
                z.e_2.a(scope, new W.a_2(328014858, true, header));
                List value = (List) ((O.Z_2) primary).getValue();
                M2.s_2 key = new M2.s_2(14);
                int size = value.size();
                A.S_2 itemsBlock = new A.S_2(key, 25, value);
                IndexAccessor indexAccessor = new IndexAccessor(1, value);
                ItemListContent content = new ItemListContent(value, model, 0);
                scope.b(size, itemsBlock, indexAccessor, new W.a_2(-632812321, true, content));
                B2.a_2 onClick = (B2.a_2) secondary;
                VersionContent version = new VersionContent(onClick, 0);
                z.e_2.a(scope, new W.a_2(-1570180095, true, version));
                return p2.Unit.a;
            }
            default -> {
                C2.Intrinsics.f(scope, "$this$LazyColumn");
                ScanHistoryViewModel history = (ScanHistoryViewModel) primary;
                d.f_2 listState = (d.f_2) secondary;
                // In kind 2 the first state goes into the header lambda along with the history
                // model and d.f_2. The rows come from second, not from first.
                ScreenPaddingLambda padding = new ScreenPaddingLambda(history, listState, first, 2);
                z.e_2.a(scope, new W.a_2(769679721, true, padding));
                List value = (List) second.getValue();
                M2.s_2 key = new M2.s_2(20);
                int size = value.size();
                A.S_2 itemsBlock = new A.S_2(key, 29, value);
                IndexAccessor indexAccessor = new IndexAccessor(5, value);
                B2.c_2 onItemClick = (B2.c_2) viewModel;
                ListItemLambda content = new ListItemLambda(value, onItemClick, 1);
                scope.b(size, itemsBlock, indexAccessor, new W.a_2(-632812321, true, content));
                return p2.Unit.a;
            }
        }
    }
}
