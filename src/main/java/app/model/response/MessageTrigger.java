package app.model.response;

/**
 * One entry of the app-versions list (ConfigApi.fetchAppVersions). Its fields are read by no file of the tree;
 * coroutines.state.ClientHolder calls handleType() on each, which that part adds.
 */
public final class MessageTrigger {
}
