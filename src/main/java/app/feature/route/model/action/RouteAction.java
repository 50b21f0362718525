package app.feature.route.model.action;

/**
 * The actions a launch intent can ask the router to complete before it routes.
 */
public enum RouteAction {
    COUNTDOWN("countdown"),
    PERMISSION("permission");

    private final String value;

    /**
     * The value is the lower-case text that getValue gives, distinct from name().
     */
    RouteAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
