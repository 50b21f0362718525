package app.data;

import app.net.probe.HostProbe;

/**
 * The Wi-Fi check's data source, which PageListViewModelFactory hands to the check's view model
 * (app.ui.pagelist.ItemLoader): the prober that looks for the hosts of the connected network's range.
 */
public final class PageListRepository {
    public final HostProbe hostProbe = new HostProbe();
}
