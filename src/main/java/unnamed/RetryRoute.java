package unnamed;

public enum RetryRoute {
    APPLICATION_ATTACH, ACTIVITY_CREATED
}
