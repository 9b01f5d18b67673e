package unnamed;

/** The main screen's search: the list it applies to and the query typed for each list. */
public final class QueryState {
    public final QueryMode mode;
    public final String templateQuery;
    public final String appQuery;

    public QueryState(QueryMode mode, String templateQuery, String appQuery) {
        this.mode = mode;
        this.templateQuery = templateQuery;
        this.appQuery = appQuery;
    }
}
