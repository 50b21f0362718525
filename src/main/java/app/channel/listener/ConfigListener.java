package app.channel.listener;

import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import androidx.fragment.app.Fragment;

/**
 * Defines request handling for an ad channel.
 *
 * Implementations of this interface are responsible for:
 * - Handling a structured request
 * - Receiving channel configuration models
 */

public interface ConfigListener {

    Fragment execute(RequestSpec paramPlacementRequest);

    void configure(ChannelConfig paramChannelConfig);

}
