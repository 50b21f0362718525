package app.channel.listener;

import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import ui.fragment.child.ChildFragment;

/**
 * Defines request handling for an ad channel.
 *
 * Implementations of this interface are responsible for:
 * - Handling a structured request
 * - Receiving channel configuration models
 */

public interface ConfigListener {

    ChildFragment execute(RequestSpec paramPlacementRequest);

    void configure(ChannelConfig paramChannelConfig);

}
