package app.binding.generated;

import com.weather.app.client.common.DataBindingViewFactory;

/**
 * The data-binder mapper of a module whose layouts and bindings the tree does not hold: DataBinderMapperImpl (app.binding.layout) lists it
 * among its dependencies. Like DataBindingViewFactory, it binds nothing and hands on to the base adapters' mapper.
 */
public class BaseBindingMapper extends DataBindingViewFactory {
}
