package app.permission.request;

/**
 * Plain stand-in for the rewarded-placement dispatcher: the on/off flag that the start module reads and
 * stores. Off until the stored flag or a granted placement turns it on.
 */
public final class PermissionDispatcher {
    public static final PermissionDispatcher INSTANCE = new PermissionDispatcher();

    private boolean enabled;

    private PermissionDispatcher() {
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
