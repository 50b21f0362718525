package app.model.response;

/**
 * One entry of the app-versions list (ConfigApi.fetchAppVersions), made by Gson from the server's answer.
 * Its fields are read by no file of the tree, and the answer is hidden (the config server's base URL is),
 * so what an entry holds is not known.
 */
public final class MessageTrigger {

    /**
     * ClientHolder.syncAll hands each entry of a successful list to this and keeps no result. No file of the
     * tree names what an entry's type leads to, so there is nothing for it to act on here.
     */
    public void handleType() {
    }
}
