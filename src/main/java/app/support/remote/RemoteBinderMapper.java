package app.support.remote;

import com.weather.app.client.common.DataBindingViewFactory;

/**
 * The data-binding mapper of a module that ViewBinderRegistry depends on. Nothing in the tree names
 * layouts of its own, so, like DataBindingViewFactory, it binds none and hands on to the base adapters' mapper.
 */
public class RemoteBinderMapper extends DataBindingViewFactory {
}
